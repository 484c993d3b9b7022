/*
 * Declares the binding type for the act_no_play layout. It holds five view references as final
 * fields (an empty-state icon and title, a RecyclerView list, an action text and a footer text)
 * plus two bindable model fields for a CommonUserVM and a NoPlayVM. Both setters are abstract, so
 * how each model is observed and applied to the views belongs to a subclass. The getters return
 * the stored field as it is, which is null until a setter runs. The inflate methods create views
 * from R.layout.act_no_play, the bind methods attach to an existing view of that layout, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.NoPlayVM;

public abstract class ActNoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView footerText;

  /**
   * Both model fields start null and are returned by the getters below unchanged, so callers must
   * allow for null before a setter has run.
   */
  @Bindable
  public CommonUserVM mCommonUserVM;

  @Bindable
  public NoPlayVM mNoPlayVM;

  /**
   * Parameters arrive in the order emptyIcon, listView, emptyTitle, actionText, footerText. A
   * subclass passing them in another order would attach views to the wrong fields.
   */
  public ActNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIcon, RecyclerView listView, TextView emptyTitle,
      AppCompatTextView actionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.listView = listView;
    this.emptyTitle = emptyTitle;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  public abstract void setNoPlayVM(@Nullable NoPlayVM noPlayVM);

  @Nullable
  public NoPlayVM getNoPlayVM() {
    return mNoPlayVM;
  }

  /**
   * With attachToParent true the new tree is added to root. With false, root only supplies layout
   * parameters, following LayoutInflater's usual contract.
   */
  @NonNull
  public static ActNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActNoPlayBinding>inflateInternal(inflater, R.layout.act_no_play, root, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActNoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActNoPlayBinding>inflateInternal(inflater, R.layout.act_no_play, null, false, component);
  }

  @NonNull
  public static ActNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind does not inflate anything; it wraps a view that was already inflated from act_no_play.
   */
  public static ActNoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActNoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActNoPlayBinding)bind(component, view, R.layout.act_no_play);
  }
}
