/*
 * Declares the binding type for the act_main layout. It exposes the root FrameLayout, a TabLayout
 * and a ViewPager2 as fixed, non-null fields, plus a bindable mainVM whose setter a subclass
 * implements. The inflate methods create the view tree from R.layout.act_main, either attached to
 * a parent or standalone, and the bind methods wrap a view that already came from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take it as an Object.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

public abstract class ActMainBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MainVM mainVM;

  /**
   * Views arrive in the order container, tabLayout, viewPager. A subclass must keep this order
   * when it passes its mapped views, or fields would hold the wrong views.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    return mainVM;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false inflates the tree detached, without layout
    // parameters from any parent.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
