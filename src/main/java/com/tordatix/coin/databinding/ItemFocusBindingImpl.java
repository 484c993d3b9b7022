/*
 * Fills an item_focus row from a TagEditDTO. The name goes to one text view, and the finished and
 * unfinished counts, turned into decimal strings, go to two others. The setter marks bit 0 dirty
 * and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock, rewrites
 * the texts when bit 0 or bit 1 is set, and sets the two corner radii only on a full rebind (bit
 * 1).
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.BR;
import com.tordatix.coin.dto.TagEditDTO;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemFocusBindingImpl extends ItemFocusBinding  {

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
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public ItemFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: index 0 is the root, 1 the background view, and 2 to 4 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The background view at index 1 goes to the superclass. The text views at 2, 3 and 4 are
        // kept here as the name, finished and unfinished targets.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.backgroundView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the radii are set and the texts show defaults before any DTO
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of the field, leaving just the full-rebind
                // bit.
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
        // Only the tagEdit id is consumed; any other id returns false.
        if (BR.tagEdit == variableId) {
            setTagEdit((TagEditDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagEdit(@Nullable TagEditDTO tagEdit) {
        this.mTagEdit = tagEdit;
        synchronized(this) {
            // Bit 0 refreshes the texts; the radii stay as they were because they test only bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagEdit);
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
            // The snapshot-and-clear happens under the lock, so a setTagEdit racing with binding
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tagEditName = null;
        long tagEditFinished = 0;
        long tagEditUnfinished = 0;
        TagEditDTO tagEdit = mTagEdit;
        long tagEditFinishedInt0 = 0L;
        String tagEditUnfinishedArg1 = null;
        long tagEditUnfinishedInt0 = 0L;
        String tagEditFinishedArg1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null tagEdit the name stays null and both counts stay 0.
                if (tagEdit != null) {
                    // read tagEdit.name
                    tagEditName = tagEdit.getName();
                    // read tagEdit.finished
                    tagEditFinished = tagEdit.getFinished();
                    // read tagEdit.unfinished
                    tagEditUnfinished = tagEdit.getUnfinished();
                }

                // The inner check repeats the outer mask, so these copies always run. For example,
                // finished 7 and unfinished 2 become "7" and "2" below, and a null DTO gives "0"
                // for both, so the count views never receive null text.
                if((dirtyFlags & 0x3L) != 0) {
                    tagEditFinishedInt0 = tagEditFinished;
                    tagEditUnfinishedInt0 = tagEditUnfinished;
                }

                // format the counts as text
                tagEditFinishedArg1 = ("" + tagEditFinishedInt0);
                tagEditUnfinishedArg1 = ("" + tagEditUnfinishedInt0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // 12f goes on the root and 30f on the background view, only on a full rebind, never
            // after setTagEdit alone.
            ViewBindingAdapter.radius(this.mboundView0, 12f);
            ViewBindingAdapter.radius(this.backgroundView, 30f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are rewritten whenever mask 0x3 matches, using the values prepared
            // above.
            TextViewBindingAdapter.setText(this.mboundView2, tagEditName);
            TextViewBindingAdapter.setText(this.mboundView3, tagEditFinishedArg1);
            TextViewBindingAdapter.setText(this.mboundView4, tagEditUnfinishedArg1);
        }
    }
    // bit 0 (0x1L): tagEdit changed; bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
