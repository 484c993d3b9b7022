/*
 * Shows a tag's name in a text view and rounds the root frame's corners. Shared state is
 * mDirtyFlags: setTag sets bit 0x1 and invalidateAll sets bit 0x2. Both call requestRebind, and
 * executeBindings later takes and clears the flags under the lock and applies only the work those
 * bits ask for. The constructor maps two views, clears their tags and invalidates everything, so
 * the first pass binds the name and the radius together.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.BR;
import com.tordatix.coin.dto.TagDTO;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemTagUnSelectBindingImpl extends ItemTagUnSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * The constructor's invalidateAll replaces this -1 with 2.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout frame;
  @NonNull
  public final AppCompatTextView nameView;

  public ItemTagUnSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the layout's tagged views: slot 0 is the frame and
    // slot 1 is the name view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemTagUnSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          );
    this.frame = (FrameLayout) bindings[0];
    // Removes the tag that mapBindings used to find this view.
    this.frame.setTag(null);

    this.nameView = (AppCompatTextView) bindings[1];
    this.nameView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR drops a pending 0x1, but 2 still falls inside the 0x3
      // mask, so the name is re-read anyway.
      mDirtyFlags = 2;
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
    boolean variableSet = false;
    // Returns false for any other id, telling the caller that this layout has no such variable.
    if (BR.tag == variableId) {
      setTag((TagDTO) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable TagDTO Tag) {
    this.mTag = Tag;
    synchronized(this) {
      // The bit is set before requestRebind so that the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tag);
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
      // Taking and clearing the flags in one locked step means a setTag that arrives during the
      // pass sets new bits for the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TagDTO tag = mTag;
    java.lang.String tagGetName = null;

    // Runs when the tag changed or on a full rebind. A null tag leaves tagGetName null, and the
    // text is then set to null.
    if (((dirtyFlags & 0x3L) != 0)) {

        if (tag != null) {
          // read tag.name
          tagGetName = tag.getName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The radius is constant, so it is applied only on a full rebind (bit 0x2), not on every
        // tag change.
        ViewBindingAdapter.radius(this.frame, 8.0f);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.nameView, tagGetName);
    }
  }
}
