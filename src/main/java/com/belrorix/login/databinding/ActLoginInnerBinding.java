/*
 * Declares typed references to the act_login_inner views and the vm variable, and gives static
 * inflate and bind entry points. These go through the data binding library with its default
 * component. The library builds the binding object for R.layout.act_login_inner and casts it back
 * to this type. setVm is left abstract, so the subclass decides how a new view model is stored and
 * when the views are rebound.
 */
package com.belrorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the act_login_inner views and the LoginVM variable; ActLoginInnerBindingImpl binds the
 * app name, version and description.
 */
public abstract class ActLoginInnerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final ImageView imgImgNight;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;

    /**
     * Set through setVm. The subclass reads it at the start of each executeBindings, so a new
     * value reaches the views only after a rebind.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * Called by the subclass with views already looked up from the root. _localFieldCount is the
     * number of observable slots the subclass tracks, three in ActLoginInnerBindingImpl.
     */
    public ActLoginInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , ImageView imgImgNight
        , ImageView imgSelect
        , LinearLayout llLogin
        , FrameLayout parent
        , TextView tvAgreement
        , TextView tvCancel
        , TextView tvDesc
        , TextView tvTitle
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.imgImgNight = imgImgNight;
        this.imgSelect = imgSelect;
        this.llLogin = llLogin;
        this.parent = parent;
        this.tvAgreement = tvAgreement;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActLoginInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.act_login_inner into root, attaching it only when
        // attachToRoot is true, and returns the binding made for that layout. The cast assumes
        // that binding is of this type.
        return (ActLoginInnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login_inner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLoginInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same inflation with no parent, so the root view is not attached anywhere.
        return (ActLoginInnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login_inner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActLoginInnerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The layout id tells ViewDataBinding.bind
        // which binding to build.
        return (ActLoginInnerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_login_inner);
    }
}
