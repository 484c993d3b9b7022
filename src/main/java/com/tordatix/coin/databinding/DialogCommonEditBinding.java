/*
 * Declares the typed view fields of the dialog_common_edit layout and the static entry points that
 * create or attach a binding for it. Both inflate overloads and bind use DataBindingUtil's default
 * component. They delegate to the deprecated component-taking variants, which pass
 * R.layout.dialog_common_edit to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogCommonEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers pass the views already cast from the bindings array. _localFieldCount sizes the
   * parent's table of observed fields.
   */
  public DialogCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatImageView imgCancel, AppCompatImageView imgSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgCancel = imgCancel;
    this.imgSure = imgSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the inflated root unattached, so the caller must
    // add it to a window or dialog itself.
    return DialogCommonEditBinding.inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogCommonEditBinding.inflateWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because the layout id is fixed to dialog_common_edit, whose binding type
    // extends this class.
    return (DialogCommonEditBinding)inflateInternal(inflater, R.layout.dialog_common_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonEditBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogCommonEditBinding)inflateInternal(inflater, R.layout.dialog_common_edit, root, attachToRoot, component);
  }

  /**
   * For a view tree that is already inflated from dialog_common_edit. The cast needs the root to
   * come from that layout.
   */
  public static DialogCommonEditBinding bind(@NonNull View root) {
    return DialogCommonEditBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonEditBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (DialogCommonEditBinding)bind(component, root, R.layout.dialog_common_edit);
  }
}
