/*
 * Abstract binding for the item_price layout that exposes four text views and holds the bound
 * PriceDTO, leaving setPrice to the concrete subclass. The static inflate and bind overloads all
 * resolve to R.layout.item_price. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;

public abstract class ItemPriceBinding extends ViewDataBinding {

    /**
     * The four text views are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Filled by the subclass's setPrice and returned as-is by getPrice, null until set.
     */
    @Bindable
    public PriceDTO mPrice;

    /**
     * Parameter order is fourth, first, second, third. A subclass must pass its mapped views in
     * that order, or each text lands in the wrong field.
     */
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView fourthText, AppCompatTextView firstText
        , AppCompatTextView secondText, AppCompatTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.fourthText = fourthText;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
    }

    /**
     * The implementation stores the DTO in mPrice and schedules a rebind.
     */
    public abstract void setPrice(@Nullable PriceDTO price);

    @Nullable
    public PriceDTO getPrice() {
        return mPrice;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters, as
        // in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view having come from item_price.
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}
