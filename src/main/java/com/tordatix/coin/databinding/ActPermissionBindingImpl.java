/*
 * Binds the permission screen: the title font, a rounded list of four SettingItem rows, their
 * click actions, and the detail labels of three rows that follow PermissionVM's boolean LiveData
 * for battery-optimization whitelist, float window and usage access. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the lock; executeBindings snapshots and clears them,
 * recomputes each row's label only when its mask matches, and applies it under the same mask. Four
 * ClickDispatcher instances with source ids 1 to 4 funnel row clicks into
 * _internalCallbackOnClick, which calls the matching view model method. The auto-start row has a
 * title and a click action but no status label.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.BR;
import com.tordatix.coin.vm.PermissionVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import callback.ClickDispatcher;

public class ActPermissionBindingImpl extends ActPermissionBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 whitelist state, 0x2 float window state, 0x4 usage access state, 0x8 viewModel, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat permissionList;
    @NonNull
    public final SettingItem usageAccessItem;
    @NonNull
    public final SettingItem floatWindowItem;
    @NonNull
    public final SettingItem whitelistItem;
    @NonNull
    public final SettingItem autoStartItem;
    @Nullable
    public final View.OnClickListener whitelistClickListener;
    @Nullable
    public final View.OnClickListener usageAccessClickListener;
    @Nullable
    public final View.OnClickListener autoStartClickListener;
    @Nullable
    public final View.OnClickListener floatWindowClickListener;

    public ActPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, title at 1, list container at 2 and the four rows at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData slot 0 to 2 registered in executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionList = (LinearLayoutCompat) bindings[2];
        this.permissionList.setTag(null);
        this.usageAccessItem = (SettingItem) bindings[3];
        this.usageAccessItem.setTag(null);
        this.floatWindowItem = (SettingItem) bindings[4];
        this.floatWindowItem.setTag(null);
        this.whitelistItem = (SettingItem) bindings[5];
        this.whitelistItem.setTag(null);
        this.autoStartItem = (SettingItem) bindings[6];
        this.autoStartItem.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source ids: 1 usage access, 2 float window, 3 whitelist, 4 auto-start;
        // _internalCallbackOnClick switches on these same numbers.
        this.whitelistClickListener = new ClickDispatcher(this, 3);
        this.usageAccessClickListener = new ClickDispatcher(this, 1);
        this.autoStartClickListener = new ClickDispatcher(this, 4);
        this.floatWindowClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every mask in executeBindings includes,
                // so no group is skipped.
                mDirtyFlags = 0x10L;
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
        // 35 is the only variable id handled here, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (35 == variableId) {
            setViewModel((PermissionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PermissionVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id equals the registration slot: 0 whitelist, 1 float window, 2 usage access;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWhitelist((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFloatWindow((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUsageAccess((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelWhitelist(MutableLiveData<Boolean> ViewModelWhitelist, int fieldId) {
        // Only whole-object changes count; the three handlers differ just in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFloatWindow(MutableLiveData<Boolean> ViewModelFloatWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelUsageAccess(MutableLiveData<Boolean> ViewModelUsageAccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionVM viewModel = this.viewModel;
        String whitelistDetail;
        String floatWindowDetail;
        String usageAccessDetail;
        // 0x1f is the union of all five input bits; with none set, all three labels stay null and
        // each setDetail below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Whitelist mask is its LiveData bit 0x1, the view model bit 0x8 and invalidate-all
            // 0x10; a float-window change alone gives 0x2 & 0x19 = 0, so this row is neither
            // recomputed nor set.
            long whitelistFlags = dirtyFlags & 0x19L;
            if (whitelistFlags != 0L) {
                LiveData ignoringBatteryOptimizationsPermission;
                if (viewModel != null) {
                    ignoringBatteryOptimizationsPermission = viewModel.isIgnoringBatteryOptimizationsPermission();
                } else {
                    ignoringBatteryOptimizationsPermission = null;
                }
                // Registering slot 0, even with null, replaces the observer kept for any earlier
                // view model.
                updateLiveDataRegistration(0, ignoringBatteryOptimizationsPermission);
                // A null model, LiveData or value unboxes to false, which picks the prompt label
                // rather than the enabled one.
                boolean isIgnoring = ViewDataBinding.safeUnbox(ignoringBatteryOptimizationsPermission != null
                        ? (Boolean) ignoringBatteryOptimizationsPermission.getValue() : null);
                if (whitelistFlags != 0L) {
                    dirtyFlags |= isIgnoring ? 0x100L : 0x80L;
                }
                whitelistDetail = isIgnoring ? "已开启" : "去开启";
            } else {
                whitelistDetail = null;
            }
            // 0x1a = 0x2 | 0x8 | 0x10: float-window change, view model change or invalidate-all.
            long floatWindowFlags = dirtyFlags & 0x1aL;
            if (floatWindowFlags != 0L) {
                LiveData openSupPermission;
                if (viewModel != null) {
                    openSupPermission = viewModel.isOpenSupPermission();
                } else {
                    openSupPermission = null;
                }
                updateLiveDataRegistration(1, openSupPermission);
                boolean isOpenSup = ViewDataBinding.safeUnbox(openSupPermission != null
                        ? (Boolean) openSupPermission.getValue() : null);
                if (floatWindowFlags != 0L) {
                    dirtyFlags |= isOpenSup ? 0x40L : 0x20L;
                }
                floatWindowDetail = isOpenSup ? "已开启" : "去开启";
            } else {
                floatWindowDetail = null;
            }
            // 0x1c = 0x4 | 0x8 | 0x10 for the usage-access row.
            long usageAccessFlags = dirtyFlags & 0x1cL;
            if (usageAccessFlags != 0L) {
                LiveData openUseStatusPermission;
                if (viewModel != null) {
                    openUseStatusPermission = viewModel.isOpenUseStatusPermission();
                } else {
                    openUseStatusPermission = null;
                }
                updateLiveDataRegistration(2, openUseStatusPermission);
                boolean isOpenUseStatus = ViewDataBinding.safeUnbox(openUseStatusPermission != null
                        ? (Boolean) openUseStatusPermission.getValue() : null);
                if (usageAccessFlags != 0L) {
                    dirtyFlags |= isOpenUseStatus ? 0x400L : 0x200L;
                }
                usageAccessDetail = isOpenUseStatus ? "已开启" : "去开启";
            } else {
                usageAccessDetail = null;
            }
        } else {
            usageAccessDetail = null;
            whitelistDetail = null;
            floatWindowDetail = null;
        }
        // One-time setup on invalidate-all: list radius, hidden row images, fixed row titles,
        // throttled clicks and the title font.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.radius(this.permissionList, 12.0F);
            SettingItemAdapter.setGoneImage(this.usageAccessItem, true);
            SettingItemAdapter.setTitle(this.usageAccessItem, "使用访问权限");
            ViewBindingAdapter.throttleClick(this.usageAccessItem, this.usageAccessClickListener, null);
            SettingItemAdapter.setGoneImage(this.floatWindowItem, true);
            SettingItemAdapter.setTitle(this.floatWindowItem, "悬浮窗权限");
            ViewBindingAdapter.throttleClick(this.floatWindowItem, this.floatWindowClickListener, null);
            SettingItemAdapter.setGoneImage(this.whitelistItem, true);
            SettingItemAdapter.setTitle(this.whitelistItem, "加入白名单");
            ViewBindingAdapter.throttleClick(this.whitelistItem, this.whitelistClickListener, null);
            SettingItemAdapter.setGoneImage(this.autoStartItem, true);
            SettingItemAdapter.setTitle(this.autoStartItem, "开启自启动");
            ViewBindingAdapter.throttleClick(this.autoStartItem, this.autoStartClickListener, null);
            TextViewBindingAdapter.setFont(this.titleView, "font/maoken.otf");
        }
        // Same masks as the computations above, so a label left null because its row was not
        // recomputed never reaches setDetail.
        if ((dirtyFlags & 0x1cL) != 0) {
            SettingItemAdapter.setDetail(this.usageAccessItem, usageAccessDetail);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SettingItemAdapter.setDetail(this.floatWindowItem, floatWindowDetail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            SettingItemAdapter.setDetail(this.whitelistItem, whitelistDetail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the view model to a local and does nothing when it is null; ids outside
        // 1 to 4 fall through and are ignored.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                PermissionVM viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOpenUseAge();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                PermissionVM viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOpenSup();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                PermissionVM viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOpenBatteryOptimizations();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                PermissionVM viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOpenAutoStart();
                }
                break;
            }
        }
    }
}
