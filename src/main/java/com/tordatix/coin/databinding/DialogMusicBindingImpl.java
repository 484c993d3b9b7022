/*
 * Binds the music dialog layout, a rounded frame holding a RecyclerView, to a RyMusicVM. Setting
 * the view model, a change in the view model's data LiveData, or invalidateAll each sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * the list source and item callbacks from the view model, and hands them to
 * RecyclerViewBindAdapter.setItemDiffHandler. Bit 0x4 also applies fixed styling: a 24f corner
 * radius on the root and a three-column grid layout manager. Every read and write of dirtyFlags
 * happens under the instance lock.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.dto.MusicDTO;
import com.tordatix.coin.vm.RyMusicVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class DialogMusicBindingImpl extends DialogMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so the
     * first pass runs both the styling and the list binding.
     */
    public long dirtyFlags = -1L;
    public DialogMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root frame and index 1 the RecyclerView,
        // which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, which holds the view model's data
        // LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes the 0x7 test in executeBindings,
                // so a full invalidate reapplies the styling and also re-reads every view model
                // value.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not handled.
        if (25 == variableId) {
            setViewModel((RyMusicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RyMusicVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the list binding but not the styling, since the radius and grid
            // depend only on bit 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot is reported as unhandled.
                return onDataChanged((MutableLiveData<List<MusicDTO>>) object, fieldId);
        }
        return false;
    }

    public final boolean onDataChanged(MutableLiveData<List<MusicDTO>> Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true so a rebind follows; other ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            // Copy, then clear, under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iDataGetIntervalTime = 0;
        MutableLiveData<List<MusicDTO>>  iDataGetData = null;
        List<MusicDTO> iDataValue = null;
        Function2 iDataGetItemLongClick = null;
        ItemBinder iDataItemBinder = null;
        Function5 iDataGetItemChangeBindViewHolder = null;
        Function2 iDataGetDiffItemHolder = null;
        Function2 iDataGetDiffContentHolder = null;
        Function3 iDataGetItemChangePayload = null;
        RyMusicVM iData = mViewModel;
        Function4 iDataGetItemBindViewHolder = null;
        Function2 iDataGetItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model every value stays null and the interval stays 0, and those
            // defaults are passed on unchanged.
            if (iData != null) {
                iDataGetDiffItemHolder = iData.getDiffItemHolder();
                iDataItemBinder = iData.itemBinder();
                iDataGetItemLongClick = iData.getItemLongClick();
                iDataGetItemChangeBindViewHolder = iData.getItemChangeBindViewHolder();
                iDataGetItemBindViewHolder = iData.getItemBindViewHolder();
                iDataGetData = iData.getData();
                iDataGetIntervalTime = iData.getIntervalTime();
                iDataGetItemClick = iData.getItemClick();
                iDataGetDiffContentHolder = iData.getDiffContentHolder();
                iDataGetItemChangePayload = iData.getItemChangePayload();
            }

            // Re-registers slot 0 against the current LiveData. Passing null when there is no view
            // model drops the previous observation, so a replaced view model's data no longer
            // reaches onDataChanged.
            updateLiveDataRegistration(0, iDataGetData);

            if (iDataGetData != null) {
                iDataValue = iDataGetData.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These values are constant, so they run only on a full invalidate, not on each data
            // or view model change.
            ViewBindingAdapter.radius(this.rootLayout, 24f);
            RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2. Because 0x2 & 0x7 is nonzero, this
            // call runs, while 0x2 & 0x4 is zero, so the styling above is skipped.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, iDataGetData, iDataItemBinder, iDataGetDiffItemHolder, iDataGetDiffContentHolder, iDataGetItemClick, iDataGetItemLongClick, iDataGetIntervalTime, iDataGetItemBindViewHolder, iDataGetItemChangePayload, iDataGetItemChangeBindViewHolder);
        }
    }
}
