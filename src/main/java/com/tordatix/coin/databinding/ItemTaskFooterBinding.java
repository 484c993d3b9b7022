/*
 * Abstract binding for the item_task_footer layout, exposing its root LinearLayoutCompat as
 * container. It declares no bindable variable. Every factory ends in
 * ViewDataBinding.inflateInternal or bind for this layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemTaskFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * container is slot 0 of the view array that the subclass maps.
   */
  public ItemTaskFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Deprecated
  @NonNull
  public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTaskFooterBinding>inflateInternal(inflater, R.layout.item_task_footer, null, false, component);
  }

  public static ItemTaskFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_task_footer.
    return (ItemTaskFooterBinding)bind(component, view, R.layout.item_task_footer);
  }

  @NonNull
  public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return ViewDataBinding.<ItemTaskFooterBinding>inflateInternal(inflater, R.layout.item_task_footer, root, attachToRoot, component);
  }
}
