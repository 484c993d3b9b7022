/*
 * Declares the typed view holder for the act_start_1 layout: an image, a progress bar and the
 * long-click text view, plus the bindable StartModeVM that the concrete binding reads.
 * setViewModel is abstract so the subclass can record a dirty flag and request a rebind when the
 * model is replaced. getViewModel returns the stored field. The static factories resolve through
 * ViewDataBinding with R.layout.act_start_1 and, in the preferred overloads, the default
 * component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.StartModeVM;

public abstract class ActStart1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvLongClick;

  @Bindable
  public StartModeVM mViewModel;

  /**
   * The third view arrives as strokeView and is stored as tvLongClick.
   */
  public ActStart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ProgressBar progressBar, AppCompatTextView strokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tvLongClick = strokeView;
  }

  @Deprecated
  @NonNull
  public static ActStart1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActStart1Binding>inflateInternal(inflater, R.layout.act_start_1, null, false, component);
  }

  /**
   * This version of the method is preferred.
   */
  @NonNull
  public static ActStart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStart1Binding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActStart1Binding>inflateInternal(inflater, R.layout.act_start_1, parent, attachToParent, component);
  }

  /**
   * This version of the method is preferred.
   */
  @NonNull
  public static ActStart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the root to parent only when attachToParent is true.
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is preferred.
   */
  public static ActStart1Binding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStart1Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in has to be the root of act_start_1.
    return ViewDataBinding.<ActStart1Binding>bind(component, view, R.layout.act_start_1);
  }

  /**
   * The implementation stores the model in mViewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StartModeVM viewModel);

  @Nullable
  public StartModeVM getViewModel() {
    return mViewModel;
  }
}
