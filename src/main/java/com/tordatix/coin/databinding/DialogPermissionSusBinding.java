/*
 * Declares the typed binding for the dialog_permission_sus layout, exposing the cancel and sure
 * image views and holding no view model. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_permission_sus and cast the result
 * to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogPermissionSusBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSure;

  /**
   * Only stores the located image views; this binding has no view model field or setter.
   */
  public DialogPermissionSusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgSure = imgSure;
  }

  @NonNull
  public static DialogPermissionSusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogPermissionSusBinding>inflateInternal(inflater, R.layout.dialog_permission_sus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<DialogPermissionSusBinding>inflateInternal(inflater, R.layout.dialog_permission_sus, null, false, component);
  }

  public static DialogPermissionSusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionSusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the dialog_permission_sus layout.
    return (DialogPermissionSusBinding)bind(component, view, R.layout.dialog_permission_sus);
  }
}
