/*
 * Concrete binding for the share permission dialog. invalidateAll sets bit 0x2, and
 * executeBindings consumes it by rounding the root frame's corners to 24f; no other bit is ever
 * tested. The cancel and sure image views come from sViewsWithIds and carry no bound values. A
 * RyTagVM given through setVariable id 27 or setViewModel is only kept in mViewModel, because
 * nothing here reads it.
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
import com.tordatix.coin.vm.RyTagVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogPermissionShareBindingImpl extends DialogPermissionShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 of the bindings array receive the views with the cancel and sure ids; slot
        // 0 is the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.img_sure, 2);
    }
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;
    public DialogPermissionShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root and the two id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogPermissionShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is checked in executeBindings, so setting it is enough to reapply
                // the radius.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any variable id other than 27 is reported as not handled by returning false.
        if (27 == variableId) {
            setViewModel((RyTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RyTagVM ViewModel) {
        this.mViewModel = ViewModel;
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
            // Reading and clearing in one locked step keeps an invalidation raised during binding
            // for the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.radius(this.rootLayout, 24f);
        }
    }
}
