/*
 * Gives typed access to the title text and close image of the service_windows_2 layout, and
 * creates bindings for it. Every inflate overload ends in inflateInternal with that layout id,
 * using the default component when none is passed. bind attaches to a view tree that was already
 * inflated from the same layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.service_windows_2: the title and the close image.
 */
public abstract class ServiceWindows2Binding extends ViewDataBinding {

  /**
   * Set once from slot 1 of the subclass's binding array, the view with id R.id.title_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Set once from slot 2, the view with id R.id.close_image.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Takes views the subclass has already cast; _localFieldCount is the number of observed fields,
   * and the subclass passes 0.
   */
  public ServiceWindows2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeImage = closeImage;
  }

  @NonNull
  public static ServiceWindows2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceWindows2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWindows2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceWindows2Binding>inflateInternal(inflater, R.layout.service_windows_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceWindows2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ServiceWindows2Binding>inflateInternal(inflater, R.layout.service_windows_2, null, false, component);
  }

  public static ServiceWindows2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceWindows2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from service_windows_2.
    return (ServiceWindows2Binding)bind(component, view, R.layout.service_windows_2);
  }
}
