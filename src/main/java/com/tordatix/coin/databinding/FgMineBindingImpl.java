/*
 * Binds a layout of 13 views to two view models. CommonUserVM supplies three LiveData values
 * (userHead, userNickName, vip) that drive avatarImage, nicknameText and vipLayout. MeVM is
 * consulted only when one of eight click listeners fires. Setters, invalidateAll and the onChange
 * handlers set bits in mDirtyFlags under synchronized(this) and request a rebind; executeBindings
 * takes and clears the mask, then re-reads and re-applies only what the set bits cover. Icons,
 * titles, radii and listeners are applied only on a full rebind.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickDispatcher;

/**
 * No mask in executeBindings includes 0x10, because meVm is read only inside
 * _internalCallbackOnClick.
 */
public class FgMineBindingImpl extends FgMineBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_vip_bg is found by id and placed at index 12, after the views at 0 to 11.
        sViewsWithIds.put(com.tordatix.coin.R.id.img_vip_bg, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * SettingItem rows whose clicks call clickExit with false (mboundView10) and true
     * (mboundView11).
     */
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView10;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView11;
    @NonNull
    public final android.widget.TextView nicknameText;
    /**
     * vipLayout receives the unboxed vip flag through the gone adapter.
     */
    @NonNull
    public final android.widget.FrameLayout vipLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vipMoreImage;
    @NonNull
    public final android.widget.LinearLayout vipVipText;
    @NonNull
    public final com.tordatix.ui.view.SettingItem vmFeedItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem vmFeedbackItem;
    @NonNull
    public final com.tordatix.ui.view.SettingItem vmUseItem;
    @NonNull
    public final android.widget.LinearLayout vmVisibleLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * The digit in each name is the sourceId handled in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching cases 0 to 2 in onFieldChange.
        // avatarImage is bindings[1] and vipBgImage is bindings[12].
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Among the superclass views only avatarImage has its mapping tag cleared; vipBgImage came
        // through sViewsWithIds.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tordatix.ui.view.SettingItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tordatix.ui.view.SettingItem) bindings[11];
        this.mboundView11.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.vipLayout = (android.widget.FrameLayout) bindings[3];
        this.vipLayout.setTag(null);
        this.vipMoreImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.vipMoreImage.setTag(null);
        this.vipVipText = (android.widget.LinearLayout) bindings[5];
        this.vipVipText.setTag(null);
        this.vmFeedItem = (com.tordatix.ui.view.SettingItem) bindings[6];
        this.vmFeedItem.setTag(null);
        this.vmFeedbackItem = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.vmFeedbackItem.setTag(null);
        this.vmUseItem = (com.tordatix.ui.view.SettingItem) bindings[8];
        this.vmUseItem.setTag(null);
        this.vmVisibleLayout = (android.widget.LinearLayout) bindings[9];
        this.vmVisibleLayout.setTag(null);
        // Stores the binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings (0x20,
                // 0x29, 0x2a, 0x2c, 0x2f) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x10 from setMeVm still counts as pending, even though the pass it causes
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variable ids are accepted. Any other id returns false with the value ignored, and a
        // wrong object type for a known id fails its cast.
        boolean variableSet = true;
        if (com.tordatix.coin.BR.commonUserVm == variableId) {
            setCommonUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (com.tordatix.coin.BR.meVm == variableId) {
            setMeVm((com.tordatix.coin.vm.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVm) {
        this.mCommonUserVm = CommonUserVm;
        synchronized(this) {
            // 0x8 is in 0x29, 0x2a and 0x2c, so all three CommonUserVM values are re-read and
            // re-registered. A null model leaves null text, a null head value and a false vip
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.commonUserVm);
        super.requestRebind();
    }
    @Override
    public void setMeVm(@Nullable com.tordatix.coin.vm.MeVM MeVm) {
        this.mMeVm = MeVm;
        synchronized(this) {
            // This bit only marks the binding pending. Clicks read mMeVm directly, so a new model
            // takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.meVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are registered in executeBindings in that order; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUserVmUserHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonUserVmUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonUserVmVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUserVmUserHead(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserHead, int fieldId) {
        // Only BR._all marks the slot. For example, a new head value sets 0x1, which matches only
        // 0x29 and reloads avatarImage.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserVmUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserNickName, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // Sets 0x2, which matches only 0x2a and rewrites nicknameText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonUserVmVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonUserVmVip, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // Sets 0x4, which matches 0x2c and re-runs gone on vipLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes made during this pass start a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> commonUserVmUserNickName = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVmUserHead = null;
        // Read once, so the whole pass uses one CommonUserVM.
        com.tordatix.base.view.vm.CommonUserVM commonUserVm = mCommonUserVm;
        java.lang.Boolean commonUserVmVipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> commonUserVmVip = null;
        java.lang.String commonUserVmUserNickNameGetValue = null;
        int rOmipmapIcMeItem6 = 0;
        int rOmipmapIcMeItem3 = 0;
        int rOmipmapIcMeItem7 = 0;
        java.lang.String commonUserVmUserHeadGetValue = null;
        int rOmipmapIcDefHeard = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonUserVmVipGetValue = false;

        // Icon ids are needed only by the static block, which uses the same 0x20 test.
        if ((dirtyFlags & 0x20L) != 0) {
                rOmipmapIcMeItem3 = R.mipmap.ic_me_item_3;
                rOmipmapIcMeItem6 = R.mipmap.ic_me_item_6;
                rOmipmapIcMeItem7 = R.mipmap.ic_me_item_7;
        }
        // The default head id is needed only by loadCircleImage, which runs under the same 0x29
        // mask.
        if ((dirtyFlags & 0x29L) != 0) {
                rOmipmapIcDefHeard = R.mipmap.ic_def_heard;
        }

        // 0x2f covers every bit except 0x10, so a pass caused only by setMeVm skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (commonUserVm != null) {
                        // read commonUserVm.userHead
                        commonUserVmUserHead = commonUserVm.getUserHead();
                    }
                    // Registers userHead, or null when there is no model, in slot 0, so later
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, commonUserVmUserHead);


                    if (commonUserVmUserHead != null) {
                        // read commonUserVm.userHead.getValue()
                        commonUserVmUserHeadGetValue = commonUserVmUserHead.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (commonUserVm != null) {
                        // read commonUserVm.userNickName
                        commonUserVmUserNickName = commonUserVm.getUserNickName();
                    }
                    // Slot 1 must agree with case 1 and bit 0x2.
                    updateLiveDataRegistration(1, commonUserVmUserNickName);


                    if (commonUserVmUserNickName != null) {
                        // read commonUserVm.userNickName.getValue()
                        commonUserVmUserNickNameGetValue = commonUserVmUserNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (commonUserVm != null) {
                        // read commonUserVm.vip
                        commonUserVmVip = commonUserVm.isVIP();
                    }
                    // Slot 2 holds a Boolean LiveData, unlike the two String slots.
                    updateLiveDataRegistration(2, commonUserVmVip);


                    // The safeUnbox below turns a null Boolean (missing model, LiveData or value)
                    // into false, so gone always gets a primitive.
                    if (commonUserVmVip != null) {
                        // read commonUserVm.vip.getValue()
                        commonUserVmVipGetValue = commonUserVmVip.getValue();
                    }


                    // read androidx_databinding_ViewDataBinding_safeUnbox_commonUserVmVipGetValue
                    androidxDatabindingViewDataBindingSafeUnboxCommonUserVmVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonUserVmVipGetValue);
            }
        }

        // Runs only on a full rebind. Everything set here depends only on constants and the
        // mCallback fields.
        if ((dirtyFlags & 0x20L) != 0) {
            // avatarImage (id 1) and nicknameText (id 2) both lead to clickLogin.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.avatarImage, mCallback1, null);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView10, rOmipmapIcMeItem6);
            // Each row's icon, title literal and listener are set together.
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView10, "\u8d26\u6237\u6ce8\u9500");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView10, mCallback7, null);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.mboundView11, rOmipmapIcMeItem7);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView11, "\u9000\u51fa\u767b\u5f55");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, mCallback8, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.nicknameText, mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.vipMoreImage, mCallback3, null);
            // vipVipText and vmVisibleLayout both get a radius of 20f.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.vipVipText, 20f);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.vmFeedItem, rOmipmapIcMeItem7);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.vmFeedItem, "\u6743\u9650\u8bbe\u7f6e");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.vmFeedItem, mCallback4, null);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.vmFeedbackItem, rOmipmapIcMeItem3);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.vmFeedbackItem, "\u5411\u6211\u4eec\u5efa\u8bae");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.vmFeedbackItem, mCallback5, null);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.vmUseItem, rOmipmapIcMeItem7);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.vmUseItem, "\u5173\u4e8e\u6211\u4eec");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.vmUseItem, mCallback6, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.vmVisibleLayout, 20f);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // The default head id is passed as both of the last two arguments; the head value
                // is null when there is no model or value.
                com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarImage, commonUserVmUserHeadGetValue, rOmipmapIcDefHeard, rOmipmapIcDefHeard);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Null text is written when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, commonUserVmUserNickNameGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                com.tordatix.databinding.view.ViewBindingAdapter.gone(this.vipLayout, androidxDatabindingViewDataBindingSafeUnboxCommonUserVmVipGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId values 1 to 8 match the ClickDispatcher ids; any other value does nothing.
        switch(sourceId) {
        case (1) : {
            // Each case reads mMeVm at click time and skips the call when it is null.
            com.tordatix.coin.vm.MeVM meVmClickLogin = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickLogin) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 1 comes from avatarImage.
                meVmClickLogin.clickLogin();
            }
            break;
        }
        case (2) : {
            com.tordatix.coin.vm.MeVM meVmClickLogin = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickLogin) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 2 comes from nicknameText and runs the same action as id 1.
                meVmClickLogin.clickLogin();
            }
            break;
        }
        case (3) : {
            com.tordatix.coin.vm.MeVM meVmClickBuy = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickBuy) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 3 comes from vipMoreImage.
                meVmClickBuy.clickBuy();
            }
            break;
        }
        case (4) : {
            com.tordatix.coin.vm.MeVM meVmClickPermission = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickPermission) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 4 comes from vmFeedItem.
                meVmClickPermission.clickPermission();
            }
            break;
        }
        case (5) : {
            com.tordatix.coin.vm.MeVM meVmClickFeed = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickFeed) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 5 comes from vmFeedbackItem.
                meVmClickFeed.clickFeed();
            }
            break;
        }
        case (6) : {
            com.tordatix.coin.vm.MeVM meVmClickAbout = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickAbout) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 6 comes from vmUseItem.
                meVmClickAbout.clickAbout();
            }
            break;
        }
        case (7) : {
            com.tordatix.coin.vm.MeVM meVmClickExit = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickExit) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 7 comes from mboundView10.
                meVmClickExit.clickExit(false);
            }
            break;
        }
        case (8) : {
            com.tordatix.coin.vm.MeVM meVmClickExit = mMeVm;
            // localize variables for thread safety
            // meVm != null
            boolean meVmJavaLangObjectNull = false;


            meVmJavaLangObjectNull = (meVmClickExit) != (null);
            if (meVmJavaLangObjectNull) {

                // Id 8 comes from mboundView11; the true argument is its only difference from id
                // 7.
                meVmClickExit.clickExit(true);
            }
            break;
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUserVm.userHead
        flag 1 (0x2L): commonUserVm.userNickName
        flag 2 (0x4L): commonUserVm.vip
        flag 3 (0x8L): commonUserVm
        flag 4 (0x10L): meVm
        flag 5 (0x20L): null
    flag mapping end*/
}
