/*
 * Declares the typed binding for the dialog_start_finish layout. It exposes a cancel image, a
 * LinearLayoutCompat container and five text views, the last two typed as AppCompatTextView. No
 * view model or bindable field exists, so the class only gives typed access to views found when
 * the layout is inflated or bound. Component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one. Those use
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_start_finish and cast the result to
 * this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogStartFinishBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final LinearLayoutCompat layoutContainer;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  /**
   * The base class records the root and the number of observable slots, and the seven views are
   * stored in the order they arrive.
   */
  public DialogStartFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, LinearLayoutCompat layoutContainer, TextView textFirst,
      TextView textSecond, TextView textThird, AppCompatTextView textFourth,
      AppCompatTextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutContainer = layoutContainer;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  @NonNull
  public static DialogStartFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStartFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStartFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<DialogStartFinishBinding>inflateInternal(inflater, R.layout.dialog_start_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStartFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view hierarchy.
    return ViewDataBinding.<DialogStartFinishBinding>inflateInternal(inflater, R.layout.dialog_start_finish, null, false, component);
  }

  public static DialogStartFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the dialog_start_finish layout.
    return (DialogStartFinishBinding)bind(component, view, R.layout.dialog_start_finish);
  }
}
