/*
 * Connects the act_time views to two list view models and applies one fixed font to three text
 * views. Each setter stores a model, sets its dirty bit and requests a rebind. Changes to the
 * models' LiveData arrive through onFieldChange, which sets bit 0x1 or 0x2. executeBindings takes
 * the accumulated bits and clears them under the lock. For each dirty list it reads the model's
 * handlers and passes them to RecyclerViewBindAdapter.setItemDiffHandler for that list's
 * RecyclerView. The flag-mapping block at the end names each bit.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActTimeBindingImpl extends com.tordatix.coin.databinding.ActTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 6 to 8 fill the last three of nine slots, matching the count given to mapBindings;
        // slots 0 to 5 are found through layout tags and have their tags cleared below.
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.img_create, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, local ids 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.textView.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the font bit is set here, yet 0x20 falls inside both list masks: 0x20 &
                // 0x26 = 0x20 and 0x20 & 0x29 = 0x20. A full invalidation therefore also rebinds
                // both lists.
                mDirtyFlags = 0x20L;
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
        // variableId is compared against the BR constants, and an id matching none of them returns
        // false. A variable of the wrong type for its id fails the cast with ClassCastException.
        if (com.tordatix.coin.BR.ryTimeVM == variableId) {
            setRyTimeVM((com.tordatix.coin.vm.RyTimeVM) variable);
        }
        else if (com.tordatix.coin.BR.ryTimeSecondVM == variableId) {
            setRyTimeSecondVM((com.tordatix.coin.vm.RyTimeVM) variable);
        }
        else if (com.tordatix.coin.BR.timeVM == variableId) {
            setTimeVM((com.tordatix.coin.vm.TimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRyTimeVM(@Nullable com.tordatix.coin.vm.RyTimeVM RyTimeVM) {
        this.ryTimeVM = RyTimeVM;
        synchronized(this) {
            // 0x4 lies inside mask 0x26 only, so the next pass rebuilds recyclerView and leaves
            // recyclerViewSecond alone. notifyPropertyChanged tells any listener on this bindable
            // property about the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.ryTimeVM);
        super.requestRebind();
    }
    @Override
    public void setRyTimeSecondVM(@Nullable com.tordatix.coin.vm.RyTimeVM RyTimeSecondVM) {
        this.ryTimeSecondVM = RyTimeSecondVM;
        synchronized(this) {
            // 0x8 lies inside mask 0x29 only, so only recyclerViewSecond is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.ryTimeSecondVM);
        super.requestRebind();
    }
    @Override
    public void setTimeVM(@Nullable com.tordatix.coin.vm.TimeVM TimeVM) {
        this.timeVM = TimeVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered from ryTimeSecondVM.data and id 1 is the one from
        // ryTimeVM.data. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeVMTimeList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TimeDTO>>) object, fieldId);
            case 1 :
                return onChangeTimeVMTime((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TimeDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTimeVMTimeList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TimeDTO>> TimeVMTimeList, int fieldId) {
        // Only the catch-all BR._all id counts as a change. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // 0x1 falls in mask 0x29, so a new value in the second model's data refreshes
                    // recyclerViewSecond.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeVMTime(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TimeDTO>> TimeVMTime, int fieldId) {
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    // 0x2 falls in mask 0x26, so a new value in the first model's data refreshes
                    // recyclerView.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied to locals so the whole pass works with one pair even if a setter
        // runs meanwhile.
        com.tordatix.viewmodel.RecyclerAndroidViewModel ryTimeVM = this.ryTimeVM;
        com.tordatix.viewmodel.RecyclerAndroidViewModel ryTimeSecondVM = this.ryTimeSecondVM;
        int ryTimeVMInterval = 0;
        int ryTimeSecondVMInterval = 0;
        java.util.List<com.tordatix.coin.dto.TimeDTO> timeVMTimeList = null;
        kotlin.jvm.functions.Function2 ryTimeVMItemClick = null;
        kotlin.jvm.functions.Function2 ryTimeVMDiffItemHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryTimeVMItemBinder = null;
        kotlin.jvm.functions.Function2 ryTimeSecondVMDiffItemHolder = null;
        kotlin.jvm.functions.Function2 ryTimeSecondVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 ryTimeSecondVMItemClick = null;
        kotlin.jvm.functions.Function4 ryTimeVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function3 ryTimeSecondVMItemChangePayload = null;
        kotlin.jvm.functions.Function2 ryTimeVMDiffContentHolder = null;
        kotlin.jvm.functions.Function4 ryTimeSecondVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 ryTimeSecondVMItemLongClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryTimeSecondVMItemBinder = null;
        kotlin.jvm.functions.Function2 ryTimeVMItemLongClick = null;
        kotlin.jvm.functions.Function3 ryTimeVMItemChangePayload = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TimeDTO>> ryTimeVMData = null;
        kotlin.jvm.functions.Function5 ryTimeVMItemChangeBindViewHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TimeDTO>> ryTimeSecondVMData = null;
        kotlin.jvm.functions.Function5 ryTimeSecondVMItemChangeBindViewHolder = null;

        // 0x26 is 0x20 | 0x4 | 0x2: the font bit, the ryTimeVM bit and the bit for its data. If
        // ryTimeVM is null, every handler stays null and the interval stays 0.
        if (((dirtyFlags & 0x26L) != 0)) {



                if (ryTimeVM != null) {
                    // read ryTimeVM.itemLongClick
                    ryTimeVMItemLongClick = ryTimeVM.getItemLongClick();
                    // read ryTimeVM.diffItemHolder
                    ryTimeVMDiffItemHolder = ryTimeVM.getDiffItemHolder();
                    // read ryTimeVM.itemChangeBindViewHolder
                    ryTimeVMItemChangeBindViewHolder = ryTimeVM.getItemChangeBindViewHolder();
                    // read ryTimeVM.intervalTime
                    ryTimeVMInterval = ryTimeVM.getIntervalTime();
                    // read ryTimeVM.diffContentHolder
                    ryTimeVMDiffContentHolder = ryTimeVM.getDiffContentHolder();
                    // read ryTimeVM.itemChangePayload
                    ryTimeVMItemChangePayload = ryTimeVM.getItemChangePayload();
                    // read ryTimeVM.itemBindViewHolder
                    ryTimeVMItemBindViewHolder = ryTimeVM.getItemBindViewHolder();
                    // read ryTimeVM.itemBinder()
                    ryTimeVMItemBinder = ryTimeVM.itemBinder();
                    // read ryTimeVM.itemClick
                    ryTimeVMItemClick = ryTimeVM.getItemClick();
                    // read ryTimeVM.data
                    ryTimeVMData = ryTimeVM.getData();
                }


                // Observes ryTimeVM.data under local id 1 and replaces whatever was observed there
                // before. A null argument stops observing that slot.
                updateLiveDataRegistration(1, ryTimeVMData);


                if (ryTimeVMData != null) {
                    // read ryTimeVM.data.getValue()
                    timeVMTimeList = ryTimeVMData.getValue();
                }
        }
        // 0x29 is 0x20 | 0x8 | 0x1: the font bit, the ryTimeSecondVM bit and the bit for its data.
        if (((dirtyFlags & 0x29L) != 0)) {



                if (ryTimeSecondVM != null) {
                    // read ryTimeSecondVM.diffItemHolder
                    ryTimeSecondVMDiffItemHolder = ryTimeSecondVM.getDiffItemHolder();
                    // read ryTimeSecondVM.itemChangePayload
                    ryTimeSecondVMItemChangePayload = ryTimeSecondVM.getItemChangePayload();
                    // read ryTimeSecondVM.itemChangeBindViewHolder
                    ryTimeSecondVMItemChangeBindViewHolder = ryTimeSecondVM.getItemChangeBindViewHolder();
                    // read ryTimeSecondVM.intervalTime
                    ryTimeSecondVMInterval = ryTimeSecondVM.getIntervalTime();
                    // read ryTimeSecondVM.data
                    ryTimeSecondVMData = ryTimeSecondVM.getData();
                    // read ryTimeSecondVM.itemBinder()
                    ryTimeSecondVMItemBinder = ryTimeSecondVM.itemBinder();
                    // read ryTimeSecondVM.diffContentHolder
                    ryTimeSecondVMDiffContentHolder = ryTimeSecondVM.getDiffContentHolder();
                    // read ryTimeSecondVM.itemLongClick
                    ryTimeSecondVMItemLongClick = ryTimeSecondVM.getItemLongClick();
                    // read ryTimeSecondVM.itemBindViewHolder
                    ryTimeSecondVMItemBindViewHolder = ryTimeSecondVM.getItemBindViewHolder();
                    // read ryTimeSecondVM.itemClick
                    ryTimeSecondVMItemClick = ryTimeSecondVM.getItemClick();
                }


                // Observes ryTimeSecondVM.data under local id 0, so its changes reach
                // onFieldChange as case 0.
                updateLiveDataRegistration(0, ryTimeSecondVMData);


                if (ryTimeSecondVMData != null) {
                    // read ryTimeSecondVM.data.getValue()
                    timeVMTimeList = ryTimeSecondVMData.getValue();
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {

            // The adapter receives the LiveData itself rather than its current value, together
            // with the item binder, the diff and click callbacks and the interval.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, ryTimeVMData, ryTimeVMItemBinder, ryTimeVMDiffItemHolder, ryTimeVMDiffContentHolder, ryTimeVMItemClick, ryTimeVMItemLongClick, ryTimeVMInterval, ryTimeVMItemBindViewHolder, ryTimeVMItemChangePayload, ryTimeVMItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerViewSecond, ryTimeSecondVMData, ryTimeSecondVMItemBinder, ryTimeSecondVMDiffItemHolder, ryTimeSecondVMDiffContentHolder, ryTimeSecondVMItemClick, ryTimeSecondVMItemLongClick, ryTimeSecondVMInterval, ryTimeSecondVMItemBindViewHolder, ryTimeSecondVMItemChangePayload, ryTimeSecondVMItemChangeBindViewHolder);
        }
        // Fonts are set only on a pass that includes bit 0x20, which is the case after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textView, "font/maoken.otf");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.tvTitle1, "font/maoken.otf");
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.tvTitle2, "font/maoken.otf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ryTimeSecondVM.data
        flag 1 (0x2L): ryTimeVM.data
        flag 2 (0x4L): ryTimeVM
        flag 3 (0x8L): ryTimeSecondVM
        flag 5 (0x20L): null
    flag mapping end*/
}
