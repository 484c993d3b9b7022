/*
 * Concrete binding for the unfinished-state dialog. The constructor maps a five-slot view array,
 * passes the two buttons to the parent and keeps the root layout and two text views. Its single
 * dirty bit means full rebind. On that bit, executeBindings sets strokes on both buttons and fonts
 * on the title and content text. With no variables or observables, the styling runs once per
 * invalidation.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStartNoFinishBindingImpl extends DialogStartNoFinishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so every slot is filled from tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;

    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public DialogStartNoFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: root, title, content, cancel, confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogStartNoFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The buttons were stored by the parent constructor, so their tags can be cleared through
        // the inherited fields.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock before styling, so a bit set by
            // invalidateAll during this pass starts the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.cancelButton, 0, 16.0f, 1, "#939393");
                com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.confirmButton, "#E47467", 16.0f, 1, "#E47467");
                com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.titleText, "font/maoken.otf");
                com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.contentText, "font/sucaijishikk.ttf");
        }
    }
}
