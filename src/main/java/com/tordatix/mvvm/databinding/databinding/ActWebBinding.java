/*
 * Holds typed references to the act_web layout's back icon, progress bar, title, web view, error
 * view and content frame, plus the WebViewModel variable that drives them. Every static inflate
 * and bind method hands R.layout.act_web to ViewDataBinding. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). ActWebBindingImpl supplies
 * setViewModel and the logic that pushes view model values into these views.
 */
package com.tordatix.mvvm.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.mvvm.databinding.R;
import com.tordatix.viewmodel.WebViewModel;

public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View webViewError;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  public WebViewModel viewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; ActWebBindingImpl passes
   * 4, one per LiveData it watches.
   */
  public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ProgressBar progressBar, TextView titleView,
      WebView webView, View webViewError, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.webView = webView;
    this.webViewError = webViewError;
    this.contentFrame = contentFrame;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding creating an ActWebBinding subclass for R.layout.act_web.
    return (ActWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_web, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_web, null, false, _bindingComponent);
  }

  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already inflated view, which must come from the act_web layout for the cast to
    // hold.
    return (ActWebBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.act_web);
  }
}
