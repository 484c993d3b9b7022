/*
 * Declares the typed binding for the item_select_app layout, holding the status icon and name text
 * views passed in by a subclass and the AppSelectDTO that the subclass's setAppSelect stores and
 * getAppSelect returns. The static inflate and bind methods create or attach a binding for that
 * layout and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemSelectAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;
  @NonNull
  public final AppCompatTextView nameText;
  @Bindable
  public com.tordatix.coin.dto.AppSelectDTO mAppSelect;

  /**
   * The subclass passes views it has already found in the layout; this constructor only stores
   * them.
   */
  public ItemSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView statusIcon, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.nameText = nameText;
  }
  public abstract void setAppSelect(@Nullable com.tordatix.coin.dto.AppSelectDTO AppSelect);

  @Nullable
  public com.tordatix.coin.dto.AppSelectDTO getAppSelect() {
    return mAppSelect;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group and gets no
   * layout params from one.
   */
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSelectAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_app, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSelectAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_app, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from item_select_app, using the default component.
   */
  public static ItemSelectAppBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSelectAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is item_select_app.
    return (ItemSelectAppBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_app);
  }
}
