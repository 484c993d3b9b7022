/*
 * Declares the binding for the date and time dialog: a DateTimePicker plus cancel and confirm
 * images as fields, with no bindable variables. Static factories inflate the dialog_time layout or
 * bind an existing view. Each plain overload forwards DataBindingUtil's default component to the
 * deprecated overload that accepts one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogTimeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.loper7.date_time_picker.DateTimePicker dateTimePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sureImage;

  /**
   * The views come from the subclass's mapped array and are stored as given. The local field count
   * goes to the base class.
   */
  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.loper7.date_time_picker.DateTimePicker dateTimePicker
      , androidx.appcompat.widget.AppCompatImageView cancelImage
      , androidx.appcompat.widget.AppCompatImageView sureImage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.cancelImage = cancelImage;
    this.sureImage = sureImage;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet placed in any
    // container.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the dialog_time layout.
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
