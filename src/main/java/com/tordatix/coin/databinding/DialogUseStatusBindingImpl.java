/*
 * Binds the dialog layout's views to fields and applies one fixed setting to its root. The
 * constructor maps the inflated tree into a three-slot array, hands the two image views to the
 * parent class, keeps the root FrameLayout, then calls invalidateAll so that a first
 * executeBindings pass runs. Dirty bits in mDirtyFlags, read and written while synchronized on
 * this, decide what executeBindings does. The vm variable is stored, but nothing in this class
 * reads it.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogUseStatusBindingImpl extends com.tordatix.coin.databinding.DialogUseStatusBinding   {


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to their slots. Slot 0 is the root,
        // img_cancel goes to 1 and img_sure to 2, which matches the count of 3 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.img_sure, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogUseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogUseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value so that only bit
                // 0x2 is pending. executeBindings turns that bit into the radius call.
                mDirtyFlags = 0x2L;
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
        if (com.tordatix.coin.BR.vm == variableId) {
            setVm((com.tordatix.coin.vm.RyTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.RyTagVM Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the vm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Hands the root layout and the fixed value 24.0F to the adapter. It runs only on bit
            // 0x2, which only invalidateAll sets.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 24.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
