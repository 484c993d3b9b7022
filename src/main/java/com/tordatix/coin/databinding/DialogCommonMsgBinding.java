/*
 * Typed view fields and static inflate and bind helpers for the dialog_common_msg layout. The two
 * inflate overloads and bind fill in DataBindingUtil's default component. They then delegate to
 * the deprecated component-taking variants, which hand R.layout.dialog_common_msg to
 * ViewDataBinding's inflateInternal or bind and cast the returned binding to this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogCommonMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSure;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in already cast by the subclass constructor. The order here is
   * imgCancel, imgSure, tvMsg, tvTitle.
   */
  public DialogCommonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgSure, AppCompatTextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgSure = imgSure;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied and the root stays
    // detached.
    return DialogCommonMsgBinding.inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogCommonMsgBinding.inflateWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonMsgBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is valid because the layout id is fixed to dialog_common_msg, whose binding type is
    // this class or a subclass of it.
    return (DialogCommonMsgBinding)inflateInternal(inflater, R.layout.dialog_common_msg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonMsgBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonMsgBinding)inflateInternal(inflater, R.layout.dialog_common_msg, root, attachToRoot, component);
  }

  /**
   * Use this when the dialog_common_msg views were inflated elsewhere. Binding a root from another
   * layout makes the cast fail.
   */
  public static DialogCommonMsgBinding bind(@NonNull View root) {
    return DialogCommonMsgBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMsgBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (DialogCommonMsgBinding)bind(component, root, R.layout.dialog_common_msg);
  }
}
