/*
 * Keeps the act_web views in step with a WebViewModel. Each of four LiveData values (goneTitle,
 * backRes, titleColor, title) owns a bit in mDirtyFlags, and two more bits stand for a new view
 * model and for invalidateAll. setViewModel, onFieldChange callbacks and invalidateAll set bits
 * and request a rebind. executeBindings then snapshots and clears the flags, re-registers
 * observers on the current LiveData, and applies only the groups whose bits are set. Every access
 * to mDirtyFlags after its initializer happens inside synchronized(this).
 */
package com.tordatix.mvvm.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.mvvm.databinding.R;
import com.tordatix.viewmodel.WebViewModel;

import bindings.BR;

public class ActWebBindingImpl extends ActWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills; slots 4 to 6
        // are found this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView_error, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and three other views in 0 to 3, plus the three id-mapped views in
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
        );
        // The views in slots 0 to 3 have their tags set to null once mapped, and setRootTag ties
        // the root view to this binding.
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only flag 5. Every group mask in executeBindings
            // includes 0x20, so all four values are rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 4 is in every group mask, so a new view model refreshes all four values and
            // re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onGoneTitleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onBackResChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onTitleColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onGoneTitleChanged(MutableLiveData<Boolean> ViewModelGoneTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBackResChanged(MutableLiveData<Integer> ViewModelBackRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleColorChanged(MutableLiveData<Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelGoneTitle = null;
        boolean viewModelGoneTitleGetValue = false;
        int viewModelBackResGetValue = 0;
        androidx.lifecycle.LiveData<Integer> viewModelBackRes = null;
        int viewModelTitleColorGetValue = 0;
        androidx.lifecycle.LiveData<Integer> viewModelTitleColor = null;
        androidx.lifecycle.LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        WebViewModel viewModel = this.viewModel;

        // 0x3f covers all six flags; without one of them, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5, so goneTitle is re-read when its LiveData changes, when
            // the view model is replaced, or after invalidateAll. The three groups below follow
            // the same pattern with flags 1, 2 and 3.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goneTitle
                        viewModelGoneTitle = viewModel.getGoneTitle();
                    }
                    // Points slot 0's observer at the current LiveData; a null view model passes
                    // null here.
                    updateLiveDataRegistration(0, viewModelGoneTitle);


                    // safeUnbox turns a null Boolean into false; the Integer groups below get 0
                    // the same way.
                    if (viewModelGoneTitle != null) {
                        // read viewModel.goneTitle.getValue()
                        viewModelGoneTitleGetValue = safeUnbox(viewModelGoneTitle.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backRes
                        viewModelBackRes = viewModel.getBackRes();
                    }
                    updateLiveDataRegistration(1, viewModelBackRes);


                    if (viewModelBackRes != null) {
                        // read viewModel.backRes.getValue()
                        viewModelBackResGetValue = safeUnbox(viewModelBackRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                    }
                    updateLiveDataRegistration(2, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.getValue()
                        viewModelTitleColorGetValue = safeUnbox(viewModelTitleColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Each group applies only its own value, e.g. a title change sets 0x8, so only the 0x38
        // branch runs and sets the title text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.backIcon, viewModelGoneTitleGetValue);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.titleView, viewModelGoneTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // backIcon is written by two groups: its visibility comes from goneTitle above, and
            // its image comes from backRes here.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.backIcon, viewModelBackResGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.titleView.setTextColor(viewModelTitleColorGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goneTitle
        flag 1 (0x2L): viewModel.backRes
        flag 2 (0x4L): viewModel.titleColor
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
