/*
 * Abstract binding for the item_no_play layout that exposes its icon view and holds the bound
 * AppSelectDTO, leaving setAppSelect to the concrete subclass. The inflate and bind overloads all
 * end in the library's inflateInternal or bind with R.layout.item_no_play, the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppSelectDTO;

public abstract class ItemNoPlayBinding extends ViewDataBinding {

    /**
     * The icon image, filled by the concrete binding from the DTO's drawable.
     */
    @NonNull
    public final AppCompatImageView iconView;

    @Bindable
    public AppSelectDTO mAppSelect;

    /**
     * The subclass passes the icon view taken from its mapped views array.
     */
    public ItemNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    /**
     * The implementation stores the DTO in mAppSelect, marks it dirty and requests a rebind.
     */
    public abstract void setAppSelect(@Nullable AppSelectDTO appSelect);

    @Nullable
    public AppSelectDTO getAppSelect() {
        return mAppSelect;
    }

    @NonNull
    public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNoPlayBinding>inflateInternal(inflater, R.layout.item_no_play, null, false, component);
    }

    @NonNull
    public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoPlayBinding>inflateInternal(inflater, R.layout.item_no_play, root, attachToRoot, component);
    }

    public static ItemNoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on it having come from item_no_play.
        return (ItemNoPlayBinding)bind(component, view, R.layout.item_no_play);
    }
}
