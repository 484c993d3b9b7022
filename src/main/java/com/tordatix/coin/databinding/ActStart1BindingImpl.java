/*
 * Binds the start screen to a StartModeVM, showing its tag wrapped in curly quotes and its time
 * text, and styles the views with fonts and a stroke. Replacing the view model, or a change in its
 * tag or time LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and re-reads only what they cover. Variable id 35 is the only one
 * accepted, both in setVariable and in the property-change notice.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActStart1BindingImpl extends ActStart1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and the progress bar are found by resource id into slots 4 and 5; slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView quoteTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;

    public long mDirtyFlags = -1L;
    
    public ActStart1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 quote text, 2 time text, 3 long-click text, 4 image, 5 progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActStart1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: slot 0 for the tag and slot 1 for the time.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quoteTextView = (android.widget.TextView) bindings[1];
        this.quoteTextView.setTag(null);
        this.timeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.timeTextView.setTag(null);
        this.tvLongClick.setTag(null);
        setRootTag(root);
        // Starts the first bind with only the constant flag; see invalidateAll for why that is
        // enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe used by executeBindings. On its own it causes
                // the tag, the time and the constant bindings to be applied.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves the view model unchanged.
        if (35 == variableId) {
            setViewModel((com.tordatix.coin.vm.StartModeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.StartModeVM ViewModel) {
        // Flag 0x4 lies in both masks, so the tag and time LiveData are both read and registered
        // again from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the tag handler (flag 0x1) and slot 1 to the time handler (flag 0x2); a
        // true result means a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        // Only whole-value changes (BR._all) mark the tag dirty; the time handler below follows
        // the same rule with flag 0x2.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any change that arrives during
            // the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.StartModeVM viewModel = mViewModel;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelTagGetValue = null;
        java.lang.String quotedTag = null;
        androidx.lifecycle.MutableLiveData viewModelTime = null;
        java.lang.String tagWithOpenQuote = null;
        androidx.lifecycle.MutableLiveData viewModelTag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a tag change sets 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, only
            // the quote text is rebuilt and the time view is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getTag();
                    }
                    // Registered even when null, so the previous model's tag stops being observed.
                    updateLiveDataRegistration(0, viewModelTag);


                    // With the tag value Hi the text becomes “Hi”. If the model, the LiveData or
                    // its value is null, string concatenation produces “null”.
                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = ((java.lang.String) viewModelTag.getValue());
                    }


                    // read ("“") + (viewModel.tag.getValue())
                    tagWithOpenQuote = ("“") + (viewModelTagGetValue);


                    // read (("“") + (viewModel.tag.getValue())) + ("”")
                    quotedTag = (tagWithOpenQuote) + ("”");
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = ((java.lang.String) viewModelTime.getValue());
                    }
            }
        }
        // The quote and time fonts and the stroke on tvLongClick are set only on a full
        // invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.quoteTextView, "font/maoken.otf");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.timeTextView, "font/barlow_medium.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.tvLongClick, 0, 30.0f, 1, "#FE7F5A");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteTextView, quotedTag);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null time, whether from a missing model, LiveData or value, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
