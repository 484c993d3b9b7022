/*
 * Base type for the act_account binding. It keeps final references to six views and offers inflate
 * and bind factories that go through ViewDataBinding with the default binding component.
 * ActAccountBindingImpl supplies the views it finds in the inflated tree.
 */
package com.belrorix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrorix.login.R;

/**
 * Holds the act_account views: the content column, the action bar, the refund row and the two
 * account options. It has no variables.
 */
public abstract class ActAccountBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionBar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRefund;
    @NonNull
    public final TextView tvOptionOne;
    @NonNull
    public final TextView tvOptionTwo;
    @NonNull
    public final TextView tvRefund;

    /**
     * _localFieldCount is the number of observable slots the binding tracks. ActAccountBindingImpl
     * passes 0, since nothing is observed.
     */
    public ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout actionBar
        , LinearLayout llContent
        , LinearLayout llRefund
        , TextView tvOptionOne
        , TextView tvOptionTwo
        , TextView tvRefund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llContent = llContent;
        this.llRefund = llRefund;
        this.tvOptionOne = tvOptionOne;
        this.tvOptionTwo = tvOptionTwo;
        this.tvRefund = tvRefund;
    }

    @NonNull
    public static ActAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.act_account and returns the binding the mapper built
        // for its root, hence the cast.
        return (ActAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated root. The root must carry the tag "layout/act_account_0", or
     * DataBinderMapperImpl throws.
     */
    public static ActAccountBinding bind(@NonNull View view) {
        return (ActAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_account);
    }
}
