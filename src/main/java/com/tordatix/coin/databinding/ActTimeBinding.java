/*
 * Declares the view fields and the bindable view-model slots for the act_time layout, plus static
 * factories that inflate that layout or attach to it. A concrete subclass passes the layout's
 * views into the constructor and implements the three setters, and the getters return whatever
 * those setters stored. Every factory without a component argument passes DataBindingUtil's
 * default component. Each one ends in inflateInternal or bind with R.layout.act_time and casts the
 * result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyTimeVM;
import com.tordatix.coin.vm.TimeVM;

public abstract class ActTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCreate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * ryTimeVM and ryTimeSecondVM share the RyTimeVM type. In ActTimeBindingImpl the first drives
   * recyclerView and the second drives recyclerViewSecond.
   */
  @Bindable
  protected RyTimeVM ryTimeVM;

  @Bindable
  protected RyTimeVM ryTimeSecondVM;

  /**
   * Unlike the two list models this field is public, so it can be assigned without going through
   * setTimeVM.
   */
  @Bindable
  public TimeVM timeVM;

  /**
   * The parameter order is the contract with the subclass, which passes views in exactly this
   * order. Note that textViewSecond becomes tvTitle1 and textViewThird becomes tvTitle2.
   */
  public ActTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCreate, LinearLayout llEmpty, RecyclerView recyclerView,
      RecyclerView recyclerViewSecond, NestedScrollView scroll, TextView textView,
      AppCompatTextView textViewSecond, AppCompatTextView textViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreate = imgCreate;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.recyclerViewSecond = recyclerViewSecond;
    this.scroll = scroll;
    this.textView = textView;
    this.tvTitle1 = textViewSecond;
    this.tvTitle2 = textViewThird;
  }

  @Nullable
  public RyTimeVM getRyTimeVM() {
    return ryTimeVM;
  }

  public abstract void setRyTimeVM(@Nullable RyTimeVM ryTimeVM);

  @Nullable
  public RyTimeVM getRyTimeSecondVM() {
    return ryTimeSecondVM;
  }

  public abstract void setRyTimeSecondVM(@Nullable RyTimeVM ryTimeSecondVM);

  @Nullable
  public TimeVM getTimeVM() {
    return timeVM;
  }

  public abstract void setTimeVM(@Nullable TimeVM timeVM);

  @NonNull
  public static ActTimeBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root with no container layout params, so the
    // caller must add it to a view hierarchy itself.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTimeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTimeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The inflated layout is added to parent only when parent is non-null and attachToParent is
    // true; the cast relies on the layout mapping to an ActTimeBinding subclass.
    return (ActTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_time, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActTimeBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with the parent fixed to null and attaching turned off.
    return (ActTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_time, null, false, bindingComponent);
  }

  public static ActTimeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTimeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from act_time instead of inflating a new one.
    return (ActTimeBinding)bind(bindingComponent, view, R.layout.act_time);
  }
}
