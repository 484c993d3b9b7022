/*
 * Abstract binding for the item_time layout. It exposes four views (icon, container, labelView,
 * detailView) and holds one bindable TimeDTO. The static factories end in inflateInternal or bind
 * for this layout id, using the default component when none is given. The subclass supplies the
 * views from its mapped array and implements setTime so that assignments mark the bindings dirty.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.TimeDTO;

public abstract class ItemTimeBinding extends ViewDataBinding {
  /**
   * Write it only through setTime so that the subclass flags the change.
   */
  @Bindable
  public TimeDTO mTime;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final TextView detailView;

  /**
   * The subclass passes the views in this order from array slots 5, 0, 3 and 2, so the order of
   * these parameters must match its call.
   */
  public ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat container, AppCompatTextView labelView,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.labelView = labelView;
    this.detailView = detailView;
  }

  @Deprecated
  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view stays detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_time.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the time
   *
   * @return Return the current value of time.
   */
  @Nullable
  public TimeDTO getTime() {
    // Returns the last value passed to setTime, which may be null.
    return mTime;
  }

  /**
   * Sets the time
   *
   * @param time A value to set.
   */
  public abstract void setTime(@Nullable TimeDTO time);
}
