/*
 * Declares the views and bindable view models for the fg_tomato layout, plus the static factories
 * that inflate or attach it. All inflate and bind overloads resolve through R.layout.fg_tomato and
 * a data binding component. That component is DataBindingUtil's default one unless a component is
 * passed to a deprecated overload. Subclasses supply the ShareVM and TomatoVM setters, and the
 * getters return the stored fields, which stay null until a setter runs.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RulerView;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.coin.vm.TomatoVM;

public abstract class FgTomatoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout timeFrame;

  @NonNull
  public final LinearLayoutCompat tomatoRoot;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView fontText;

  @Bindable
  public ShareVM mShareVM;

  @Bindable
  public TomatoVM mTomatoVM;

  /**
   * Views are stored by position in the order timeFrame, tomatoRoot, rulerView, fontText.
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  public FgTomatoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout timeFrame, LinearLayoutCompat tomatoRoot, RulerView rulerView,
      TextView fontText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeFrame = timeFrame;
    this.tomatoRoot = tomatoRoot;
    this.rulerView = rulerView;
    this.fontText = fontText;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setTomatoVM(@Nullable TomatoVM tomatoVM);

  @Nullable
  public TomatoVM getTomatoVM() {
    return mTomatoVM;
  }

  @NonNull
  public static FgTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTomatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTomatoBinding>inflateInternal(inflater, R.layout.fg_tomato, root, attachToRoot, component);
  }

  @NonNull
  public static FgTomatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<FgTomatoBinding>inflateInternal(inflater, R.layout.fg_tomato, null, false, component);
  }

  public static FgTomatoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTomatoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be an inflated fg_tomato layout, because the component resolves the
    // binding from that layout id.
    return (FgTomatoBinding)bind(component, view, R.layout.fg_tomato);
  }
}
