/*
 * Declares the views and the bindable user view model for the achievement layout, and offers
 * static ways to create a binding. Each inflate overload ends in inflateInternal with
 * R.layout.fg_achievement, and each bind overload ends in the base bind with the same layout id.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setUserVm and the binding logic, while the constructor only stores the views it is
 * handed.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsadex.physicslayout.PhysicsFrameLayout;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;

public abstract class FgAchievementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUnlock;

  @NonNull
  public final PhysicsFrameLayout physicsLayout;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  /**
   * Returned by getUserVm and assigned by the subclass setter, so it stays null until a view model
   * is set.
   */
  @Bindable
  public CommonUserVM mUserVm;

  public FgAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUnlock, PhysicsFrameLayout physicsLayout, AppCompatTextView textFirst,
      AppCompatTextView textSecond) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUnlock = imgUnlock;
    this.physicsLayout = physicsLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setUserVm(@Nullable CommonUserVM userVm);

  @Nullable
  public CommonUserVM getUserVm() {
    return mUserVm;
  }

  @NonNull
  public static FgAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgAchievementBinding>inflateInternal(inflater, R.layout.fg_achievement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FgAchievementBinding>inflateInternal(inflater, R.layout.fg_achievement, null, false, component);
  }

  public static FgAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fg_achievement layout.
    return (FgAchievementBinding)bind(component, view, R.layout.fg_achievement);
  }
}
