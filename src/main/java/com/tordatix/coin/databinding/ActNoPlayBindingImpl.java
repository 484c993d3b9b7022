/*
 * Binds the no-play screen's layout to two view models: a user view model whose VIP LiveData
 * toggles the center image, and a list view model whose data and item callbacks drive a
 * four-column grid. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits, then
 * re-applies only the view groups whose masks match. LiveData is re-registered in slots 0 and 1 on
 * each matching pass, so onFieldChange can map a slot back to its flag, and the action text's
 * click goes through a ClickDispatcher to the list view model.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppSelectDTO;
import com.tordatix.coin.vm.NoPlayVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import callback.ClickDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ActNoPlayBindingImpl extends ActNoPlayBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; these two ids fill slots 6 and 7 of
        // the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.img_center, 7);
    }
    // dirty flags: 0x1 list data, 0x2 VIP state, 0x4 commonUserVM, 0x8 noPlayVM, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final AppCompatImageView centerImage;
    @Nullable
    public final View.OnClickListener clickListener;

    public ActNoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from tagged views in the layout, 6 and 7 from the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActNoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData registration slots used in executeBindings;
        // the superclass receives the grid, the action and footer texts and the two id-mapped
        // views.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[7], (RecyclerView) bindings[3],
                (TextView) bindings[6], (AppCompatTextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are looked up; the same is done for each tagged
        // view below.
        this.rootLayout.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        this.centerImage = (AppCompatImageView) bindings[5];
        this.centerImage.setTag(null);
        this.listView.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only dispatcher.
        this.clickListener = new ClickDispatcher(this, 1);
        // Leaves only the invalidate-all bit, so the first executeBindings runs the one-time setup
        // plus both masked groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both the VIP mask 0x16 and the list
                // mask 0x19, so any bits it replaces are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not consumed.
        if (BR.commonUserVM == variableId) {
            setCommonUserVM((CommonUserVM) variable);
        }
        else if (BR.noPlayVM == variableId) {
            setNoPlayVM((NoPlayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUserVM(@Nullable CommonUserVM commonUserVM) {
        // The field is stored before the bit is set, so a rebind triggered afterwards reads the
        // new model.
        this.mCommonUserVM = commonUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonUserVM);
        super.requestRebind();
    }

    @Override
    public void setNoPlayVM(@Nullable NoPlayVM noPlayVM) {
        this.mNoPlayVM = noPlayVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noPlayVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 for the app list, 1 for
        // the VIP flag; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoPlayVMLPickApps((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCommonUserVMVIP((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNoPlayVMLPickApps(MutableLiveData<List<AppSelectDTO>> NoPlayVMLPickApps, int fieldId) {
        // Only whole-object notifications mark the list dirty; returning true asks the framework
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommonUserVMVIP(MutableLiveData<Boolean> CommonUserVMVIP, int fieldId) {
        // Same rule as the list handler, setting the VIP bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local so the null check and the call see the same model;
        // clicks before a list view model is set do nothing.
        NoPlayVM noPlayVM = mNoPlayVM;
        if (noPlayVM != null) {
            noPlayVM.clickSelectApp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonUserVM commonUserVM = mCommonUserVM;
        RecyclerAndroidViewModel noPlayVM = mNoPlayVM;
        int noPlayVMIntervalTime = 0;
        // 0x16 selects VIP change, user model change and invalidate-all; after setCommonUserVM
        // alone the flags are 0x4, so 0x4 & 0x16 = 0x4 runs this branch while 0x4 & 0x19 = 0 skips
        // the list.
        long vipFlags = dirtyFlags & 0x16L;
        boolean isVIP;
        if (vipFlags != 0L) {
            LiveData commonUserVMVIP;
            if (commonUserVM != null) {
                commonUserVMVIP = commonUserVM.isVIP();
            } else {
                commonUserVMVIP = null;
            }
            // Registering slot 1, even with null, swaps out the observer held for any earlier user
            // model.
            updateLiveDataRegistration(1, commonUserVMVIP);
            // safeUnbox turns a missing model, missing LiveData or null value into false.
            isVIP = ViewDataBinding.safeUnbox(commonUserVMVIP != null ? (Boolean) commonUserVMVIP.getValue() : null);
        } else {
            isVIP = false;
        }
        // 0x19 selects list data change, list model change and invalidate-all.
        long listFlags = dirtyFlags & 0x19L;
        Function2 noPlayVMDiffItemHolder;
        ItemBinder noPlayVMItemBinder;
        Function3 noPlayVMItemChangePayload;
        MutableLiveData noPlayVMData;
        Function2 noPlayVMItemClick;
        Function4 noPlayVMItemBindViewHolder;
        Function2 noPlayVMItemLongClick;
        Function5 noPlayVMItemChangeBindViewHolder;
        Function2 noPlayVMDiffContentHolder;
        if (listFlags != 0L) {
            if (noPlayVM != null) {
                noPlayVMItemBinder = noPlayVM.itemBinder();
                noPlayVMItemChangePayload = noPlayVM.getItemChangePayload();
                noPlayVMItemClick = noPlayVM.getItemClick();
                noPlayVMIntervalTime = noPlayVM.getIntervalTime();
                noPlayVMItemBindViewHolder = noPlayVM.getItemBindViewHolder();
                noPlayVMItemLongClick = noPlayVM.getItemLongClick();
                noPlayVMItemChangeBindViewHolder = noPlayVM.getItemChangeBindViewHolder();
                noPlayVMData = noPlayVM.getData();
                noPlayVMDiffContentHolder = noPlayVM.getDiffContentHolder();
                noPlayVMDiffItemHolder = noPlayVM.getDiffItemHolder();
            } else {
                noPlayVMDiffItemHolder = null;
                noPlayVMItemBinder = null;
                noPlayVMItemChangePayload = null;
                noPlayVMData = null;
                noPlayVMItemClick = null;
                noPlayVMIntervalTime = 0;
                noPlayVMItemBindViewHolder = null;
                noPlayVMItemLongClick = null;
                noPlayVMItemChangeBindViewHolder = null;
                noPlayVMDiffContentHolder = null;
            }
            // Slot 0 observes the list data, so onChangeNoPlayVMLPickApps sets 0x1 when it
            // changes.
            updateLiveDataRegistration(0, noPlayVMData);
            if (noPlayVMData != null) {
                List noPlayVMDataValue = (List) noPlayVMData.getValue();
            }
        } else {
            noPlayVMData = null;
            noPlayVMItemBinder = null;
            noPlayVMDiffItemHolder = null;
            noPlayVMDiffContentHolder = null;
            noPlayVMItemClick = null;
            noPlayVMItemLongClick = null;
            noPlayVMItemBindViewHolder = null;
            noPlayVMItemChangePayload = null;
            noPlayVMItemChangeBindViewHolder = null;
        }
        // One-time setup, run only on invalidate-all: fonts, a four-column grid, corner radius 12
        // and the throttled click on the action text.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setFont(this.descText, "font/maoken.otf");
            RecyclerViewBindAdapter.setGridLayoutManager(this.listView, 4);
            TextViewBindingAdapter.setFont(this.actionText, "font/maoken.otf");
            ViewBindingAdapter.radius(this.actionText, 12.0F);
            ViewBindingAdapter.throttleClick(this.actionText, this.clickListener, null);
            TextViewBindingAdapter.setFont(this.footerText, "font/maoken.otf");
        }
        if (vipFlags != 0L) {
            // isVIP stays false when the VIP branch found no model or value.
            ViewBindingAdapter.gone(this.centerImage, isVIP);
        }
        if (listFlags != 0L) {
            // Passes the LiveData itself rather than its value, along with every item callback and
            // the click interval, to the grid's diff adapter.
            RecyclerViewBindAdapter.setItemDiffHandler(this.listView, noPlayVMData, noPlayVMItemBinder,
                    noPlayVMDiffItemHolder, noPlayVMDiffContentHolder, noPlayVMItemClick, noPlayVMItemLongClick,
                    noPlayVMIntervalTime, noPlayVMItemBindViewHolder, noPlayVMItemChangePayload,
                    noPlayVMItemChangeBindViewHolder);
        }
    }
}
