/*
 * Binds an AppUseDTO into a row made of an icon, a name text, a time text and a plain view.
 * Setting the DTO marks a dirty bit and asks for a rebind. executeBindings later reads the DTO's
 * icon, name and use time and pushes them into the views, while the fixed corner radius on the
 * plain view is applied only on a full rebind. The setter, invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags word, and each of them touches it only under the instance
 * lock.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.BR;
import com.tordatix.coin.dto.AppUseDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemAppUseBindingImpl extends ItemAppUseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemAppUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array indexed 0 to 4, which
        // the other constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAppUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has anything to react to. Array
        // positions 1, 2, 4 and 3 must line up with the superclass parameter order: icon, name,
        // time, view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[3]
            );
        // Each captured view's tag is cleared once a field holds it, and setRootTag records this
        // binding on the root view.
        this.appIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appNameView.setTag(null);
        this.appTimeView.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the radius and the empty DTO values are applied even if no
        // DTO is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of the field,
                // leaving only the full-rebind bit.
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
        // Only the appUseDTO id is consumed; any other id returns false, so the caller can tell
        // the variable was not taken.
        if (BR.appUseDTO == variableId) {
            setAppUseDTO((AppUseDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppUseDTO(@Nullable AppUseDTO appUseDTO) {
        this.mAppUseDTO = appUseDTO;
        synchronized(this) {
            // Bit 0 alone refreshes the DTO-driven views but not the radius, because the radius
            // branch tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appUseDTO);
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
            // The flags are copied and cleared under the lock, so a setter call made while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable appUseDTOIcon = null;
        String appUseDTOUseTime = null;
        AppUseDTO appUseDTO = mAppUseDTO;
        String appUseDTOName = null;

        // Mask 0x3 matches either a DTO change or a full rebind. With a null DTO the three values
        // stay null and the views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (appUseDTO != null) {
                    // read appUseDTO.icon
                    appUseDTOIcon = appUseDTO.getIcon();
                    // read appUseDTO.useTime
                    appUseDTOUseTime = appUseDTO.getUseTime();
                    // read appUseDTO.name
                    appUseDTOName = appUseDTO.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.loadRoundedCorners(this.appIcon, appUseDTOIcon, 14, null, null);
            TextViewBindingAdapter.setText(this.appNameView, appUseDTOName);
            TextViewBindingAdapter.setText(this.appTimeView, appUseDTOUseTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, as after construction or invalidateAll, never after
            // setAppUseDTO alone.
            ViewBindingAdapter.radius(this.view, 2f);
        }
    }
    // bit 0 (0x1L): appUseDTO changed; bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
