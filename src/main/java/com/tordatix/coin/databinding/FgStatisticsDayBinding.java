/*
 * Gives typed access to the views of the fg_statistics_day layout, and static entry points that
 * inflate or bind that layout through the data-binding runtime. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fg_statistics_day. The
 * two-argument and three-argument forms pass the default component from DataBindingUtil to their
 * deprecated counterparts. A concrete subclass such as FgStatisticsDayBindingImpl finds the views
 * in the inflated tree and hands them to the constructor, which stores them in the seven final
 * fields.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.CustomBarChart;

public abstract class FgStatisticsDayBinding extends ViewDataBinding {
  /**
   * Bar chart of the custom CustomBarChart type, filled from the layout's R.id.chart view.
   */
  @NonNull
  public final CustomBarChart chart;

  @NonNull
  public final HorizontalBarChart chart3;

  @NonNull
  public final PieChart chartType;

  /**
   * Card container that the subclass gives a radius of 20f during its bindings.
   */
  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final TextView finishSizeText;

  @NonNull
  public final TextView noFinishSizeText;

  @NonNull
  public final TextView headerText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, with no null check, so the caller must supply views already found in the
   * inflated tree.
   */
  public FgStatisticsDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBarChart barChart, HorizontalBarChart horizontalBarChart, PieChart pieChart,
      LinearLayoutCompat cardLayout, TextView finishSizeText, TextView noFinishSizeText,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = barChart;
    this.chart3 = horizontalBarChart;
    this.chartType = pieChart;
    this.cardLayout = cardLayout;
    this.finishSizeText = finishSizeText;
    this.noFinishSizeText = noFinishSizeText;
    this.headerText = headerText;
  }

  /**
   * With attachToRoot false, the root ViewGroup only supplies layout parameters. With true, the
   * inflated view is added to it.
   */
  @NonNull
  public static FgStatisticsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgStatisticsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgStatisticsDayBinding>inflateInternal(inflater, R.layout.fg_statistics_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static FgStatisticsDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgStatisticsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgStatisticsDayBinding>inflateInternal(inflater, R.layout.fg_statistics_day, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; it expects the root of an inflated
   * fg_statistics_day layout.
   */
  public static FgStatisticsDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgStatisticsDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a plain ViewDataBinding, so the result is cast to this type.
    return (FgStatisticsDayBinding)bind(component, view, R.layout.fg_statistics_day);
  }
}
