/*
 * Concrete splash binding with no variables and no observed data, so its only work is a one-time
 * gradient background on the root. A single constant-bindings bit in mDirtyFlags is set by
 * invalidateAll from the constructor and cleared when executeBindings applies it.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActSplashBindingImpl extends ActSplashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and the frame are found by resource id into slots 1 and 2; slot 0 holds the
        // root layout.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.fl, 2);
    }

    public long mDirtyFlags = -1L;

    public ActSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it schedules the gradient to be applied again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so an invalidateAll that arrives during
            // the bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Fills the root with a top-to-bottom gradient between the two given colours.
            com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.rootLayout, "#FFECFBF7","#FFFCF6E7", android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, 0.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): constant bindings
    flag mapping end*/
}
