/*
 * Declares the app-selection screen's binding: a RecyclerView, a WaveSideBar, a hint TextView and
 * a bindable SelectDetailVM, plus static factories for the act_select_app layout. Each factory
 * without a component passes the default component to its deprecated counterpart, which inflates
 * or binds through ViewDataBinding and casts the result. A concrete subclass supplies
 * setSelectDetailVM and keeps the views in step with the view model.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.WaveSideBar;
import com.tordatix.coin.vm.SelectDetailVM;

public abstract class ActSelectAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView hintText;

  @Bindable
  public SelectDetailVM mSelectDetailVM;

  /**
   * Views arrive already looked up by the subclass; this constructor only stores them alongside
   * the observable slot count.
   */
  public ActSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WaveSideBar sideBar, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.hintText = hintText;
  }

  public abstract void setSelectDetailVM(@Nullable SelectDetailVM selectDetailVM);

  @Nullable
  public SelectDetailVM getSelectDetailVM() {
    // Returns whatever the setter stored, so it is null until a view model has been set.
    return mSelectDetailVM;
  }

  @NonNull
  public static ActSelectAppBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectAppBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and not attached, so the caller must place the root view itself.
    return (ActSelectAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_select_app, null, false, _bindingComponent);
  }

  @NonNull
  public static ActSelectAppBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectAppBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true the root view is added to the given parent during inflation.
    return (ActSelectAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_select_app, root, attachToRoot, _bindingComponent);
  }

  public static ActSelectAppBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectAppBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from act_select_app for the layout id to match.
    return (ActSelectAppBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_select_app);
  }
}
