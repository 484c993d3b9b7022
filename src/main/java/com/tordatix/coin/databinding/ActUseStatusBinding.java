/*
 * Declares the view fields of the act_use_status layout and one bindable RyAppUseVM slot, with
 * static factories that inflate or bind that layout. A subclass supplies the views through the
 * constructor and implements setRyAppUseVM, and getRyAppUseVM returns the stored field. Every
 * factory without a component argument uses DataBindingUtil's default component. Each one ends in
 * inflateInternal or bind with R.layout.act_use_status and casts the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RadiusBarChart;
import com.tordatix.coin.vm.RyAppUseVM;

public abstract class ActUseStatusBinding extends ViewDataBinding {
  @NonNull
  public final RadiusBarChart chart;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView usageText1;

  @NonNull
  public final AppCompatTextView usageText2;

  @NonNull
  public final AppCompatTextView usageText3;

  @NonNull
  public final AppCompatTextView usageText4;

  @NonNull
  public final AppCompatTextView usageText5;

  @NonNull
  public final AppCompatTextView usageText6;

  @NonNull
  public final AppCompatTextView usageText7;

  @NonNull
  public final AppCompatTextView usageText8;

  /**
   * The field is public, so it can be assigned directly without going through the abstract setter
   * that subclasses implement.
   */
  @Bindable
  public RyAppUseVM ryAppUseVM;

  /**
   * The parameter order is the contract with the subclass: radiusBarChart becomes chart, imageView
   * becomes imgMust, and the eight text views keep their order.
   */
  public ActUseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusBarChart radiusBarChart, ImageView imageView, RecyclerView recyclerView,
      AppCompatTextView usageText1, AppCompatTextView usageText2, AppCompatTextView usageText3,
      AppCompatTextView usageText4, AppCompatTextView usageText5, AppCompatTextView usageText6,
      AppCompatTextView usageText7, AppCompatTextView usageText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = radiusBarChart;
    this.imgMust = imageView;
    this.recyclerView = recyclerView;
    this.usageText1 = usageText1;
    this.usageText2 = usageText2;
    this.usageText3 = usageText3;
    this.usageText4 = usageText4;
    this.usageText5 = usageText5;
    this.usageText6 = usageText6;
    this.usageText7 = usageText7;
    this.usageText8 = usageText8;
  }

  @Nullable
  public RyAppUseVM getRyAppUseVM() {
    return ryAppUseVM;
  }

  public abstract void setRyAppUseVM(@Nullable RyAppUseVM ryAppUseVM);

  @Deprecated
  @NonNull
  public static ActUseStatusBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout is added to parent only when parent is non-null and attachToParent is true.
    return (ActUseStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_use_status, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActUseStatusBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is fixed to null, so the root comes back detached and the caller places it.
    return (ActUseStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_use_status, null, false, bindingComponent);
  }

  public static ActUseStatusBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUseStatusBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from act_use_status instead of inflating a new one.
    return (ActUseStatusBinding)bind(bindingComponent, view, R.layout.act_use_status);
  }

  @NonNull
  public static ActUseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUseStatusBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shortcut for inflating with a parent and the default component; attaching still depends on
    // attachToParent.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
