/*
 * Shows a MusicDTO as a row: a background, a state icon, the name text with a fixed background
 * colour, and a second image whose visibility follows selection. setMusic sets bit 0 and requests
 * a rebind. executeBindings snapshots the flags, reads the name and isSelect, records which
 * selection branch was taken as extra bits in its local copy, and uses those bits to pick the
 * drawable resource. Every view update is guarded by mask 0x3, so a DTO change and a full rebind
 * refresh the same views.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.MusicDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;

    public ItemMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 the root LinearLayout, 1 and 3 ImageViews, and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first bind runs even without a DTO, which then counts as not selected.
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
        if (BR.music == variableId) {
            setMusic((MusicDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(@Nullable MusicDTO music) {
        this.mMusic = music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.music);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The name text gets this colour string on every refresh. It is set to null only in the
        // branch where no view is touched.
        String musicNameBgColor = "#99FFFFFF";
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a concurrent setMusic keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        MusicDTO music = mMusic;
        String musicName = null;
        int musicIsSelectDrawable = 0;
        boolean musicIsSelect;
        boolean musicIsNotSelect;
        Object musicIsSelectBackground;

        if ((dirtyFlags & 0x3L) != 0) {
                if (music != null) {
                    // read music.name
                    musicName = music.getName();
                    // read music.isSelect
                    musicIsSelect = music.isSelect();
                } else {
                    // A null music counts as not selected, and its name stays null.
                    musicIsSelect = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch is recorded in the local flag copy only: selected sets 0x8, 0x20 and
                // 0x80, unselected sets 0x4, 0x10 and 0x40. Only 0x20 and 0x10 are read below.
                if(musicIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                musicIsNotSelect = !musicIsSelect;
                // The background is a colour string when selected and Integer 0 otherwise, which
                // is why setBackGround receives an Object.
                musicIsSelectBackground = musicIsSelect ? "#1AFFFFFF" : Integer.valueOf(0);
        } else {
            // These values only satisfy definite assignment. The view updates below test the same
            // mask, so they never see them.
            musicNameBgColor = null;
            musicIsSelectBackground = null;
            musicIsSelect = false;
            musicIsNotSelect = false;
        }
        // For example, with isSelect true bit 0x20 is set and 0x10 is not, so musicItemPlay is the
        // play drawable, musicItemNormal is 0, and the icon becomes the play drawable. Unselected
        // gives the normal drawable.
        int musicItemPlay = (dirtyFlags & 0x20L) != 0 ? R.drawable.dw_music_item_play : 0;
        int musicItemNormal = (dirtyFlags & 0x10L) != 0 ? R.drawable.dw_music_item_normal : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            musicIsSelectDrawable = musicIsSelect ? musicItemPlay : musicItemNormal;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackGround(this.mboundView0, musicIsSelectBackground);
            ImageViewBindingAdapter.setSrc(this.mboundView1, musicIsSelectDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, musicName);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView2, musicNameBgColor);
            // Receives musicIsNotSelect, which is true for an unselected or null music.
            ViewBindingAdapter.gone(this.mboundView3, musicIsNotSelect);
        }
    }
    // bit 0 (0x1L): music changed; bit 1 (0x2L): full rebind; higher bits record the branch taken on music.isSelect
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
