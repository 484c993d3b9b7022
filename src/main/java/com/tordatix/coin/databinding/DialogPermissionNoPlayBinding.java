/*
 * Declares the typed binding for the no-play permission dialog layout: two image views exposed as
 * imgCancel and imgSure, plus an optional RyTagVM. Static factories either inflate the layout or
 * attach to an existing view. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which do the
 * work through ViewDataBinding's inflateInternal or bind with R.layout.dialog_permission_no_play.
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

public abstract class DialogPermissionNoPlayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSure;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the abstract setter
   * leaves it to the subclass whether assigning also triggers a rebind.
   */
  @Bindable
  public RyTagVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two image views
   * arrive already located.
   */
  public DialogPermissionNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogPermissionNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogPermissionNoPlayBinding>inflateInternal(inflater, R.layout.dialog_permission_no_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<DialogPermissionNoPlayBinding>inflateInternal(inflater, R.layout.dialog_permission_no_play, null, false, component);
  }

  public static DialogPermissionNoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionNoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view is expected to be the root of the
    // dialog_permission_no_play layout.
    return (DialogPermissionNoPlayBinding)bind(component, view, R.layout.dialog_permission_no_play);
  }
}
