/*
 * Concrete binding for act_day. It maps thirteen views into an array, keeps the root
 * ConstraintLayout itself and passes the rest to ActDayBinding. On the first pass it rounds the
 * card and description corners and sets a font on two text views. The ShareVM and FlipVM setters
 * only store their models and no LiveData is observed, so nothing here schedules a later pass.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.FlipVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActDayBindingImpl extends ActDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 4 to 12. Slots 0 to 3 (root, tvWechat, card, tvPyq) are found
     * through their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_en, 8);
        sViewsWithIds.put(R.id.tv_zh, 9);
        sViewsWithIds.put(R.id.img_wechat, 10);
        sViewsWithIds.put(R.id.img_pyq, 11);
        sViewsWithIds.put(R.id.img_photo, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Tags are cleared on the root and on the three views that executeBindings styles.
        this.imgParent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, the only bit that executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false and changes nothing.
        if (BR.shareVM == variableId) {
            setShareVM((ShareVM) variable);
        }
        else if (BR.flipVM == variableId) {
            setFlipVM((FlipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable ShareVM ShareVM) {
        // Only stores the model: no dirty bit, no notification and no rebind. Since
        // executeBindings never reads it, setting it does not change these views.
        this.mShareVM = ShareVM;
    }
    @Override
    public void setFlipVM(@Nullable FlipVM FlipVM) {
        // Same as setShareVM: the model is stored but never read while binding.
        this.mFlipVM = FlipVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so each invalidateAll yields exactly one
            // styling pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Static styling only. For example, the constructor sets 0x4, the first pass applies the
        // radii and fonts and clears the flags, and later passes find 0 and do nothing until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.radius(this.imgParent, 24.0F);
            TextViewBindingAdapter.setFont(this.tvDesc, "font/maoken.otf");
            ViewBindingAdapter.radius(this.tvDesc, 30.0F);
            TextViewBindingAdapter.setFont(this.tvWechat, "font/maoken.otf");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
