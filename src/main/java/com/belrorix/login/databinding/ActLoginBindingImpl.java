/*
 * Binds three LiveData fields of LoginVM to the title, logo and slogan views. setVm and
 * onFieldChange set dirty bits, and requestRebind schedules a pass. executeBindings then reads and
 * clears the bits under the lock. It re-subscribes to each LiveData whose mask matched and writes
 * only the views those masks cover.
 */
package com.belrorix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrorix.login.R;
import com.tordatix.coin.BR;

/**
 * Binds vm.appName to tvTitle, vm.appLogo to imgLogo and vm.appSlogan to tvSlogan. Every view is
 * found by id, the root by its tag.
 */
public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_slogan, 3);
        sViewsWithIds.put(R.id.img_img_night, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.ll_wechat, 6);
        sViewsWithIds.put(R.id.ll_qq, 7);
        sViewsWithIds.put(R.id.img_select, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }
    /**
     * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root FrameLayout plus nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 appName, slot 1 appLogo, slot 2 appSlogan.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's layout tag after the match. setRootTag then records this binding on
        // the root view.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full invalidate rewrites all
                // three views.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted. Any other id returns false, so the caller learns the variable is
        // not in this layout.
        if (BR.vm == variableId) {
            setVm((com.belrorix.login.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belrorix.login.vm.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads every LiveData and moves the
            // observers onto it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding's own vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks its slot dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // Example: a change in appLogo (slot 1) sets 1L << 1 = 0x2. Only the 0x1a mask
                // contains that bit, so only imgLogo is rewritten.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrorix.login.vm.LoginVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppLogo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppSlogan = null;
        java.lang.String vmAppNameGetValue = null;
        java.lang.Integer vmAppLogoGetValue = null;
        java.lang.String vmAppSloganGetValue = null;

        // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new model or an appName change.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.appName
                vmAppName = vm.getAppName();
            }
            // Registering slot 0 with null drops any observer left on a previous model's LiveData.
            // A non-null LiveData is observed, so its changes reach onFieldChange(0, ...).
            updateLiveDataRegistration(0, vmAppName);
            if (vmAppName != null) {
                vmAppNameGetValue = vmAppName.getValue();
            }
        }
        // 0x1a = 0x10 | 0x8 | 0x2 covers appLogo; the 0x1c below uses 0x4 for appSlogan.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.appLogo
                vmAppLogo = vm.getAppLogo();
            }
            updateLiveDataRegistration(1, vmAppLogo);
            if (vmAppLogo != null) {
                vmAppLogoGetValue = vmAppLogo.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.appSlogan
                vmAppSlogan = vm.getAppSlogan();
            }
            updateLiveDataRegistration(2, vmAppSlogan);
            if (vmAppSlogan != null) {
                vmAppSloganGetValue = vmAppSlogan.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or an empty LiveData leaves null here, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmAppNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing logo becomes resource 0, which clears the image instead of unboxing null.
            this.imgLogo.setImageResource(vmAppLogoGetValue == null ? 0 : vmAppLogoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, vmAppSloganGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.appName
        flag 1 (0x2L): vm.appLogo
        flag 2 (0x4L): vm.appSlogan
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
