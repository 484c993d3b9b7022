/*
 * Fills an app-selection row from an AppSelectDTO: setAppSelect stores the object and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and executeBindings turns either bit into an icon, a name and a
 * selected or unselected marker. All four views are found by binding tag, since sViewsWithIds is
 * null, and the flags are read and cleared under the object's lock before any view is touched.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemSelectAppBindingImpl extends ItemSelectAppBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectIcon;

    public ItemSelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes statusIcon and slot 2 nameText in the base class; slot 0 is the root and
        // slot 3 the selection marker.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.selectIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first binding pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The id is compared as the literal 1, and the same number is passed to
        // notifyPropertyChanged, so both must stay equal to the variable's id.
        if (1 == variableId) {
            setAppSelect((com.tordatix.coin.dto.AppSelectDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppSelect(@Nullable com.tordatix.coin.dto.AppSelectDTO AppSelect) {
        this.mAppSelect = AppSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setAppSelect arriving during the pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable appSelectIcon = null;
        java.lang.String appSelectName = null;
        int selectIconRes = 0;
        boolean appSelectIsSelect = false;
        com.tordatix.coin.dto.AppSelectDTO appSelect = mAppSelect;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null appSelect leaves the icon and name null and counts as not selected.
                if (appSelect != null) {
                    // read appSelect.icon
                    appSelectIcon = appSelect.getIcon();
                    // read appSelect.name
                    appSelectName = appSelect.getName();
                    // read appSelect.isSelect
                    appSelectIsSelect = appSelect.isSelect();
                }
            // Bit 0x8 marks selected and 0x4 unselected; they exist only in this local copy and
            // pick which icon resource is resolved below.
            if((dirtyFlags & 0x3L) != 0) {
                if(appSelectIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        int noSelectIconRes = (dirtyFlags & 0x4L) != 0 ? R.mipmap.ic_app_no_select : 0;
        int selectedIconRes = (dirtyFlags & 0x8L) != 0 ? R.mipmap.ic_app_select : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with isSelect true the flags gain 0x8, so selectedIconRes is ic_app_select,
            // noSelectIconRes is 0, and the marker gets ic_app_select.
            selectIconRes = appSelectIsSelect ? selectedIconRes : noSelectIconRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.statusIcon, appSelectIcon, 14, null, null);
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.selectIcon, selectIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appSelectName);
        }
    }
    // pending rebind flags; all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
