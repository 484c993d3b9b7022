/*
 * Declares the views and the bindable RyFocusVM for the focus layout, and gives static factory
 * methods that inflate or bind it. The inflate overloads funnel into inflateInternal with
 * R.layout.fg_focus, and the bind overloads into the base bind with that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The constructor stores
 * the views it receives, while the setter and binding logic are left to a subclass.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyFocusVM;

public abstract class FgFocusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Null until setFocusVm stores a model; getFocusVm returns it as is.
   */
  @Bindable
  public RyFocusVM mFocusVm;

  public FgFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdd, RecyclerView recyclerView, TextView textView) {
    // _localFieldCount is passed straight to the base class, which sizes its observable slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setFocusVm(@Nullable RyFocusVM focusVm);

  @Nullable
  public RyFocusVM getFocusVm() {
    return mFocusVm;
  }

  @NonNull
  public static FgFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgFocusBinding>inflateInternal(inflater, R.layout.fg_focus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<FgFocusBinding>inflateInternal(inflater, R.layout.fg_focus, null, false, component);
  }

  public static FgFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fg_focus.
    return (FgFocusBinding)bind(component, view, R.layout.fg_focus);
  }
}
