/*
 * Declares the typed binding for the share permission dialog layout, exposing imgCancel and
 * imgSure and holding an optional RyTagVM. The inflate overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_permission_share. The bind overloads follow the same path, attaching to a view
 * that already exists.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyTagVM;

public abstract class DialogPermissionShareBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSure;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; whether assignment
   * rebinds is decided by the subclass.
   */
  @Bindable
  public RyTagVM mViewModel;

  /**
   * Stores the already located image views after the base class records the root and the number of
   * observable slots.
   */
  public DialogPermissionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgSure = imgSure;
  }

  @Nullable
  public RyTagVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RyTagVM viewModel);

  @NonNull
  public static DialogPermissionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root, if given, only provides layout parameters and does not
    // receive the view.
    return ViewDataBinding.<DialogPermissionShareBinding>inflateInternal(inflater, R.layout.dialog_permission_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the view is returned unattached.
    return ViewDataBinding.<DialogPermissionShareBinding>inflateInternal(inflater, R.layout.dialog_permission_share, null, false, component);
  }

  public static DialogPermissionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the dialog_permission_share layout.
    return (DialogPermissionShareBinding)bind(component, view, R.layout.dialog_permission_share);
  }
}
