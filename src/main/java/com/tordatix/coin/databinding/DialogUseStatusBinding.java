/*
 * Declares the binding for the use-status dialog: a status image and a selection image as fields,
 * plus a bindable RyTagVM whose setter the subclass implements. Static factories inflate the
 * dialog_use_status layout or bind an existing view. Each default overload forwards
 * DataBindingUtil's default component to the deprecated overload that takes one.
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
import com.tordatix.coin.vm.RyTagVM;

public abstract class DialogUseStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView statusImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectImage;

  /**
   * Holds the model passed to setVm and is null until then. getVm returns this field directly.
   */
  @Bindable
  public RyTagVM mVm;

  public DialogUseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView statusImage
      , androidx.appcompat.widget.AppCompatImageView selectImage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.selectImage = selectImage;
  }

  /**
   * Takes the same RyTagVM type that the tag dialog binding uses.
   */
  public abstract void setVm(@Nullable RyTagVM vm);

  @Nullable
  public RyTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUseStatusBinding>inflateInternal(inflater, R.layout.dialog_use_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<DialogUseStatusBinding>inflateInternal(inflater, R.layout.dialog_use_status, null, false, component);
  }

  public static DialogUseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUseStatusBinding)bind(component, view, R.layout.dialog_use_status);
  }
}
