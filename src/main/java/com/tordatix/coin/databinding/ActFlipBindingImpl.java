/*
 * Connects the act_flip views to a ShareVM and a FlipVM through one word of dirty bits. Setters,
 * LiveData change callbacks and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. The description edit text is two-way: model values flow in through
 * setText, and user edits flow back through textWatcherListener into shareVM's susDesc LiveData.
 * Taps on the two mode rows and the start button reach _internalCallbackOnClick through
 * ClickDispatcher instances, which forward them to FlipVM.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActFlipBindingImpl extends ActFlipBinding implements ClickDispatcher.ClickCallback {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no extra id-to-index
     * entries for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modeOnLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modeOffLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.widget.LinearLayout modeOnLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView modeOnIcon;
    @NonNull
    public final android.widget.LinearLayout modeOffLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView modeOffIcon;
    /**
     * Attached to mboundView10 during a full rebind. It reads the current text as a String and
     * pushes it back. If shareVM or its susDesc LiveData is null, the edit is dropped without
     * error.
     */
    public androidx.databinding.InverseBindingListener textWatcherListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into shareVM.susDesc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.tordatix.coin.vm.ShareVM shareVM = ActFlipBindingImpl.this.shareVM;
            if (shareVM != null) {
                // read shareVM.susDesc
                androidx.lifecycle.MutableLiveData<java.lang.String> shareVMSusDesc = shareVM.getSusDesc();
                if (shareVMSusDesc != null) {
                    // setValue has to run on the main thread, which text watcher callbacks
                    // satisfy. It then notifies susDesc's observers, including this binding's slot
                    // 1, which sets bit 0x2.
                    shareVMSusDesc.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The bits mark pending sources: 0x1 is isFullMode in slot 0, 0x2 is susDesc in slot 1, 0x4 is
     * slot 2, 0x8 means shareVM was set, 0x10 means flipVM was set, and 0x20 asks for a full
     * rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActFlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped: bindings[0] is the root ConstraintLayout, and indices 1 to 11
        // are the views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActFlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots (0, 1 and 2) are reserved for the LiveData objects registered in
        // executeBindings. bindings[1] becomes titleView in the parent class.
        super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.modeOnLayout = (android.widget.LinearLayout) bindings[3];
        this.modeOnLayout.setTag(null);
        this.modeOnIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.modeOnIcon.setTag(null);
        this.modeOnLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.modeOnLabel.setTag(null);
        this.modeOffLayout = (android.widget.LinearLayout) bindings[6];
        this.modeOffLayout.setTag(null);
        this.modeOffIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.modeOffIcon.setTag(null);
        this.modeOffLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.modeOffLabel.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this same instance.
        setRootTag(root);
        // The source ids are 2 for the mode-off row (mCallback3), 1 for the mode-on row
        // (mCallback1) and 3 for the start button (mCallback2). They match the cases in
        // _internalCallbackOnClick, not the field suffixes.
        mCallback3 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 3);
        // Schedules the first pass so that every view receives its static styling and initial
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 forces a full rebind of every view
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass instead of running executeBindings at once, so several
        // invalidations before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong class
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.tordatix.coin.BR.shareVM == variableId) {
            setShareVM((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (com.tordatix.coin.BR.flipVM == variableId) {
            setFlipVM((com.tordatix.coin.vm.FlipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.tordatix.coin.vm.ShareVM ShareVM) {
        // 0x8 belongs to mask 0x2a, so the next pass re-reads susDesc from the new model and moves
        // the slot 1 subscription to it. A null model clears the text and drops that subscription.
        this.shareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.shareVM);
        super.requestRebind();
    }
    @Override
    public void setFlipVM(@Nullable com.tordatix.coin.vm.FlipVM FlipVM) {
        // 0x10 belongs to both masks 0x31 and 0x34, so the next pass re-reads isFullMode from the
        // new FlipVM for both the icon strokes and the label backgrounds.
        this.flipVM = FlipVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.flipVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFullModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSusDescChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slots 0 and 2 both observe flipVM.isFullMode(), so a single change to that LiveData
            // arrives at both cases and sets 0x1 and 0x4 together.
            case 2 :
                return onLayoutStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSusDescChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMSusDesc, int fieldId) {
        // LiveData listeners report with BR._all, so any value change marks 0x2. Other field ids
        // are ignored and cause no rebind.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFullModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlipVMIsFullMode, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlipVMLayoutState, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareVMSusDescGetValue = null;
        com.tordatix.coin.vm.ShareVM shareVM = this.shareVM;
        java.lang.String flipVMModeOnLabelBg = null;
        java.lang.String flipVMModeOffLabelBg = null;
        androidx.lifecycle.LiveData<java.lang.String> shareVMSusDesc = null;
        java.lang.String flipVMModeOffIconStroke = null;
        java.lang.String flipVMModeOnIconStroke = null;
        com.tordatix.coin.vm.FlipVM flipVM = this.flipVM;
        boolean flipVMIsFullModeGetValue = false;

        // 0x2a is full rebind (0x20), shareVM set (0x8) or susDesc changed (0x2).
        if ((dirtyFlags & 0x2aL) != 0) {
                if (shareVM != null) {
                    // read shareVM.susDesc
                    shareVMSusDesc = shareVM.getSusDesc();
                }
                // Registering null, when shareVM or its susDesc is null, drops the old
                // subscription. LiveData is observed only once a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(1, shareVMSusDesc);

                if (shareVMSusDesc != null) {
                    // read shareVM.susDesc.getValue()
                    shareVMSusDescGetValue = shareVMSusDesc.getValue();
                }
        }
        // 0x35 is the union of the stroke mask 0x31 (full rebind, flipVM set, slot 0) and the
        // label mask 0x34 (full rebind, flipVM set, slot 2).
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> flipVMIsFullMode = null;
                if (flipVM != null) {
                    // read flipVM.isFullMode()
                    flipVMIsFullMode = flipVM.isFullMode();
                }
                // Slot 0 follows the current isFullMode LiveData. The value read next goes through
                // safeUnbox, so a null FlipVM, a null LiveData or a null value all count as false.
                updateLiveDataRegistration(0, flipVMIsFullMode);

                // read flipVM.isFullMode().getValue()
                flipVMIsFullModeGetValue = ViewDataBinding.safeUnbox(flipVMIsFullMode != null ? flipVMIsFullMode.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(flipVMIsFullModeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read flipVM.isFullMode().getValue() ? "#CD7E66" : "#ffffff"
                flipVMModeOnIconStroke = flipVMIsFullModeGetValue ? "#CD7E66" : "#ffffff";
                if((dirtyFlags & 0x31L) != 0) {
                    if(!flipVMIsFullModeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !flipVM.isFullMode().getValue() ? "#CD7E66" : "#ffffff"
                flipVMModeOffIconStroke = !flipVMIsFullModeGetValue ? "#CD7E66" : "#ffffff";
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> flipVMIsFullMode = null;
                if (flipVM != null) {
                    // read flipVM.isFullMode()
                    flipVMIsFullMode = flipVM.isFullMode();
                }
                // Slot 2 registers the same isFullMode LiveData as slot 0 and feeds the
                // label-background branch. It is unboxed the same way, with null counting as
                // false.
                updateLiveDataRegistration(2, flipVMIsFullMode);

                // read flipVM.isFullMode().getValue()
                flipVMIsFullModeGetValue = ViewDataBinding.safeUnbox(flipVMIsFullMode != null ? flipVMIsFullMode.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(flipVMIsFullModeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read flipVM.isFullMode().getValue() ? "#000000" : "#D5CECE"
                flipVMModeOnLabelBg = flipVMIsFullModeGetValue ? "#000000" : "#D5CECE";
                if((dirtyFlags & 0x34L) != 0) {
                    if(!flipVMIsFullModeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !flipVM.isFullMode().getValue() ? "#000000" : "#D5CECE"
                flipVMModeOffLabelBg = !flipVMIsFullModeGetValue ? "#000000" : "#D5CECE";
            }
        }

        // Fixed styling and listeners are applied only when 0x20 is set, that is after
        // construction or invalidateAll. They are not reapplied when only model bits change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView10, 12.0f);
            // Only the inverse listener is passed; the three per-event text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView11, "font/maoken.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView11, 20.0f);
            // The throttled click listener is the dispatcher with source id 3, which calls
            // flipVM.clickStart().
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, (android.view.View.OnClickListener)mCallback2, null);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView2, "font/maoken.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.modeOnLayout, (android.view.View.OnClickListener)mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.modeOnIcon, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.modeOffLayout, (android.view.View.OnClickListener)mCallback3, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.modeOffIcon, 30.0f);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView9, "font/maoken.otf");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.titleView, "font/maoken.otf");
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The adapter skips unchanged content, so text the watcher has just written back does
            // not reset the field or start an update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shareVMSusDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: isFullMode true gives modeOnIcon the stroke #CD7E66 and modeOffIcon
            // #ffffff. False or null swaps the two. The other stroke arguments are fixed.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.modeOnIcon, "#ffffff", 30.0f, 2, flipVMModeOnIconStroke);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.modeOffIcon, "#ffffff", 30.0f, 2, flipVMModeOffIconStroke);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: isFullMode true gives modeOnLabel the background #000000 and modeOffLabel
            // #D5CECE. False or null swaps them.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.modeOnLabel, flipVMModeOnLabelBg);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.modeOffLabel, flipVMModeOffLabelBg);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads flipVM at tap time, so a tap while no FlipVM is set does nothing. An
        // unknown source id also falls through with no effect.
        switch(sourceId) {
            case 1: {
                com.tordatix.coin.vm.FlipVM flipVM = this.flipVM;
                if (flipVM != null) {
                    flipVM.clickModeType(true);
                }
                break;
            }
            case 2: {
                com.tordatix.coin.vm.FlipVM flipVM = this.flipVM;
                if (flipVM != null) {
                    flipVM.clickModeType(false);
                }
                break;
            }
            case 3: {
                com.tordatix.coin.vm.FlipVM flipVM = this.flipVM;
                if (flipVM != null) {
                    flipVM.clickStart();
                }
                break;
            }
        }
    }
}
