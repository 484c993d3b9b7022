/*
 * Binds a PriceDTO to a price item: setPrice stores the object and marks it dirty, and
 * executeBindings later copies its name and angle info into two text views and colours the
 * container by selection state. Pending work lives as bits in mDirtyFlags, 0x1 for a new price and
 * 0x2 for a full invalidation, and these bits are read and cleared under the object's lock.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag, each mapped to its slot in the
     * six-entry array from mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_old, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout priceContainer;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view each base field receives: 3, 2, 5, 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Once the views are stored, their binding tags are no longer needed and are cleared.
        this.rootLayout.setTag(null);
        this.priceContainer = (android.widget.LinearLayout) bindings[1];
        this.priceContainer.setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x2 here
        // and the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tordatix.coin.BR.price == variableId) {
            setPrice((com.tordatix.base.view.dto.PriceDTO) variable);
        }
        else {
            // Unknown ids return false; a matching id with an object that is not a PriceDTO fails
            // at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.tordatix.base.view.dto.PriceDTO Price) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new price.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordatix.coin.BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setPrice arriving during
            // the pass sets its bit afresh and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String priceName = null;
        com.tordatix.base.view.dto.PriceDTO price = mPrice;
        java.lang.String priceAngleInfo = null;
        boolean priceIsSelect = false;
        java.lang.String strokeColor = null;
        java.lang.String backgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null price the name and angle info stay null and priceIsSelect stays
                // false, so the item shows the unselected colours.
                if (price != null) {
                    // read price.name
                    priceName = price.getName();
                    // read price.angleInfo
                    priceAngleInfo = price.getAngleInfo();
                    // read price.isSelect
                    priceIsSelect = price.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // selected items get a red border on a light pink background
                strokeColor = priceIsSelect ? "#FFFF5B62" : "#FFDDDDDD";
                backgroundColor = priceIsSelect ? "#FFFDF6F8" : "#ffffff";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either a new price or a full invalidation: after setPrice(dto) with isSelect
            // true the flags are 0x1, 0x1 & 0x3 passes, and the container gets the selected
            // colours with the fixed values 12 and 1.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.priceContainer, backgroundColor, 12.0f, 1, strokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, priceAngleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, priceName);
        }
    }
    // pending rebind flags; all bits set until the first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
