/*
 * Abstract binding for the item_time_icon layout, holding one bindable TimeIconDTO. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind for this layout id, and the overloads
 * without a component use DataBindingUtil's default one. The concrete subclass implements
 * setTimeIcon so that a new value marks the bindings dirty and schedules a rebind.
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
import com.tordatix.coin.dto.TimeIconDTO;

public abstract class ItemTimeIconBinding extends ViewDataBinding {
  /**
   * Write it through setTimeIcon, not directly, so that the subclass notices the change.
   */
  @Bindable
  public TimeIconDTO mTimeIcon;

  public ItemTimeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemTimeIconBinding>inflateInternal(inflater, R.layout.item_time_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<ItemTimeIconBinding>inflateInternal(inflater, R.layout.item_time_icon, null, false, component);
  }

  public static ItemTimeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_time_icon.
    return (ItemTimeIconBinding)bind(component, view, R.layout.item_time_icon);
  }

  @NonNull
  public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the timeIcon
   *
   * @return Return the current value of timeIcon.
   */
  @Nullable
  public TimeIconDTO getTimeIcon() {
    // Returns the last value given to setTimeIcon, which may be null.
    return mTimeIcon;
  }

  /**
   * Sets the timeIcon
   *
   * @param timeIcon A value to set.
   */
  public abstract void setTimeIcon(@Nullable TimeIconDTO timeIcon);
}
