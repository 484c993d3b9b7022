/*
 * Gives typed access to four views of the fg_statistics_week layout: a horizontal bar chart, a pie
 * chart and two text views. It also provides static entry points that inflate or bind that layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fg_statistics_week. The shorter forms supply DataBindingUtil's default component to the
 * deprecated ones. A subclass such as FgStatisticsWeekBindingImpl locates the views and passes
 * them to the constructor.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.tordatix.coin.R;

public abstract class FgStatisticsWeekBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chart3;

  @NonNull
  public final PieChart chartType;

  @NonNull
  public final TextView finishSizeText;

  @NonNull
  public final TextView noFinishSizeText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views are kept as
   * given, without a null check.
   */
  public FgStatisticsWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart horizontalBarChart, PieChart pieChart, TextView finishSizeText,
      TextView noFinishSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart3 = horizontalBarChart;
    this.chartType = pieChart;
    this.finishSizeText = finishSizeText;
    this.noFinishSizeText = noFinishSizeText;
  }

  /**
   * With attachToRoot false, the root ViewGroup only provides layout parameters and the view stays
   * detached.
   */
  @NonNull
  public static FgStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgStatisticsWeekBinding>inflateInternal(inflater, R.layout.fg_statistics_week, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
   * to a hierarchy.
   */
  @NonNull
  public static FgStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgStatisticsWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgStatisticsWeekBinding>inflateInternal(inflater, R.layout.fg_statistics_week, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the root of an fg_statistics_week
   * layout.
   */
  public static FgStatisticsWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgStatisticsWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding, so the result is cast to this type.
    return (FgStatisticsWeekBinding)bind(component, view, R.layout.fg_statistics_week);
  }
}
