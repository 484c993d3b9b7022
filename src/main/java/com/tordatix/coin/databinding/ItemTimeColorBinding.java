/*
 * Abstract binding for the item_time_color layout, holding one bindable ColorDTO. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind for this layout id, with
 * DataBindingUtil's default component when none is passed. The subclass implements setColor so
 * that a new value is flagged and rebound.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.ColorDTO;

public abstract class ItemTimeColorBinding extends ViewDataBinding {
  /**
   * Assign only via setColor, or no rebind is scheduled.
   */
  @Bindable
  public ColorDTO mColor;

  /**
   * No view fields are passed here, so the subclass keeps its own references to the mapped views.
   */
  public ItemTimeColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root supplies layout
    // parameters either way.
    return ViewDataBinding.<ItemTimeColorBinding>inflateInternal(inflater, R.layout.item_time_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<ItemTimeColorBinding>inflateInternal(inflater, R.layout.item_time_color, null, false, component);
  }

  public static ItemTimeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_time_color.
    return (ItemTimeColorBinding)bind(component, view, R.layout.item_time_color);
  }

  @NonNull
  public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the color
   *
   * @return Return the current value of color.
   */
  @Nullable
  public ColorDTO getColor() {
    // Returns the last value passed to setColor, which may be null.
    return mColor;
  }

  /**
   * Sets the color
   *
   * @param color A value to set.
   */
  public abstract void setColor(@Nullable ColorDTO color);
}
