/*
 * Abstract binding for the item_focus layout that holds the bound TagEditDTO and the
 * backgroundView reference, leaving setTagEdit to the concrete subclass. Every static inflate and
 * bind overload ends in inflateInternal or the library bind with R.layout.item_focus. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.tordatix.coin.dto.TagEditDTO;

public abstract class ItemFocusBinding extends ViewDataBinding {

    @Bindable
    public TagEditDTO mTagEdit;

    @NonNull
    public final View backgroundView;

    public ItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
    }

    /**
     * The implementation stores the DTO in mTagEdit, marks it dirty and requests a rebind.
     */
    public abstract void setTagEdit(@Nullable TagEditDTO tagEdit);

    @Nullable
    public TagEditDTO getTagEdit() {
        return mTagEdit;
    }

    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached, with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, null, false, component);
    }

    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, root, attachToRoot, component);
    }

    public static ItemFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast relies on the view having come from item_focus.
        return (ItemFocusBinding)bind(component, view, R.layout.item_focus);
    }
}
