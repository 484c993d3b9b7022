/*
 * Declares the typed binding for the item_tag_custom layout, which exposes no views as fields and
 * carries one TagDTO. A subclass implements setTagData to store that tag and schedule a rebind,
 * while getTagData returns the mTagData field as it stands. The static inflate and bind methods
 * inflate or attach the layout and cast the result to this type.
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

public abstract class ItemTagCustomBinding extends ViewDataBinding {
  @Bindable
  public com.tordatix.coin.dto.TagDTO mTagData;

  /**
   * Only the local field count is passed through; no views are taken here.
   */
  public ItemTagCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTagData(@Nullable com.tordatix.coin.dto.TagDTO TagData);

  @Nullable
  public com.tordatix.coin.dto.TagDTO getTagData() {
    return mTagData;
  }

  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment, using the given component.
    return (ItemTagCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_custom, null, false, bindingComponent);
  }
  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTagCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_custom, root, attachToRoot, bindingComponent);
  }
  public static ItemTagCustomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTagCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_tag_custom.
    return (ItemTagCustomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tag_custom);
  }
}
