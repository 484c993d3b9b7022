/*
 * Declares the binding for the tag-picker dialog: cancel and confirm images, a RecyclerView, and a
 * bindable RyTagVM that the subclass supplies through setVm. Static factories inflate the
 * dialog_tag layout or bind an existing view. Each default overload forwards DataBindingUtil's
 * default component to the overload that takes one.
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

public abstract class DialogTagBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sureImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  /**
   * Stays null until setVm is called. The subclass writes it there and reads it during binding,
   * and getVm returns it directly.
   */
  @Bindable
  public RyTagVM mVm;

  public DialogTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView cancelImage
      , androidx.appcompat.widget.AppCompatImageView sureImage
      , androidx.recyclerview.widget.RecyclerView tagList
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.sureImage = sureImage;
    this.tagList = tagList;
  }

  /**
   * DialogTagBindingImpl stores the model, marks it changed and schedules a rebind, so the list is
   * refreshed from the new model.
   */
  public abstract void setVm(@Nullable RyTagVM vm);

  @Nullable
  public RyTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must add to a container itself.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, null, false, component);
  }

  public static DialogTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from dialog_tag.
    return (DialogTagBinding)bind(component, view, R.layout.dialog_tag);
  }
}
