/*
 * Declares the typed views of the item_app_use layout and its single bindable AppUseDTO, plus
 * factories that inflate or attach that layout. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_app_use. They use DataBindingUtil's
 * default component unless a component is passed in. The setter is abstract, and the getter
 * returns mAppUseDTO, which is null until something stores into it.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppUseDTO;

public abstract class ItemAppUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appNameView;

  @NonNull
  public final AppCompatTextView appTimeView;

  /**
   * Holds the constructor's last argument, which is passed in as divider.
   */
  @NonNull
  public final View view;

  @Bindable
  public AppUseDTO mAppUseDTO;

  /**
   * Views are stored by position: appIcon, appNameView, appTimeView, then the view field.
   */
  public ItemAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, AppCompatTextView appNameView, AppCompatTextView appTimeView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameView = appNameView;
    this.appTimeView = appTimeView;
    this.view = divider;
  }

  public abstract void setAppUseDTO(@Nullable AppUseDTO appUseDTO);

  @Nullable
  public AppUseDTO getAppUseDTO() {
    return mAppUseDTO;
  }

  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseBinding>inflateInternal(inflater, R.layout.item_app_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no layout params from a container are applied.
    return ViewDataBinding.<ItemAppUseBinding>inflateInternal(inflater, R.layout.item_app_use, null, false, component);
  }

  public static ItemAppUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_app_use for the component to produce this binding type.
    return (ItemAppUseBinding)bind(component, view, R.layout.item_app_use);
  }
}
