/*
 * Abstract binding type for the fg_mine layout. It holds the two views exposed by name,
 * avatarImage and vipBgImage, plus the CommonUserVM and MeVM variables, and leaves the setters to
 * a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fg_mine, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FgMineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vipBgImage;

    /**
     * The getters return these fields as they are. Assigning a field directly bypasses
     * setCommonUserVm and setMeVm.
     */
    @Bindable
    public com.tordatix.base.view.vm.CommonUserVM mCommonUserVm;

    @Bindable
    public com.tordatix.coin.vm.MeVM mMeVm;

    public FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView vipBgImage
        ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.vipBgImage = vipBgImage;
    }

    public abstract void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVm);

    @Nullable
    public com.tordatix.base.view.vm.CommonUserVM getCommonUserVm() {
        return mCommonUserVm;
    }

    public abstract void setMeVm(@Nullable com.tordatix.coin.vm.MeVM MeVm);

    @Nullable
    public com.tordatix.coin.vm.MeVM getMeVm() {
        return mMeVm;
    }

    @NonNull
    public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
    }

    public static FgMineBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FgMineBinding>bind(component, view, R.layout.fg_mine);
    }
}
