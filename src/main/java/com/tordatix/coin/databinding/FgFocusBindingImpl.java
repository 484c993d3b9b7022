/*
 * Connects the focus layout's RecyclerView to a RyFocusVM and sets a font on its text view.
 * setFocusVm marks bit 0x2, a change in the view model's data LiveData arrives through
 * onFieldChange and marks 0x1, and invalidateAll sets 0x4; each of these leads to executeBindings.
 * That method reads the data LiveData and nine handler and setting values from the view model,
 * registers the LiveData in observable slot 0, and passes all ten to setItemDiffHandler. The list
 * setup is therefore redone whenever the model or its data changes.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class FgFocusBindingImpl extends com.tordatix.coin.databinding.FgFocusBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_add is listed here. The root, text view and list occupy slots 0 to 2, giving
        // four slots.
        sViewsWithIds.put(R.id.img_add, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FgFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the data LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start. Because 0x4 lies within mask 0x7, the
                // first pass configures both the list and the font.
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
        if (com.tordatix.coin.BR.focusVm == variableId) {
            setFocusVm((com.tordatix.coin.vm.RyFocusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusVm(@Nullable com.tordatix.coin.vm.RyFocusVM FocusVm) {
        this.mFocusVm = FocusVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the focusVm property change to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(com.tordatix.coin.BR.focusVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observable registered, so this cast matches what
            // updateLiveDataRegistration(0, ...) stored.
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagEditDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagEditDTO>> DataInFocusVmDataChanged, int fieldId) {
        // Field id 0 is how a LiveData change is reported. Returning true asks the base class for
        // a rebind.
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
        kotlin.jvm.functions.Function5 FocusVmItemChangeBindViewHolder = null;
        androidx.lifecycle.MutableLiveData FocusVmData = null;
        kotlin.jvm.functions.Function4 FocusVmItemBindViewHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder FocusVmItemBinder = null;
        java.util.List FocusVmDataGetValue = null;
        kotlin.jvm.functions.Function3 FocusVmItemChangePayload = null;
        kotlin.jvm.functions.Function2 FocusVmDiffContentHolder = null;
        // Stays 0 when focusVm is null, so setItemDiffHandler then receives 0 along with null
        // handlers and null data.
        int FocusVmIntervalTime = 0;
        com.tordatix.coin.vm.RyFocusVM focusVm = mFocusVm;
        kotlin.jvm.functions.Function2 FocusVmItemClick = null;
        kotlin.jvm.functions.Function2 FocusVmDiffItemHolder = null;
        kotlin.jvm.functions.Function2 FocusVmItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // All ten values are read together, so any one of bits 0x1, 0x2 or 0x4 refreshes
                // every argument of setItemDiffHandler.
                if (focusVm != null) {
                    // read focusVm.itemChangeBindViewHolder
                    FocusVmItemChangeBindViewHolder = focusVm.getItemChangeBindViewHolder();
                    // read focusVm.data
                    FocusVmData = focusVm.getData();
                    // read focusVm.itemBindViewHolder
                    FocusVmItemBindViewHolder = focusVm.getItemBindViewHolder();
                    // read focusVm.itemBinder()
                    FocusVmItemBinder = focusVm.itemBinder();
                    // read focusVm.itemChangePayload
                    FocusVmItemChangePayload = focusVm.getItemChangePayload();
                    // read focusVm.diffContentHolder
                    FocusVmDiffContentHolder = focusVm.getDiffContentHolder();
                    // read focusVm.intervalTime
                    FocusVmIntervalTime = focusVm.getIntervalTime();
                    // read focusVm.itemClick
                    FocusVmItemClick = focusVm.getItemClick();
                    // read focusVm.diffItemHolder
                    FocusVmDiffItemHolder = focusVm.getDiffItemHolder();
                    // read focusVm.itemLongClick
                    FocusVmItemLongClick = focusVm.getItemLongClick();
                }
                // Observes the current data LiveData and replaces any earlier registration; a null
                // value clears slot 0.
                updateLiveDataRegistration(0, FocusVmData);


                if (FocusVmData != null) {
                    // read focusVm.data.getValue()
                    FocusVmDataGetValue = (java.util.List) FocusVmData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new list posted to data sets only 0x1, which passes the 0x7 test, so the
            // adapter setup runs again. 0x1 & 0x4 is zero, so the font call below is skipped.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, FocusVmData, FocusVmItemBinder, FocusVmDiffItemHolder, FocusVmDiffContentHolder, FocusVmItemClick, FocusVmItemLongClick, FocusVmIntervalTime, FocusVmItemBindViewHolder, FocusVmItemChangePayload, FocusVmItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since only invalidateAll sets 0x4.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textView, "font/maoken.otf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): focusVm.data
        flag 1 (0x2L): focusVm
        flag 2 (0x4L): null
    flag mapping end*/
}
