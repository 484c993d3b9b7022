/*
 * Keeps the buy screen's views in step with three view models. The user model's avatar and
 * nickname LiveData fill the avatar and name views, the price model feeds a three-column grid
 * list, and the buy model receives the two click actions. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * reapplies only the view groups whose bits are set. Each LiveData sits in a numbered slot that
 * onFieldChange maps back to its bit, and clicks are routed by the source id of two
 * ClickDispatcher listeners.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tordatix.base.view.vm.PriceVM;
import com.tordatix.coin.R;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import callback.ClickDispatcher;

public class ActBuyBindingImpl extends ActBuyBinding implements ClickDispatcher.ClickCallback {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an eight-entry array; indices 0 to 7 are the views the
     * other constructor casts.
     */
    public ActBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration below, numbered
        // 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been located in the bindings
        // array.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is the bit for bindings that depend on no
                // variable, and every mask in executeBindings includes it, so all view groups are
                // reapplied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through and return false; a known id given a value of the wrong type
        // fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (com.tordatix.coin.BR.userVM == variableId) {
            setUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (com.tordatix.coin.BR.priceVM == variableId) {
            setPriceVM((com.tordatix.coin.vm.RyPriceVM) variable);
        }
        else if (com.tordatix.coin.BR.buyVM == variableId) {
            setBuyVM((com.tordatix.coin.vm.BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceVM(@Nullable com.tordatix.coin.vm.RyPriceVM PriceVM) {
        // The field is stored before the bit is set, so the rebind reads the new model; 0x10
        // selects the price list group in executeBindings.
        this.mPriceVM = PriceVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.priceVM);
        super.requestRebind();
    }
    @Override
    public void setUserVM(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVM) {
        this.mUserVM = UserVM;
        synchronized(this) {
            // 0x8 is in both masks 0x49 and 0x4a, so a new user model refreshes both the avatar
            // and the nickname.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.userVM);
        super.requestRebind();
    }
    @Override
    public void setBuyVM(@Nullable com.tordatix.coin.vm.BuyVM BuyVM) {
        this.mBuyVM = BuyVM;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new buy model changes no view; it
            // is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.buyVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the avatar, 1 the
        // nickname and 2 the price list. Returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVMHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVMNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePriceVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserVMHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserVMHead, int fieldId) {
        // Only a whole-value change, signalled as BR._all, marks bit 0x1; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVMNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserVMNickName, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> PriceVMData, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while this method runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> userVMHead = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> priceVMData = null;
        java.util.List<com.tordatix.base.view.dto.PriceDTO> priceVMDataGetValue = null;
        java.lang.String userVMHeadGetValue = null;
        // Each view model is read once into a local, so a single pass works against one consistent
        // model even if a setter runs meanwhile.
        com.tordatix.coin.vm.RyPriceVM priceVM = mPriceVM;
        com.tordatix.base.view.vm.CommonUserVM userVM = mUserVM;
        int com_tordatix_coin_R_mipmap_ic_def_heard = 0;
        LiveData<java.lang.String> userVMNickName = null;
        java.lang.String userVMNickNameGetValue = null;
        int priceVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 priceVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function3 priceVMItemChangePayload = null;
        kotlin.jvm.functions.Function2 priceVMItemLongClick = null;
        kotlin.jvm.functions.Function2 priceVMItemClick = null;
        kotlin.jvm.functions.Function2 priceVMDiffItemHolder = null;
        kotlin.jvm.functions.Function5 priceVMItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 priceVMDiffContentHolder = null;
        ItemBinder priceVMItemBinder = null;

        // Example: after setUserVM the flags are 0x8, and 0x8 & 0x49 is nonzero, so the avatar is
        // reread. A nickname-only change sets 0x2, which hits 0x4a but not 0x49.
        if ((dirtyFlags & 0x49L) != 0) {

                com_tordatix_coin_R_mipmap_ic_def_heard = R.mipmap.ic_def_heard;

                if (userVM != null) {
                    // read UserVM.userHead
                    userVMHead = userVM.getUserHead();
                }
                // Slot 0 is registered even when userVMHead is null, so the slot follows the
                // current model's avatar LiveData, or holds none when there is no model.
                updateLiveDataRegistration(0, userVMHead);


                // With a null model or a null LiveData the value stays null, and null is what
                // reaches loadCircleImage.
                if (userVMHead != null) {
                    // read UserVM.userHead.getValue()
                    userVMHeadGetValue = userVMHead.getValue();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (userVM != null) {
                    // read UserVM.userNickName
                    userVMNickName = userVM.getUserNickName();
                }
                updateLiveDataRegistration(1, userVMNickName);


                if (userVMNickName != null) {
                    // read UserVM.userNickName.getValue()
                    userVMNickNameGetValue = userVMNickName.getValue();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                // With a null price model, every getter result stays null and intervalTime stays
                // 0, and those defaults are what setItemDiffHandler receives.
                if (priceVM != null) {
                    // read PriceVM.data
                    priceVMData = priceVM.getData();
                    // read PriceVM.itemChangePayload
                    priceVMItemChangePayload = priceVM.getItemChangePayload();
                    // read PriceVM.diffContentHolder
                    priceVMDiffContentHolder = priceVM.getDiffContentHolder();
                    // read PriceVM.itemBinder
                    priceVMItemBinder = priceVM.itemBinder();
                    // read PriceVM.itemClick
                    priceVMItemClick = priceVM.getItemClick();
                    // read PriceVM.itemLongClick
                    priceVMItemLongClick = priceVM.getItemLongClick();
                    // read PriceVM.itemBindViewHolder
                    priceVMItemBindViewHolder = priceVM.getItemBindViewHolder();
                    // read PriceVM.diffItemHolder
                    priceVMDiffItemHolder = priceVM.getDiffItemHolder();
                    // read PriceVM.intervalTime
                    priceVMIntervalTime = priceVM.getIntervalTime();
                    // read PriceVM.itemChangeBindViewHolder
                    priceVMItemChangeBindViewHolder = priceVM.getItemChangeBindViewHolder();
                }
                // Slot 2 is re-registered only when bit 0x4, 0x10 or 0x40 is set, which are the
                // cases where the current list LiveData can differ.
                updateLiveDataRegistration(2, priceVMData);


                if (priceVMData != null) {
                    // read PriceVM.data.getValue()
                    priceVMDataGetValue = priceVMData.getValue();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The same default mipmap id is passed for both resource arguments.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.avatarView, userVMHeadGetValue, com_tordatix_coin_R_mipmap_ic_def_heard, com_tordatix_coin_R_mipmap_ic_def_heard);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userVMNickNameGetValue);
        }
        // These values depend on no model, so they are applied only when bit 0x40 is set, that is,
        // on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, (float) 24);
            // mboundView6 dispatches source id 1 (buy) and mboundView7 source id 2 (member)
            // through their ClickDispatcher.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, mCallback2, null);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.titleView, "font/maoken.otf");
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The LiveData object itself is passed, together with every item callback read from
            // the price model in the same pass.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, priceVMData, priceVMItemBinder, priceVMDiffItemHolder, priceVMDiffContentHolder, priceVMItemClick, priceVMItemLongClick, priceVMIntervalTime, priceVMItemBindViewHolder, priceVMItemChangePayload, priceVMItemChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickDispatcher in the constructor; any other id is
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PriceVM priceVM = mPriceVM;
                com.tordatix.coin.vm.BuyVM buyVM = mBuyVM;
                // A buy click is dropped unless both the buy model and the price model are set,
                // because the price id comes from the price model.
                if (buyVM != null && priceVM != null) {
                    buyVM.clickBuy(priceVM.getPriceId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordatix.coin.vm.BuyVM buyVM = mBuyVM;
                // A member click needs only the buy model.
                if (buyVM != null) {
                    buyVM.clickMember();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userVM.userHead
        flag 1 (0x2L): userVM.userNickName
        flag 2 (0x4L): priceVM.data
        flag 3 (0x8L): userVM
        flag 4 (0x10L): priceVM
        flag 5 (0x20L): buyVM
        flag 6 (0x40L): null
    flag mapping end*/
}
