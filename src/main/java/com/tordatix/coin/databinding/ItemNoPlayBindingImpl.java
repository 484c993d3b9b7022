/*
 * Binds an AppSelectDTO into a row of an icon and a name text. setAppSelect stores the DTO, sets
 * bit 0 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock,
 * then loads the DTO's icon with rounded corners and sets its name whenever bit 0 or the
 * full-rebind bit 1 is set. No layout value depends on bit 1 alone.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.dto.AppSelectDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;

public class ItemNoPlayBindingImpl extends ItemNoPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemNoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 the root, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon at index 1 goes to the superclass field; the root and the text stay in this
        // class.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind clears the icon and name to null until a DTO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the full-rebind bit.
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
        // Only variable id 19 is consumed, and the same literal is passed to
        // notifyPropertyChanged, so the two must stay equal.
        if (19 == variableId) {
            setAppSelect((AppSelectDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppSelect(@Nullable AppSelectDTO appSelect) {
        this.mAppSelect = appSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is reported before the rebind is requested.
        notifyPropertyChanged(19);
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
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appSelectName = null;
        Drawable appSelectIcon = null;
        AppSelectDTO appSelect = mAppSelect;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null appSelect both values stay null, so the icon and the text are set to
                // null.
                if (appSelect != null) {
                    // read appSelect.name
                    appSelectName = appSelect.getName();
                    // read appSelect.icon
                    appSelectIcon = appSelect.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same rounded-corner load as the app-use row: 14 with two null trailing
            // arguments.
            ImageViewBindingAdapter.loadRoundedCorners(this.iconView, appSelectIcon, 14, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, appSelectName);
        }
    }
    // bit 0 (0x1L): appSelect changed; bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
