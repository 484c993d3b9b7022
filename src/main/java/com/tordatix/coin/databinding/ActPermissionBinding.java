/*
 * Declares the permission screen's binding: a title TextView, a bindable PermissionVM, and static
 * factories that inflate or bind the act_permission layout. The two factories that take no
 * component pass the default component to their deprecated counterparts, which go through
 * ViewDataBinding and cast the result. A concrete subclass supplies setViewModel and does the
 * actual view updates.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.PermissionVM;

public abstract class ActPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public PermissionVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ActPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PermissionVM viewModel);

  @Nullable
  public PermissionVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActPermissionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPermissionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_permission, null, false, _bindingComponent);
  }

  @NonNull
  public static ActPermissionBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPermissionBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the root view is added to the given parent during inflation.
    return (ActPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_permission, root, attachToRoot, _bindingComponent);
  }

  public static ActPermissionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPermissionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated view, which must come from act_permission for the layout id to
    // match.
    return (ActPermissionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_permission);
  }
}
