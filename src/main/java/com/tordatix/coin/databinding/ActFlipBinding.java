/*
 * Declares the binding type for the act_flip layout. It keeps a fixed reference to the title text
 * view and two bindable view-model fields, shareVM and flipVM, whose setters are abstract so that
 * a subclass decides how each model is observed and applied. The static inflate methods build a
 * new view tree from R.layout.act_flip, while the bind methods attach to a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms, which take it as an Object. The getters only return the
 * fields, so they reflect the last value a setter stored, or null before any.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.FlipVM;
import com.tordatix.coin.vm.ShareVM;

public abstract class ActFlipBinding extends ViewDataBinding {
  /**
   * Non-null title view handed in by the subclass constructor and fixed for the binding's whole
   * life.
   */
  @NonNull
  public final TextView titleView;

  @Bindable
  public ShareVM shareVM;

  @Bindable
  public FlipVM flipVM;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register, which sizes its listener table.
   */
  public ActFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return shareVM;
  }

  public abstract void setFlipVM(@Nullable FlipVM flipVM);

  @Nullable
  public FlipVM getFlipVM() {
    return flipVM;
  }

  @NonNull
  public static ActFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActFlipBinding>inflateInternal(inflater, R.layout.act_flip, root, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActFlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFlipBinding>inflateInternal(inflater, R.layout.act_flip, null, false, component);
  }

  @NonNull
  public static ActFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind creates no views; it wraps a view that was already inflated from
   * act_flip.
   */
  public static ActFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActFlipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFlipBinding)bind(component, view, R.layout.act_flip);
  }
}
