/*
 * Base type of the act_login binding. It holds ten views and the bindable LoginVM variable mVm,
 * with inflate and bind factories that use the default binding component. Subclasses implement
 * setVm to store the model and schedule a rebind. getVm returns the last model set, or null before
 * any.
 */
package com.belrorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrorix.login.R;
import com.belrorix.login.vm.LoginVM;

/**
 * Holds the act_login views and the LoginVM variable; ActLoginBindingImpl binds the app name,
 * logo and slogan.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgImgNight;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final LinearLayout llQq;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSlogan;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected LoginVM mVm;

    /**
     * Views arrive in parameter order and are stored unchanged; the subclass picks each one from
     * its mapBindings slot.
     */
    public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgImgNight
        , ImageView imgLogo
        , ImageView imgSelect
        , LinearLayout llQq
        , LinearLayout llWechat
        , FrameLayout parent
        , TextView tvAgreement
        , TextView tvCancel
        , TextView tvSlogan
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgImgNight = imgImgNight;
        this.imgLogo = imgLogo;
        this.imgSelect = imgSelect;
        this.llQq = llQq;
        this.llWechat = llWechat;
        this.parent = parent;
        this.tvAgreement = tvAgreement;
        this.tvCancel = tvCancel;
        this.tvSlogan = tvSlogan;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementation can also mark the model dirty and request a rebind after
     * storing it.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because DataBinderMapperImpl returns an ActLoginBindingImpl for
        // R.layout.act_login.
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/act_login_0", or the mapper throws
     * IllegalArgumentException.
     */
    public static ActLoginBinding bind(@NonNull View view) {
        return (ActLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_login);
    }
}
