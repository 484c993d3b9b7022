/*
 * Binds a ColorDTO to two views in item_time_color through ViewBindingAdapter.stroke. mboundView2
 * always receives the DTO's color string in both color arguments. mboundView1 receives a 0 first
 * argument and, as its last argument, either that color or Integer 0 depending on isSelect.
 * setColor sets bit 0x1 and invalidateAll sets bit 0x2, and both fall in the single 0x3 mask, so
 * every pass restrokes both views. The root frame only has its tag cleared.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.BR;
import com.tordatix.coin.dto.ColorDTO;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemTimeColorBindingImpl extends ItemTimeColorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final View mboundView1;
  @NonNull
  public final View mboundView2;

  public ItemTimeColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged slots: the root frame and two child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemTimeColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bit. Since 2 is inside the 0x3 mask, the color is still re-read.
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
    // Other ids return false, so the caller knows this layout has no such variable.
    if (BR.color == variableId) {
      setColor((ColorDTO) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable ColorDTO Color) {
    this.mColor = Color;
    synchronized(this) {
      // Set before requestRebind so that the scheduled pass applies the new color.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.color);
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
      // Taking and clearing under the lock keeps a setColor made during the pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ColorDTO color = mColor;
    java.lang.String colorColor = null;
    boolean colorIsSelect = false;
    java.lang.Object colorIsSelectStroke_colorViewValueNullColor = null;

    if (((dirtyFlags & 0x3L) != 0)) {

        // A null color leaves colorColor null and colorIsSelect false. mboundView1 then gets
        // Integer 0 and mboundView2 gets null.
        if (color != null) {
          // read color.color
          colorColor = color.getColor();
          // read color.isSelect
          colorIsSelect = color.isSelect();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(colorIsSelect) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // the outer ring shows the color only while selected
        colorIsSelectStroke_colorViewValueNullColor = colorIsSelect ? colorColor : Integer.valueOf(0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are restroked on any change, so selecting or deselecting a color redraws
        // both.
        ViewBindingAdapter.stroke(this.mboundView1, 0, 50.0f, 2, colorIsSelectStroke_colorViewValueNullColor);
        ViewBindingAdapter.stroke(this.mboundView2, colorColor, 50.0f, 2, colorColor);
    }
  }
}
