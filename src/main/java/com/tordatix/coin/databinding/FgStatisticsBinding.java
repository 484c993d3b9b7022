/*
 * Declares the typed view handles and the two bindable view models for the fg_statistics layout,
 * plus static factories that inflate or attach that layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fg_statistics, so the object returned
 * is whatever binding the component creates for that layout. The view fields are final and filled
 * once by the constructor. Subclass setters store the view models into mCommonUserVM and
 * mStatisticsVM, and the getters return those fields.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RadiusBarChart;
import com.tordatix.coin.vm.StatisticsVM;

public abstract class FgStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusBarChart chart;

  @NonNull
  public final RadiusBarChart chartTime;

  @NonNull
  public final PieChart chartType;

  /**
   * Holds the DslTabLayout passed in as the tabLayout constructor argument.
   */
  @NonNull
  public final DslTabLayout dashLine;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final TextView fontText;

  /**
   * Stays null until a view model is stored here.
   */
  @Bindable
  public CommonUserVM mCommonUserVM;

  @Bindable
  public StatisticsVM mStatisticsVM;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * registers. The views are stored by position, so a subclass must pass them in exactly this
   * order.
   */
  public FgStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusBarChart chart, RadiusBarChart chartTime, PieChart chartType, DslTabLayout tabLayout,
      FrameLayout llLeft, FrameLayout llRight, TextView fontText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartTime = chartTime;
    this.chartType = chartType;
    this.dashLine = tabLayout;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.fontText = fontText;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  public abstract void setStatisticsVM(@Nullable StatisticsVM statisticsVM);

  @Nullable
  public StatisticsVM getStatisticsVM() {
    return mStatisticsVM;
  }

  @NonNull
  public static FgStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgStatisticsBinding>inflateInternal(inflater, R.layout.fg_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FgStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgStatisticsBinding>inflateInternal(inflater, R.layout.fg_statistics, null, false, component);
  }

  public static FgStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the component creates for an already inflated view, so the view must come
    // from fg_statistics.
    return (FgStatisticsBinding)bind(component, view, R.layout.fg_statistics);
  }
}
