/*
 * Holds the act_buy layout's views that are needed by name, plus the three view models the layout
 * reads. The setters are left abstract so a subclass decides how storing a new model schedules a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding with R.layout.act_buy.
 * The overloads without a component argument pass DataBindingUtil's default component. Each getter
 * returns whatever the matching setter last stored, which may be null.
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

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.BuyVM;
import com.tordatix.coin.vm.RyPriceVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass setter and kept here so the getters can return it without knowing the
   * subclass.
   */
  @Bindable
  public CommonUserVM mUserVM;

  @Bindable
  public RyPriceVM mPriceVM;

  @Bindable
  public BuyVM mBuyVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views come from the inflated layout.
   */
  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setPriceVM(@Nullable RyPriceVM priceVM);

  @Nullable
  public RyPriceVM getPriceVM() {
    return mPriceVM;
  }

  public abstract void setUserVM(@Nullable CommonUserVM userVM);

  @Nullable
  public CommonUserVM getUserVM() {
    return mUserVM;
  }

  public abstract void setBuyVM(@Nullable BuyVM buyVM);

  @Nullable
  public BuyVM getBuyVM() {
    return mBuyVM;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  /**
   * Binds to a view already inflated from act_buy instead of inflating a new tree.
   */
  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBuyBinding)ViewDataBinding.bind(component, view, R.layout.act_buy);
  }
}
