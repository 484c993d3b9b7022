/*
 * Declares the views of the home layout and the bindable HomeVM, plus static methods that inflate
 * or bind the layout. The inflate overloads end in inflateInternal with R.layout.fg_home, and the
 * bind overloads end in the base bind with that id. DataBindingUtil.getDefaultComponent() is
 * substituted when no component is passed. The constructor only stores the seven views it
 * receives, and setHomeVm is left to a subclass.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.HomeVM;

public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat layoutFirst;

  /**
   * Filled from the constructor parameter layoutSecond, so the second linear layout is reached
   * through this name.
   */
  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat layoutThird;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatImageView imgSecond;

  /**
   * Null until a subclass setter stores a model; getHomeVm returns it unchanged.
   */
  @Bindable
  public HomeVM mHomeVm;

  public FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
      LinearLayoutCompat layoutThird, AppCompatTextView textFirst, AppCompatTextView textSecond,
      AppCompatImageView imgSecond) {
    // _localFieldCount goes straight to the base class, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutFirst = layoutFirst;
    // The field name differs from the parameter name, so callers must use ll2 to reach the layout
    // passed as layoutSecond.
    this.ll2 = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.imgSecond = imgSecond;
  }

  public abstract void setHomeVm(@Nullable HomeVM homeVm);

  @Nullable
  public HomeVM getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fg_home.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
