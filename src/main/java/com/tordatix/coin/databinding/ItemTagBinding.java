/*
 * Declares the typed binding for the item_tag layout, holding four views: an edit icon, a remove
 * icon, a name text and a background view. It has no bindable variables; the static inflate and
 * bind methods inflate or attach the layout and cast the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final AppCompatImageView editIcon;
  @NonNull
  public final AppCompatImageView removeIcon;

  /**
   * Views arrive in the order edit icon, remove icon, name text, background view, and a subclass
   * must pass them in that order because the parameter types alone do not tell the two icons
   * apart.
   */
  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView editIcon, AppCompatImageView removeIcon, TextView nameText, View backgroundView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.removeIcon = removeIcon;
    this.nameText = nameText;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment, using the given component.
    return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, null, false, bindingComponent);
  }
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
  }
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_tag.
    return (ItemTagBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_tag);
  }
}
