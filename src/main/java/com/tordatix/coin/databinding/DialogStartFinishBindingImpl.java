/*
 * Binds the finish-state dialog layout. The constructor maps the inflated view tree into eleven
 * slots, passes the icon, achievement row and text views to the parent binding, and keeps four
 * more views as its own fields. No variables or observable fields are involved, so its one dirty
 * bit means a full rebind. When that bit is set, executeBindings applies fixed styling: corner
 * radii on the container, the divider and the second text view, and font files on the title and
 * two text views.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogStartFinishBindingImpl extends DialogStartFinishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each id maps to its slot
        // in the bindings array, here slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_fen, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(R.id.linear_achieve, 10);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.widget.TextView title;

    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public DialogStartFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10. Slots 0 to 6 come from tags in the layout and slots
        // 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogStartFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapping used to locate this view. The other tagged views below get
        // the same treatment.
        this.linearLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.view2 = (android.view.View) bindings[2];
        this.view2.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.title.setTag(null);
        this.textSecond.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so styling is applied without any
        // caller action.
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
            // Copying and clearing the flags in one locked step means a request made during this
            // pass sets new bits for the next pass instead of being lost. Example: after
            // construction the copy is 0x1, so the styling runs. A second call reads 0 and changes
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.constraintLayout, 40.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.view2, 4.0f);
                com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.title, "font/maoken.otf");
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.textSecond, 16.0f);
                com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textFourth, "font/Aura.OTF");
                com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.textFifth, "font/Aura.OTF");
        }
    }
}
