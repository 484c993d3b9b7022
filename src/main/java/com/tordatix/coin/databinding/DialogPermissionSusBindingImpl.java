/*
 * Concrete binding for the dialog_permission_sus layout. It rounds four views: the root frame to
 * 24f and three further views to 3f each. invalidateAll sets bit 0x1, and executeBindings applies
 * all four radii when it sees that bit. The two image views are located through sViewsWithIds and
 * only exposed. Nothing is observed and no view model exists, so invalidation is the only way
 * styling is reapplied.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogPermissionSusBindingImpl extends DialogPermissionSusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image views go to slots 4 and 5, leaving slot 0 for the root and slots 1 to 3 for
        // the three rounded views.
        sViewsWithIds.put(R.id.img_cancel, 4);
        sViewsWithIds.put(R.id.img_sure, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View radiusView1;
    @NonNull
    public final View radiusView2;
    @NonNull
    public final View radiusView3;
    public long dirtyFlags = -1L;
    public DialogPermissionSusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three rounded views and two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPermissionSusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots; onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radiusView1 = (View) bindings[1];
        this.radiusView1.setTag(null);
        this.radiusView2 = (View) bindings[2];
        this.radiusView2.setTag(null);
        this.radiusView3 = (View) bindings[3];
        this.radiusView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings tests here, so this alone schedules all
                // four radius calls.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps any invalidation made during binding for
            // the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The frame uses a 24f radius while the three smaller views use 3f.
            ViewBindingAdapter.radius(this.rootLayout, 24f);

            ViewBindingAdapter.radius(this.radiusView1, 3f);

            ViewBindingAdapter.radius(this.radiusView2, 3f);

            ViewBindingAdapter.radius(this.radiusView3, 3f);
        }
    }
}
