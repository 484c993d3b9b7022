/*
 * Holds the recycler, title and label views of the act_create_time layout, plus three bindable
 * view models. Their setters are abstract so a subclass can schedule a rebind when a model is set.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.act_create_time. The
 * overloads without a component argument use DataBindingUtil's default component. Each getter
 * returns the stored model, which stays null until its setter runs.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.CreateTimeVM;
import com.tordatix.coin.vm.RyTimeColorVM;
import com.tordatix.coin.vm.RyTimeIconVM;

public abstract class ActCreateTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView labelView;

  /**
   * Written by the subclass setters and read back by the getters; this class only stores it.
   */
  @Bindable
  public RyTimeColorVM mTimeColorVM;

  @Bindable
  public RyTimeIconVM mTimeIconVM;

  @Bindable
  public CreateTimeVM mCreateTimeVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * taken from the inflated layout.
   */
  public ActCreateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.labelView = labelView;
  }

  public abstract void setTimeColorVM(@Nullable RyTimeColorVM timeColorVM);

  @Nullable
  public RyTimeColorVM getTimeColorVM() {
    return mTimeColorVM;
  }

  public abstract void setTimeIconVM(@Nullable RyTimeIconVM timeIconVM);

  @Nullable
  public RyTimeIconVM getTimeIconVM() {
    return mTimeIconVM;
  }

  public abstract void setCreateTimeVM(@Nullable CreateTimeVM createTimeVM);

  @Nullable
  public CreateTimeVM getCreateTimeVM() {
    return mCreateTimeVM;
  }

  @NonNull
  public static ActCreateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout params and does not
   * become the parent.
   */
  @NonNull
  @Deprecated
  public static ActCreateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCreateTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCreateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActCreateTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_time, null, false, component);
  }

  /**
   * Binds to an existing act_create_time view instead of inflating a new tree.
   */
  public static ActCreateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCreateTimeBinding)ViewDataBinding.bind(component, view, R.layout.act_create_time);
  }
}
