/*
 * Shows a tag's name in a bordered item: setTagData stores the TagDTO and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads the name on either bit but reapplies the fixed
 * radius and stroke only on 0x2. Both views are found by binding tag, and the flags are read and
 * cleared under the object's lock.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagCustomBindingImpl extends ItemTagCustomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public ItemTagCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTagCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies both the styling
        // and the name.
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
        if (com.tordatix.coin.BR.tagData == variableId) {
            setTagData((com.tordatix.coin.dto.TagDTO) variable);
        }
        else {
            // Unknown ids return false; a matching id with an object that is not a TagDTO fails at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagData(@Nullable com.tordatix.coin.dto.TagDTO TagData) {
        this.mTagData = TagData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.tagData);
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
            // Clearing inside the lock lets a setTagData that arrives mid-pass set its bit again
            // and get its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String tagDataName = null;
        com.tordatix.coin.dto.TagDTO tagData = mTagData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves the name null, which is then passed to the text view.
                if (tagData != null) {
                    // read tagData.name
                    tagDataName = tagData.getName();
                }
        }
        // Example: after setTagData alone the flags are 0x1, so 0x1 & 0x2 is 0 and only the name
        // is rewritten; the styling stays as the first pass left it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 8.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.rootLayout, "#ffffff", 8.0f, 1, "#FFD9DDE4");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tagDataName);
        }
    }
    // pending rebind flags; all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
