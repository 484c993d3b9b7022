/*
 * Abstract binding for the item_tag_un_select layout, holding one bindable TagDTO. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller gives none. The getter reads mTag directly,
 * while writing it is left to the concrete subclass so that it can also mark the change and
 * schedule a rebind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.TagDTO;

public abstract class ItemTagUnSelectBinding extends ViewDataBinding {
  /**
   * Assign only through setTag, never directly, or the subclass's dirty flags miss the change and
   * the name view keeps its old text.
   */
  @Bindable
  public TagDTO mTag;

  public ItemTagUnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static ItemTagUnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemTagUnSelectBinding>inflateInternal(inflater, R.layout.item_tag_un_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagUnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemTagUnSelectBinding>inflateInternal(inflater, R.layout.item_tag_un_select, null, false, component);
  }

  public static ItemTagUnSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagUnSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_tag_un_select.
    return (ItemTagUnSelectBinding)bind(component, view, R.layout.item_tag_un_select);
  }

  @NonNull
  public static ItemTagUnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagUnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the tag
   *
   * @return Return the current value of tag.
   */
  @Nullable
  public TagDTO getTag() {
    return mTag;
  }

  /**
   * Sets the tag
   *
   * @param tag A value to set.
   */
  public abstract void setTag(@Nullable TagDTO tag);
}
