/*
 * Binds a layout of 18 views to a HomeVM. It pushes four LiveData strings from the view model into
 * four text views and routes eight click listeners back to view-model methods. All change tracking
 * lives in one bit mask, mDirtyFlags, guarded by synchronized(this): setHomeVm, invalidateAll and
 * the onChange handlers set bits and ask for a rebind, and executeBindings takes and clears the
 * mask, then updates only the views whose bits were set. Clicks reach _internalCallbackOnClick by
 * the id each ClickDispatcher was built with, and each case reads mHomeVm only at click time.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

/**
 * The binding is itself the ClickCallback target of every listener it creates. Its dirty bits are
 * 0x1 useStatusTimeMin, 0x2 useAchievementMin, 0x4 useAchievementHour, 0x8 useStatusTimeHour, 0x10
 * the homeVm variable and 0x20 a full rebind.
 */
public class FgHomeBindingImpl extends FgHomeBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each layout id with the slot it takes in the bindings array: ll_2 at 15, tv_z at
        // 16 and img_pan at 17, after the views at 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordatix.coin.R.id.ll_2, 15);
        sViewsWithIds.put(com.tordatix.coin.R.id.tv_z, 16);
        sViewsWithIds.put(com.tordatix.coin.R.id.img_pan, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView11 carry the clickDay and clickTime listeners. mboundView12 to 14
     * get the font, and 13 and 14 also get the two full-flip clicks.
     */
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * Shows useAchievementHour, not useStatusTimeHour; timeMin likewise shows useAchievementMin.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeMin;
    @NonNull
    public final android.widget.ImageView useAchievement;
    @NonNull
    public final android.widget.ImageView useFlip;
    @NonNull
    public final android.widget.ImageView useNoPlay;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor, and the digit in its name is the id it was
     * built with.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an array of 18 slots, indices 0 to 17, which the next
     * constructor unpacks.
     */
    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, shared by updateLiveDataRegistration and
        // onFieldChange. The seven casts must follow the superclass constructor's parameter order,
        // or views land in the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clears the tag each bound view carried while it was mapped. Slots 15 to 17, found
        // through sViewsWithIds, get no such reset.
        this.layoutFirst.setTag(null);
        this.layoutThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.timeHour = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.timeHour.setTag(null);
        this.timeMin = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.timeMin.setTag(null);
        this.useAchievement = (android.widget.ImageView) bindings[7];
        this.useAchievement.setTag(null);
        this.useFlip = (android.widget.ImageView) bindings[8];
        this.useFlip.setTag(null);
        this.useNoPlay = (android.widget.ImageView) bindings[9];
        this.useNoPlay.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        // These ids are the sourceIds switched on in _internalCallbackOnClick. Changing one
        // without its case sends that click to another action or to none.
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit, so the first pass reads every LiveData and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20), so it alone triggers all the work the
                // overwritten bits could.
                mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock pairs with the writers so that a
            // bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the homeVm id is handled. Any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (com.tordatix.coin.BR.homeVm == variableId) {
            // Null is accepted. An object that is not a HomeVM fails this cast.
            setHomeVm((com.tordatix.coin.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.tordatix.coin.vm.HomeVM HomeVm) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x10 also
        // sees this model.
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // 0x10 is in each of 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads all four
            // LiveData of the new model and re-registers slots 0 to 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.homeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in: 0 useStatusTimeMin, 1
        // useAchievementMin, 2 useAchievementHour, 3 useStatusTimeHour. An unknown slot marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmUseStatusTimeMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeVmUseAchievementMin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeVmUseAchievementHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeVmUseStatusTimeHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHomeVmUseStatusTimeMin(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVmUseStatusTimeMin, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot and returns true. For example, a new
        // value in useStatusTimeMin sets 0x1, which later matches only the 0x31 group and rewrites
        // textSecond.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeVmUseAchievementMin(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVmUseAchievementMin, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // Sets 0x2, which is matched only by 0x32 and refreshes timeMin.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeVmUseAchievementHour(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVmUseAchievementHour, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // Sets 0x4, which is matched by 0x34 and refreshes timeHour.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeVmUseStatusTimeHour(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVmUseStatusTimeHour, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // Sets 0x8, which is matched by 0x38 and refreshes textFirst.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless their group runs, so a missing view model or LiveData
        // yields null text.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeVmUseStatusTimeMin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeVmUseAchievementMin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeVmUseAchievementHour = null;
        // mHomeVm is read once, so every group in this pass uses the same model even if setHomeVm
        // runs meanwhile.
        com.tordatix.coin.vm.HomeVM homeVm = mHomeVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHomeVmUseStatusTimeHour = null;
        androidx.lifecycle.LiveData<java.lang.String> homeVmUseStatusTimeMin = null;
        androidx.lifecycle.LiveData<java.lang.String> homeVmUseAchievementMin = null;
        androidx.lifecycle.LiveData<java.lang.String> homeVmUseAchievementHour = null;
        androidx.lifecycle.LiveData<java.lang.String> homeVmUseStatusTimeHour = null;

        // Each inner group tests its own slot bit plus 0x10 and 0x20. For example, with only 0x2
        // set, the 0x32 group runs and the other three are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.useStatusTimeMin
                        homeVmUseStatusTimeMin = homeVm.getUseStatusTimeMin();
                    }
                    // Registers the current LiveData, or null when there is no model, in slot 0,
                    // so later changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, homeVmUseStatusTimeMin);


                    if (homeVmUseStatusTimeMin != null) {
                        // getValue can be null before the LiveData is first set, and textSecond
                        // then receives null.
                        androidxDatabindingViewDataBindingSafeUnboxHomeVmUseStatusTimeMin = homeVmUseStatusTimeMin.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.useAchievementMin
                        homeVmUseAchievementMin = homeVm.getUseAchievementMin();
                    }
                    // Slot 1 must agree with case 1 in onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, homeVmUseAchievementMin);


                    if (homeVmUseAchievementMin != null) {
                        androidxDatabindingViewDataBindingSafeUnboxHomeVmUseAchievementMin = homeVmUseAchievementMin.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.useAchievementHour
                        homeVmUseAchievementHour = homeVm.getUseAchievementHour();
                    }
                    // Slot 2 must agree with case 2 and bit 0x4.
                    updateLiveDataRegistration(2, homeVmUseAchievementHour);


                    if (homeVmUseAchievementHour != null) {
                        androidxDatabindingViewDataBindingSafeUnboxHomeVmUseAchievementHour = homeVmUseAchievementHour.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeVm != null) {
                        // read homeVm.useStatusTimeHour
                        homeVmUseStatusTimeHour = homeVm.getUseStatusTimeHour();
                    }
                    // Slot 3 must agree with case 3 and bit 0x8.
                    updateLiveDataRegistration(3, homeVmUseStatusTimeHour);


                    if (homeVmUseStatusTimeHour != null) {
                        androidxDatabindingViewDataBindingSafeUnboxHomeVmUseStatusTimeHour = homeVmUseStatusTimeHour.getValue();
                    }
            }
        }

        // Runs only on a full rebind. Click handlers, radius and fonts use only constants and the
        // mCallback fields, so setHomeVm alone does not redo them.
        if ((dirtyFlags & 0x20L) != 0) {
            // layoutFirst, mboundView10 and the three use* images go through setOnClickAnim;
            // mboundView11, 13 and 14 go through throttleClick with a null third argument.
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.layoutFirst, mCallback1);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutThird, 16f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView10, mCallback5);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, mCallback6, null);
            // mboundView12 gets the font but no click listener.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView12, "font/maoken.otf");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView13, "font/maoken.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView13, mCallback7, null);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView14, "font/maoken.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView14, mCallback8, null);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.useAchievement, mCallback2);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.useFlip, mCallback3);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.useNoPlay, mCallback4);
        }
        // Each text update uses the same mask as the group that read its value, so a view is
        // written only when that value was re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHour, androidxDatabindingViewDataBindingSafeUnboxHomeVmUseAchievementHour);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeMin, androidxDatabindingViewDataBindingSafeUnboxHomeVmUseAchievementMin);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // textFirst and textSecond are superclass views that show the useStatusTime pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, androidxDatabindingViewDataBindingSafeUnboxHomeVmUseStatusTimeHour);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, androidxDatabindingViewDataBindingSafeUnboxHomeVmUseStatusTimeMin);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id a ClickDispatcher was built with. Values outside 1 to 8 match no case
        // and do nothing.
        switch(sourceId) {
        case (1) : {
            // Every case copies mHomeVm and null-checks it, so a click before setHomeVm, or after
            // it is set to null, is dropped.
            com.tordatix.coin.vm.HomeVM homeVmClickUseStatus = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickUseStatus) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 1 comes from layoutFirst.
                homeVmClickUseStatus.clickUseStatus();
            }
            break;
        }
        case (2) : {
            com.tordatix.coin.vm.HomeVM homeVmClickAchievement = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickAchievement) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 2 comes from useAchievement.
                homeVmClickAchievement.clickAchievement();
            }
            break;
        }
        case (3) : {
            com.tordatix.coin.vm.HomeVM homeVmClickFlip = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickFlip) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 3 comes from useFlip.
                homeVmClickFlip.clickFlip();
            }
            break;
        }
        case (4) : {
            com.tordatix.coin.vm.HomeVM homeVmClickNoPlay = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickNoPlay) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 4 comes from useNoPlay.
                homeVmClickNoPlay.clickNoPlay();
            }
            break;
        }
        case (5) : {
            com.tordatix.coin.vm.HomeVM homeVmClickDay = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickDay) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 5 comes from mboundView10.
                homeVmClickDay.clickDay();
            }
            break;
        }
        case (6) : {
            com.tordatix.coin.vm.HomeVM homeVmClickTime = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickTime) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 6 comes from mboundView11.
                homeVmClickTime.clickTime();
            }
            break;
        }
        case (7) : {
            com.tordatix.coin.vm.HomeVM homeVmClickFlipFull = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickFlipFull) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 7 comes from mboundView13.
                homeVmClickFlipFull.clickFlipFull();
            }
            break;
        }
        case (8) : {
            com.tordatix.coin.vm.HomeVM homeVmClickFlipFull2 = mHomeVm;
            // localize variables for thread safety
            // homeVm != null
            boolean homeVmJavaLangObjectNull = false;


            homeVmJavaLangObjectNull = (homeVmClickFlipFull2) != (null);
            if (homeVmJavaLangObjectNull) {

                // Id 8 comes from mboundView14.
                homeVmClickFlipFull2.clickFlipFull2();
            }
            break;
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
