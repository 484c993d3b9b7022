/*
 * Declares the typed view holder for the act_tag_edit layout, exposing its RecyclerView, title and
 * subtitle views as final fields set once by the constructor. It declares no bindable variables.
 * Each static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_tag_edit, and the preferred overloads fill in DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;

public abstract class ActTagEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   */
  public ActTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Deprecated
  @NonNull
  public static ActTagEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActTagEditBinding>inflateInternal(inflater, R.layout.act_tag_edit, null, false, component);
  }

  /**
   * This version of the method is preferred.
   */
  @NonNull
  public static ActTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTagEditBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the root to parent only when attachToParent is true.
    return ViewDataBinding.<ActTagEditBinding>inflateInternal(inflater, R.layout.act_tag_edit, parent, attachToParent, component);
  }

  /**
   * This version of the method is preferred.
   */
  @NonNull
  public static ActTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is preferred.
   */
  public static ActTagEditBinding bind(@NonNull View view) {
    // The default component is null unless the app set one through DataBindingUtil.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTagEditBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in has to be the root of act_tag_edit, since that layout id is given
    // explicitly.
    return ViewDataBinding.<ActTagEditBinding>bind(component, view, R.layout.act_tag_edit);
  }
}
