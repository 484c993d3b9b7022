/*
 * Keeps the achievement layout's views in step with a CommonUserVM. The frame container's
 * visibility follows the view model's isVIP LiveData, and both text views get a font on full
 * invalidation. Setting the view model marks bit 0x2, a change in the observed LiveData arrives
 * through onFieldChange and marks 0x1, and invalidateAll sets 0x4; each of these leads to a
 * rebind. executeBindings then reads and clears the bits under the lock and redoes only the work
 * they select, registering the current isVIP LiveData in observable slot 0 each time it is read.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class FgAchievementBindingImpl extends com.tordatix.coin.databinding.FgAchievementBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // physics_layout and img_unlock have no expressions, so only their slots are listed here.
        // The root is slot 0 and the text views and frame container fill slots 1 to 3, giving six
        // slots.
        sViewsWithIds.put(R.id.physics_layout, 4);
        sViewsWithIds.put(R.id.img_unlock, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    public FgAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FgAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateLiveDataRegistration(0, ...) for isVIP.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.calsadex.physicslayout.PhysicsFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, which clears the all-ones initial value. Because
                // 0x4 lies inside mask 0x7, the first pass also evaluates the VIP visibility.
                mDirtyFlags = 0x4L;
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
        if (com.tordatix.coin.BR.userVm == variableId) {
            setUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVm) {
        this.mUserVm = UserVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding see userVm change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(com.tordatix.coin.BR.userVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVipChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVipChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipInVipChanged, int fieldId) {
        // A LiveData change is reported with field id 0. Returning true tells the base class that
        // a rebind is needed, and any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsVIPViewGONEViewGONE = false;
        java.lang.Boolean vmIsVIPGetValue = null;
        androidx.lifecycle.LiveData vmIsVIP = null;
        com.tordatix.base.view.vm.CommonUserVM vm = mUserVm;

        // Example: after setUserVm only 0x2 is set. 0x2 & 0x7 is nonzero, so isVIP is read again,
        // but 0x2 & 0x4 is zero, so the fonts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isVIP()
                    vmIsVIP = vm.isVIP();
                }
                // Observes the current LiveData in slot 0 and drops any earlier one. With a null
                // vm it passes null, and the slot is cleared.
                updateLiveDataRegistration(0, vmIsVIP);


                if (vmIsVIP != null) {
                    // read vm.isVIP().getValue()
                    vmIsVIPGetValue = (java.lang.Boolean) vmIsVIP.getValue();
                }

                // read safeUnbox(vm.isVIP().getValue())
                vmIsVIPViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVIPGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.frameContainer, vmIsVIPViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so these fonts are set by invalidateAll and never by view
            // model changes.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textFirst, "font/maoken.otf");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textSecond, "font/maoken.otf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVm.isVIP()
        flag 1 (0x2L): userVm
        flag 2 (0x4L): null
    flag mapping end*/
}
