/*
 * Gives typed access to the four views of the service_windows_no_play layout: the start image, the
 * info panel, the time text inside it and the cancel image. It also creates bindings for that
 * layout. Every inflate overload ends in inflateInternal with R.layout.service_windows_no_play,
 * using the default component when none is passed. bind wraps a tree that was already inflated
 * from the same layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.service_windows_no_play: the start image, the info panel with the time and the cancel image.
 */
public abstract class ServiceWindowsNoPlayBinding extends ViewDataBinding {

  /**
   * Set once from slot 1, the view with id R.id.start_image.
   */
  @NonNull
  public final ImageView startImage;

  /**
   * Slot 2, the view with id R.id.ll_info.
   */
  @NonNull
  public final LinearLayout llInfo;

  /**
   * Slot 3, the view with id R.id.time_text.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Slot 4, the view with id R.id.img_cancel.
   */
  @NonNull
  public final ImageView imgCancel;

  /**
   * Takes the views already cast by the subclass, with 0 observed fields.
   */
  public ServiceWindowsNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startImage, LinearLayout llInfo, TextView timeText, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startImage = startImage;
    this.llInfo = llInfo;
    this.timeText = timeText;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceWindowsNoPlayBinding>inflateInternal(inflater, R.layout.service_windows_no_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ServiceWindowsNoPlayBinding>inflateInternal(inflater, R.layout.service_windows_no_play, null, false, component);
  }

  public static ServiceWindowsNoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceWindowsNoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from service_windows_no_play.
    return (ServiceWindowsNoPlayBinding)bind(component, view, R.layout.service_windows_no_play);
  }
}
