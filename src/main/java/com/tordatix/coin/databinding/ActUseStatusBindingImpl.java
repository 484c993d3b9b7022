/*
 * Binds the app-usage status screen: it finds the views, applies fixed rounded corners and a
 * custom font, and passes the usage view model's list data and item handlers to the RecyclerView
 * adapter. Three dirty bits drive the work. 0x4 comes from invalidateAll, 0x2 from setting a new
 * view model, and 0x1 from the view model's data LiveData emitting. Each setter or notification
 * sets a bit and requests a rebind. The next executeBindings pass takes the bits and reruns only
 * the matching steps. The LiveData observer is registered in observable slot 0 during that pass,
 * so data notifications arrive only after one pass has run with a view model.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActUseStatusBindingImpl extends ActUseStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the 19-entry bindings array. Slots 9 to 18 are views located by
     * id. Slots 0 to 8 are views located through their binding tags, which is why exactly those
     * get setTag(null) in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_use_time_hour_3, 9);
        sViewsWithIds.put(R.id.tv_use_time_min_3, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.tv_use_time_hour, 12);
        sViewsWithIds.put(R.id.tv_use_time_min, 13);
        sViewsWithIds.put(R.id.tv_use_size, 14);
        sViewsWithIds.put(R.id.tv_use_time_hour_1, 15);
        sViewsWithIds.put(R.id.tv_use_time_min_2, 16);
        sViewsWithIds.put(R.id.img_must, 17);
        sViewsWithIds.put(R.id.tv_use_muse_size, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Bit 0x1 means the data LiveData changed, 0x2 means the view model was replaced and 0x4 means
     * full invalidation. The starting -1L is overwritten with 0x4 by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActUseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at slot 0 plus views up to the highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActUseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which updateLiveDataRegistration and
        // onFieldChange use for the data LiveData. Each cast must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.tordatix.coin.ui.view.RadiusBarChart) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // recyclerView is slot 8, assigned by the parent constructor. Its tag is cleared like
        // those of the other tag-located views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the styling and adapter setup run even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone still satisfies both 0x7 checks in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or notification until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids report false, so callers can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 4 is the variable id of ryAppUseVM
        if (com.tordatix.coin.BR.ryAppUseVM == variableId) {
            setRyAppUseVM((com.tordatix.coin.vm.RyAppUseVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRyAppUseVM(@Nullable com.tordatix.coin.vm.RyAppUseVM RyAppUseVM) {
        this.ryAppUseVM = RyAppUseVM;
        synchronized(this) {
            // 0x2 forces the handlers to be reread. notifyPropertyChanged tells listeners on
            // this binding that the VM changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.ryAppUseVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the registration index used in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRyAppUseVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppUseDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRyAppUseVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppUseDTO>> RyAppUseVMData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. Any other field id returns
        // false and triggers no rebind.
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
        // Takes the bits and clears them under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.viewmodel.RecyclerAndroidViewModel ryAppUseVM = this.ryAppUseVM;
        kotlin.jvm.functions.Function4<androidx.databinding.ViewDataBinding,java.lang.Object,java.lang.Integer,java.lang.Integer,kotlin.Unit> ryAppUseVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function3<androidx.databinding.ViewDataBinding,java.lang.Object,java.lang.Integer,java.util.List<? extends java.lang.Object>> ryAppUseVMItemChangePayload = null;
        kotlin.jvm.functions.Function2<androidx.databinding.ViewDataBinding,java.lang.Object,java.lang.Object> ryAppUseVMDiffContentHolder = null;
        java.util.List<com.tordatix.coin.dto.AppUseDTO> ryAppUseVMData = null;
        kotlin.jvm.functions.Function2<androidx.databinding.ViewDataBinding,java.lang.Object,java.lang.Object> ryAppUseVMDiffItemHolder = null;
        int ryAppUseVMIntervalTime = 0;
        kotlin.jvm.functions.Function5<androidx.databinding.ViewDataBinding,java.lang.Object,java.lang.Integer,java.lang.Integer,java.util.List<? extends java.lang.Object>,kotlin.Unit> ryAppUseVMItemChangeBindViewHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder ryAppUseVMItemBinder = null;
        kotlin.jvm.functions.Function2<androidx.databinding.ViewDataBinding,java.lang.Object,java.lang.Boolean> ryAppUseVMItemLongClick = null;
        kotlin.jvm.functions.Function2<androidx.databinding.ViewDataBinding,java.lang.Object,kotlin.Unit> ryAppUseVMItemClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppUseDTO>> ryAppUseVMData1 = null;

        // Example: the LiveData emits, so the bits are 0x1. Since 0x1 & 0x7 is nonzero, the
        // handlers are reread and the adapter is reset. Since 0x1 & 0x4 is zero, the styling is
        // skipped. With a null view model, every local stays null or 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ryAppUseVM != null) {
                    // read RyAppUseVM.itemBindViewHolder
                    ryAppUseVMItemBindViewHolder = ryAppUseVM.getItemBindViewHolder();
                    // read RyAppUseVM.itemChangePayload
                    ryAppUseVMItemChangePayload = ryAppUseVM.getItemChangePayload();
                    // read RyAppUseVM.diffContentHolder
                    ryAppUseVMDiffContentHolder = ryAppUseVM.getDiffContentHolder();
                    // read RyAppUseVM.diffItemHolder
                    ryAppUseVMDiffItemHolder = ryAppUseVM.getDiffItemHolder();
                    // read RyAppUseVM.itemChangeBindViewHolder
                    ryAppUseVMItemChangeBindViewHolder = ryAppUseVM.getItemChangeBindViewHolder();
                    // read RyAppUseVM.itemLongClick
                    ryAppUseVMItemLongClick = ryAppUseVM.getItemLongClick();
                    // read RyAppUseVM.itemClick
                    ryAppUseVMItemClick = ryAppUseVM.getItemClick();
                    // read RyAppUseVM.itemBinder()
                    ryAppUseVMItemBinder = ryAppUseVM.itemBinder();
                    // read RyAppUseVM.intervalTime
                    ryAppUseVMIntervalTime = ryAppUseVM.getIntervalTime();
                }


                if (ryAppUseVM != null) {
                    // read RyAppUseVM.data
                    ryAppUseVMData1 = ryAppUseVM.getData();
                }

                // Runs on every pass. When the view model changes, slot 0 moves its observer to
                // the new LiveData, and a null LiveData unregisters it. LiveData updates reach
                // onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, ryAppUseVMData1);


                if (ryAppUseVMData1 != null) {
                    // read RyAppUseVM.data.getValue()
                    ryAppUseVMData = ryAppUseVMData1.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so these radius and font calls rerun only on full
        // invalidation. They do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20f);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView2, "font/maoken.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 20f);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView7, "font/maoken.otf");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.recyclerView, 20f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // set RecyclerView data and various adapter handlers
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, ryAppUseVMData1, ryAppUseVMItemBinder, ryAppUseVMDiffItemHolder, ryAppUseVMDiffContentHolder, ryAppUseVMItemClick, ryAppUseVMItemLongClick, ryAppUseVMIntervalTime, ryAppUseVMItemBindViewHolder, ryAppUseVMItemChangePayload, ryAppUseVMItemChangeBindViewHolder);
        }
    }
}
