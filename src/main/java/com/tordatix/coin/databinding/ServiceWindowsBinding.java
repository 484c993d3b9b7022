/*
 * Gives typed access to the four views of the service_windows layout: the title, two FlipLayout
 * digits and the close image. It also creates bindings for that layout. Each inflate overload
 * reaches inflateInternal with R.layout.service_windows, and the default component is filled in
 * when none is given. bind wraps a tree that was already inflated from the same layout.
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
import com.tordatix.coin.ui.view.FlipLayout;

/**
 * Binding for R.layout.service_windows: the title, the hour and minute flips and the close image.
 */
public abstract class ServiceWindowsBinding extends ViewDataBinding {

  /**
   * Set once from slot 1, the view with id R.id.title_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Slot 2, the view with id R.id.left_flip.
   */
  @NonNull
  public final FlipLayout leftFlip;

  /**
   * Slot 3, the view with id R.id.right_flip.
   */
  @NonNull
  public final FlipLayout rightFlip;

  /**
   * Slot 4, the view with id R.id.close_image.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * The subclass passes the views already cast, in slot order, with 0 observed fields.
   */
  public ServiceWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FlipLayout leftFlip, FlipLayout rightFlip, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftFlip = leftFlip;
    this.rightFlip = rightFlip;
    this.closeImage = closeImage;
  }

  @NonNull
  public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceWindowsBinding>inflateInternal(inflater, R.layout.service_windows, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ServiceWindowsBinding>inflateInternal(inflater, R.layout.service_windows, null, false, component);
  }

  public static ServiceWindowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceWindowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from service_windows.
    return (ServiceWindowsBinding)bind(component, view, R.layout.service_windows);
  }
}
