/*
 * Binds the app-selection screen's views to a SelectDetailVM: a search box, a clear icon, a hint
 * label and a RecyclerView list. Setting the view model, or a change in its searchInfo or data
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views each bit affects. Text typed in the
 * search box flows back into searchInfo through searchInfoChangedListener. A tap on the clear icon
 * reaches the view model's clickSearchInfo through the ClickDispatcher callback.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppSelectDTO;

import java.util.List;

import callback.ClickDispatcher;

/**
 * Implements ClickCallback so that the single ClickDispatcher built in the constructor routes
 * clear-icon taps back to _internalCallbackOnClick.
 */
public class ActSelectAppBindingImpl extends ActSelectAppBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the side bar is looked up by resource id, into slot 6 of the bindings array; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.side_bar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImageView;
    /**
     * Shared listener for the clear icon, created with source id 1 and handed to throttleClick
     * during the constant bind.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener searchInfoChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the search box text changes, because executeBindings installs it as the text
        // watcher's inverse listener. If the view model or its searchInfo LiveData is missing, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into selectDetailVM.searchInfo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            com.tordatix.coin.vm.SelectDetailVM selectDetailVM = mSelectDetailVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> searchInfo = null;
            boolean hasViewModel = false;

            hasViewModel = (selectDetailVM) != (null);
            if (hasViewModel) {


                searchInfo = selectDetailVM.getSearchInfo();

                if (searchInfo != null) {
                    // The new value comes back through onChangeSearchInfo as flag 0x1, so the box
                    // and the clear icon are then rebound from it.
                    searchInfo.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates; the flag mapping at the end of the class lists the bits. It
     * starts with all bits set, but the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    
    public ActSelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 are the tagged views (hint text, frame, search
        // box, clear icon, list) and 6 is the side bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActSelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields. It matches local ids 0 (searchInfo) and 1
        // (data), which updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tordatix.coin.ui.view.WaveSideBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.searchEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.searchEditText.setTag(null);
        this.clearImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.clearImageView.setTag(null);
        this.recyclerView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        // Schedules the first full bind; nothing from the view model or the constant styling is
        // applied until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind. Both masks tested in executeBindings (0xe
                // and 0xd) include it, so the view model, its list and its search text are all
                // re-read along with the constant bindings.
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
        // Only the selectDetailVM id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.tordatix.coin.BR.selectDetailVM == variableId) {
            setSelectDetailVM((com.tordatix.coin.vm.SelectDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectDetailVM(@Nullable com.tordatix.coin.vm.SelectDetailVM SelectDetailVM) {
        // The field is written before the flag so that the rebind it requests reads the new view
        // model. Flag 0x4 is in both masks 0xe and 0xd, so both LiveData are read and registered
        // again from the new instance.
        this.mSelectDetailVM = SelectDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.selectDetailVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is searchInfo and 1 is
        // data. Returning true tells the base class a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchInfo((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListData((MutableLiveData<List<AppSelectDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchInfo(MutableLiveData<java.lang.String> SelectDetailVMSearchInfo, int fieldId) {
        // Only a whole-value change (BR._all, which LiveData observers report) marks flag 0x1; any
        // other field id is ignored.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListData(MutableLiveData<List<AppSelectDTO>> SelectDetailVMListData, int fieldId) {
        // Same rule as onChangeSearchInfo, but for the list, and it sets flag 0x2.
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
            // The bits are copied and cleared in one locked step. A change that arrives during
            // this bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SelectDetailVMSearchInfoGetValue = null;
        java.util.List SelectDetailVMListDataGetValue = null;
        boolean searchInfoIsEmptySelectDetailVMSearchInfoGetValue = false;
        com.tordatix.coin.vm.SelectDetailVM selectDetailVM = mSelectDetailVM;
        com.tordatix.databinding.recyclerview.item.ItemBinder SelectDetailVMItemBinder = null;
        kotlin.jvm.functions.Function2 SelectDetailVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 SelectDetailVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 SelectDetailVMItemClick = null;
        kotlin.jvm.functions.Function4 SelectDetailVMBindViewHolder = null;
        kotlin.jvm.functions.Function2 SelectDetailVMLongClick = null;
        kotlin.jvm.functions.Function3 SelectDetailVMChangePayload = null;
        int SelectDetailVMIntervalTime = 0;
        kotlin.jvm.functions.Function5 SelectDetailVMChangeBindViewHolder = null;
        androidx.lifecycle.MutableLiveData selectDetailVMSearchInfo = null;
        androidx.lifecycle.MutableLiveData selectDetailVMListData = null;

        // 0xf covers all four flags, and the nested masks pick which reads to repeat. Example:
        // typing sets only 0x1. Since 0x1 & 0xe is 0, the list adapter is left alone. Since 0x1 &
        // 0xd is 1, the text and the clear icon are rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null view model every item handler stays null and the interval stays
                    // 0, and these values are still passed to setItemDiffHandler below.
                    if (selectDetailVM != null) {
                        // read selectDetailVM.itemBinder()
                        SelectDetailVMItemBinder = selectDetailVM.itemBinder();
                        // read selectDetailVM.diffContentHolder
                        SelectDetailVMDiffContentHolder = selectDetailVM.getDiffContentHolder();
                        // read selectDetailVM.diffItemHolder
                        SelectDetailVMDiffItemHolder = selectDetailVM.getDiffItemHolder();
                        // read selectDetailVM.itemClick
                        SelectDetailVMItemClick = selectDetailVM.getItemClick();
                        // read selectDetailVM.itemBindViewHolder
                        SelectDetailVMBindViewHolder = selectDetailVM.getItemBindViewHolder();
                        // read selectDetailVM.itemLongClick
                        SelectDetailVMLongClick = selectDetailVM.getItemLongClick();
                        // read selectDetailVM.itemChangePayload
                        SelectDetailVMChangePayload = selectDetailVM.getItemChangePayload();
                        // read selectDetailVM.intervalTime
                        SelectDetailVMIntervalTime = selectDetailVM.getIntervalTime();
                        // read selectDetailVM.itemChangeBindViewHolder
                        SelectDetailVMChangeBindViewHolder = selectDetailVM.getItemChangeBindViewHolder();
                    }


                    if (selectDetailVM != null) {
                        // read selectDetailVM.data
                        selectDetailVMListData = selectDetailVM.getData();
                    }
                    // Called even when the LiveData is null, so a view model without data stops
                    // being observed under slot 1; later list changes arrive at onChangeListData.
                    updateLiveDataRegistration(1, selectDetailVMListData);


                    if (selectDetailVMListData != null) {
                        // read selectDetailVM.data.getValue()
                        SelectDetailVMListDataGetValue = ((java.util.List) selectDetailVMListData.getValue());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (selectDetailVM != null) {
                        // read selectDetailVM.searchInfo
                        selectDetailVMSearchInfo = selectDetailVM.getSearchInfo();
                    }
                    // Observes searchInfo under slot 0, so each later value arrives at
                    // onChangeSearchInfo; a null LiveData clears the slot.
                    updateLiveDataRegistration(0, selectDetailVMSearchInfo);


                    if (selectDetailVMSearchInfo != null) {
                        // read selectDetailVM.searchInfo.getValue()
                        SelectDetailVMSearchInfoGetValue = ((java.lang.String) selectDetailVMSearchInfo.getValue());
                    }


                    // A null search value leaves the empty flag false, the same as non-empty text;
                    // only an actual empty string makes it true.
                    if (SelectDetailVMSearchInfoGetValue != null) {
                        // read selectDetailVM.searchInfo.getValue().isEmpty()
                        searchInfoIsEmptySelectDetailVMSearchInfoGetValue = SelectDetailVMSearchInfoGetValue.isEmpty();
                    }
            }
        }
        // Applied only on a full invalidation, not on each data change: the frame's radius and
        // stroke, the two-way text watcher, the clear-icon click and the hint font.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 30.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.frameLayout, 0, 30.0f, 1, "#000000");
            // Only the after-change inverse listener is supplied; the before-change and on-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInfoChangedListener);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.clearImageView, clickListener, null);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.hintText, "font/maoken.otf");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, SelectDetailVMSearchInfoGetValue);
            // gone receives true only when searchInfo holds an empty string.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.clearImageView, searchInfoIsEmptySelectDetailVMSearchInfoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData itself, not its current value, is handed over together with the view
            // model's item binder, diff callbacks, click handlers, interval time and view-holder
            // hooks. This runs whenever the view model or the list changes.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, selectDetailVMListData, SelectDetailVMItemBinder, SelectDetailVMDiffItemHolder, SelectDetailVMDiffContentHolder, SelectDetailVMItemClick, SelectDetailVMLongClick, SelectDetailVMIntervalTime, SelectDetailVMBindViewHolder, SelectDetailVMChangePayload, SelectDetailVMChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.tordatix.coin.vm.SelectDetailVM selectDetailVM = mSelectDetailVM;
        boolean hasViewModel = false;

        hasViewModel = (selectDetailVM) != (null);
        // The source id is not checked because this binding creates only one dispatcher; with no
        // view model the tap does nothing.
        if (hasViewModel) {

            selectDetailVM.clickSearchInfo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectDetailVM.searchInfo
        flag 1 (0x2L): selectDetailVM.data
        flag 2 (0x4L): selectDetailVM
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
