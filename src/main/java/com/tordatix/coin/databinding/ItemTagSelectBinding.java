/*
 * Declares the typed binding for the item_tag_select layout; it keeps one TagDTO in mTagData and
 * exposes no views as fields. A subclass's setTagData writes that field and schedules a rebind,
 * and getTagData returns it as it stands. The static inflate and bind methods create or attach a
 * view from item_tag_select and cast the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemTagSelectBinding extends ViewDataBinding {
  @Bindable
  public com.tordatix.coin.dto.TagDTO mTagData;

  /**
   * Only the local field count is forwarded; the subclass keeps its own view fields.
   */
  public ItemTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTagData(@Nullable com.tordatix.coin.dto.TagDTO TagData);

  @Nullable
  public com.tordatix.coin.dto.TagDTO getTagData() {
    return mTagData;
  }

  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTagSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_select, null, false, bindingComponent);
  }
  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default data binding component; root supplies layout params and, when
    // attachToRoot is true, also receives the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTagSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_select, root, attachToRoot, bindingComponent);
  }
  public static ItemTagSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTagSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_tag_select.
    return (ItemTagSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tag_select);
  }
}
