/*
 * Binds one TimeIconDTO to a two-view item: the root frame gets a stroke value and the image gets
 * the icon resource. setTimeIcon stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the flags under the lock. If
 * either bit was set, it reads the icon and the selection and passes them to the project's binding
 * adapters. A null item binds icon 0 with no selection.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.BR;
import com.tordatix.coin.dto.TimeIconDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

/**
 * Shows one TimeIconDTO of the icon grid: the icon, ringed while it is the selected one.
 */
public class ItemTimeIconBindingImpl extends ItemTimeIconBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-to-slot map is used: mapBindings fills slots 0 and 1 from the layout's binding tags
   * alone.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new icon and bit 0x2 a full rebind.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final AppCompatImageView mboundView1;

  public ItemTimeIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root frame in slot 0 and the icon in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemTimeIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the tag from the root once the view is held in a field.
    this.mboundView0.setTag(null);

    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);

    // setRootTag stores this binding on the root view. invalidateAll then queues a first full
    // bind, so the views are set even before setTimeIcon is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them; bit 0x2 is enough on its own because
      // executeBindings treats either bit as a full rebind.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags stay non-zero from construction until executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.timeIcon leaves the binding unchanged and returns false.
    boolean variableSet = false;
    // Must match RyTimeIconVM.variableId().
    if (BR.timeIcon == variableId) {
      setTimeIcon((TimeIconDTO) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setTimeIcon(@Nullable TimeIconDTO TimeIcon) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mTimeIcon = TimeIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeIcon);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means that a setTimeIcon arriving mid-bind
    // sets a fresh bit and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimeIconDTO timeIcon = mTimeIcon;
    int timeIconIcon = 0;
    boolean timeIconIsSelect = false;
    java.lang.Object timeIconIsSelectStroke = null;

    // Both bits lead to the same reads, so a new icon and a full invalidate do the same work.
    if (((dirtyFlags & 0x3L) != 0)) {

        if (timeIcon != null) {
          // read timeIcon.icon
          timeIconIcon = timeIcon.getIcon();
          // read timeIcon.isSelect
          timeIconIsSelect = timeIcon.isSelect();
        }

        // the ring shows only while selected, in the create screen's accent colour
        timeIconIsSelectStroke = timeIconIsSelect ? "#AC968C" : Integer.valueOf(0);
    }
    // Example: an item with isSelect true passes the colour string as the stroke value. One with
    // isSelect false passes Integer 0. A null item also sets icon 0 as the image source.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingAdapter.stroke(this.mboundView0, 0, 12.0f, 2, timeIconIsSelectStroke);
        ImageViewBindingAdapter.setSrc(this.mboundView1, timeIconIcon);
    }
  }
}
