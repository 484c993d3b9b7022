/*
 * Declares the binding for the unfinished-state dialog: two text buttons as fields, plus static
 * factories that inflate the dialog_start_no_finish layout or bind an existing view to it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. All inflation therefore goes through
 * ViewDataBinding.inflateInternal, and all binding through the inherited bind.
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

public abstract class DialogStartNoFinishBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmButton;

  /**
   * The subclass passes the number of observable fields it tracks along with the views taken from
   * its mapped tree. The two buttons are stored as given.
   */
  public DialogStartNoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView cancelButton
      , androidx.appcompat.widget.AppCompatTextView confirmButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogStartNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartNoFinishBinding>inflateInternal(inflater, R.layout.dialog_start_no_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogStartNoFinishBinding>inflateInternal(inflater, R.layout.dialog_start_no_finish, null, false, component);
  }

  public static DialogStartNoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartNoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_start_no_finish.
    return (DialogStartNoFinishBinding)bind(component, view, R.layout.dialog_start_no_finish);
  }
}
