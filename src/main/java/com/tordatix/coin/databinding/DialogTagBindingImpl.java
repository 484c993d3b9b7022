/*
 * Concrete tag-dialog binding that links a RyTagVM to a grid list through three flags. setVm sets
 * bit 0x2, a change in the model's data LiveData sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings copies and clears these flags under the lock. When any of the three is
 * set, it reads every list callback and setting from the model, re-registers the data LiveData in
 * observer slot 0, and passes all of it to one adapter call. Fixed styling, the corner radius and
 * the three-column grid, runs only on the full-rebind bit.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogTagBindingImpl extends DialogTagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel and confirm images have no binding expression and are found by id in slots 2
        // and 3. The root and the list fill slots 0 and 1 from tags.
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.img_sure, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    // 0x1: vm.data changed, 0x2: vm changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public DialogTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateLiveDataRegistration(0, ...) to observe
        // the model's data LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x4 alone still reaches every block in
                // executeBindings because the 0x7 mask covers it.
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
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not set here.
        if (com.tordatix.coin.BR.vm == variableId) {
            setVm((com.tordatix.coin.vm.RyTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.RyTagVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set, so the next pass refreshes the list without redoing the
            // radius and grid layout.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that vm changed before the rebind is scheduled.
        notifyPropertyChanged(com.tordatix.coin.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the model's data LiveData.
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagDTO>> VmData
            , int fieldId) {
        // Only a whole-value change is acted on, and returning true tells the base class a rebind
        // is needed. Any other field id returns false and sets no flag.
        if (fieldId == com.tordatix.coin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        kotlin.jvm.functions.Function4 vmItemBindViewHolder = null;
        kotlin.jvm.functions.Function5 vmItemChangeBindViewHolder = null;
        int vmIntervalTime = 0;
        kotlin.jvm.functions.Function2 vmDiffContentHolder = null;
        kotlin.jvm.functions.Function3 vmItemChangePayload = null;
        kotlin.jvm.functions.Function2 vmDiffItemHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagDTO>> vmData = null;
        kotlin.jvm.functions.Function2 vmItemClick = null;
        kotlin.jvm.functions.Function2 vmItemLongClick = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinder = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.RyTagVM vm = mVm;
        // Example: setVm after the first pass leaves 0x2. Since 0x2 & 0x7 is nonzero, the model is
        // read again. Since 0x2 & 0x4 is zero, the styling block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves every local at null or 0, and the adapter call below
                    // still runs with those values.
                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.diffItemHolder
                        vmDiffItemHolder = vm.getDiffItemHolder();
                        // read vm.itemBindViewHolder
                        vmItemBindViewHolder = vm.getItemBindViewHolder();
                        // read vm.data
                        vmData = vm.getData();
                        // read vm.itemBinder()
                        vmItemBinder = vm.itemBinder();
                        // read vm.itemChangeBindViewHolder
                        vmItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                        // read vm.intervalTime
                        vmIntervalTime = vm.getIntervalTime();
                        // read vm.itemLongClick
                        vmItemLongClick = vm.getItemLongClick();
                        // read vm.diffContentHolder
                        vmDiffContentHolder = vm.getDiffContentHolder();
                        // read vm.itemChangePayload
                        vmItemChangePayload = vm.getItemChangePayload();
                    }
                // Moves the observer onto the current data LiveData, replacing any earlier one, or
                // stops observing when it is null. Later value changes then arrive through
                // onChangeVmData.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.value
                    java.util.List<com.tordatix.coin.dto.TagDTO> vmDataValue = vmData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootFrame, 24.0f);
                // Set only on full rebind, because the three-column layout manager does not depend
                // on the model.
                com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.tagList, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any of the three bits, so a data change, a new model and a full rebind
                // all hand the current data and callbacks to the list adapter.
                com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.tagList, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder);
        }
    }
}
