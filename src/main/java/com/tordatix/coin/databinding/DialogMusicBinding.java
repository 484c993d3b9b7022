/*
 * Abstract binding for the dialog_music layout. It exposes the RecyclerView and a bindable
 * RyMusicVM field. The inflate and bind helpers supply DataBindingUtil's default component and
 * route to inflateInternal or bind with R.layout.dialog_music, casting the result. The view model
 * is changed only through the abstract setViewModel, which a subclass implements so that it can
 * store the model and trigger a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyMusicVM;

public abstract class DialogMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RyMusicVM mViewModel;

  public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that a concrete subclass decides how storing the model schedules a rebind of the
   * recycler.
   */
  public abstract void setViewModel(@Nullable RyMusicVM viewModel);

  @Nullable
  public RyMusicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogMusicBinding.inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogMusicBinding.inflateWithParentComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller attaches the returned root
    // itself.
    return (DialogMusicBinding)inflateInternal(inflater, R.layout.dialog_music, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMusicBinding)inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, component);
  }

  /**
   * The root must come from dialog_music, or the cast in bindWithComponent fails.
   */
  public static DialogMusicBinding bind(@NonNull View root) {
    return DialogMusicBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (DialogMusicBinding)bind(component, root, R.layout.dialog_music);
  }
}
