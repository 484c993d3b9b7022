/*
 * Abstract binding for the item_music layout that holds the bound MusicDTO and leaves setMusic to
 * the concrete subclass. It declares no view fields. Each inflate and bind overload resolves to
 * R.layout.item_music, the shorter ones using DataBindingUtil's default component.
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
import com.tordatix.coin.dto.MusicDTO;

public abstract class ItemMusicBinding extends ViewDataBinding {

    @Bindable
    public MusicDTO mMusic;

    /**
     * No view references are passed up, unlike the bindings that expose named views.
     */
    public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the DTO in mMusic, marks it dirty and requests a rebind.
     */
    public abstract void setMusic(@Nullable MusicDTO music);

    @Nullable
    public MusicDTO getMusic() {
        return mMusic;
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
    }

    @NonNull
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
    }

    public static ItemMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_music.
        return (ItemMusicBinding)bind(component, view, R.layout.item_music);
    }
}
