/*
 * Declares the binding for the act_day layout. It holds final references to that layout's image,
 * card container, share-option layouts and text views, along with bindable ShareVM and FlipVM
 * fields whose setters a subclass supplies. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.act_day and cast the result. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.FlipVM;
import com.tordatix.coin.vm.ShareVM;

public abstract class ActDayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView img;
    @NonNull
    public final ConstraintLayout imgParent;
    @NonNull
    public final LinearLayout layoutPhoto;
    @NonNull
    public final LinearLayout layoutPyq;
    @NonNull
    public final LinearLayout layoutWechat;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvEn;
    @NonNull
    public final TextView tvPyq;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvZh;

    /**
     * Setters are abstract, so each concrete binding decides whether storing a model also marks
     * anything dirty or schedules a rebind.
     */
    public abstract void setShareVM(@Nullable ShareVM ShareVM);
    public abstract void setFlipVM(@Nullable FlipVM FlipVM);

    @Nullable
    public ShareVM getShareVM() {
        // Returns whatever the subclass setter last stored, or null before any set.
        return mShareVM;
    }

    @Nullable
    public FlipVM getFlipVM() {
        return mFlipVM;
    }

    public ActDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , ConstraintLayout layoutCard
        , LinearLayout layoutPhoto
        , LinearLayout layoutPyq
        , LinearLayout layoutWechat
        , TextView tvDesc
        , AppCompatTextView tvDate
        , TextView tvEn
        , TextView tvPyq
        , TextView tvTime
        , TextView tvWechat
        , TextView tvZh
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        // The layoutCard argument is stored as imgParent, so the card container is reached through
        // that field name.
        this.imgParent = layoutCard;
        this.layoutPhoto = layoutPhoto;
        this.layoutPyq = layoutPyq;
        this.layoutWechat = layoutWechat;
        this.tvDesc = tvDesc;
        this.tvDate = tvDate;
        this.tvEn = tvEn;
        this.tvPyq = tvPyq;
        this.tvTime = tvTime;
        this.tvWechat = tvWechat;
        this.tvZh = tvZh;
    }
    @Bindable
    public ShareVM mShareVM;
    @Bindable
    public FlipVM mFlipVM;

    @NonNull
    public static ActDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the cast requires that act_day map to
        // this binding class.
        return (ActDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_day, null, false, bindingComponent);
    }

    @NonNull
    public static ActDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root provides layout params, and when attachToRoot is true the inflated view is also
        // added to root.
        return (ActDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_day, root, attachToRoot, bindingComponent);
    }

    public static ActDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the view must come from act_day for the
        // cast to hold.
        return (ActDayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_day);
    }
}
