/*
 * Declares the typed view holder for the act_splash layout, exposing its container frame, image
 * and root constraint layout as final fields set once by the constructor. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with R.layout.act_splash. The
 * preferred overloads supply DataBindingUtil's default component. No bindable variables are
 * declared.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches;
   * the splash implementation passes 0.
   */
  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, AppCompatImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root view is created detached from any view
    // group.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  /**
   * This version of the method is preferred.
   */
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise it stays
    // detached.
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, parent, attachToParent, component);
  }

  /**
   * This version of the method is preferred.
   */
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is preferred.
   */
  public static ActSplashBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it has to be the root of act_splash, since that
    // layout id is passed explicitly.
    return ViewDataBinding.<ActSplashBinding>bind(component, view, R.layout.act_splash);
  }
}
