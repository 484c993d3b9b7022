/*
 * Shows ShareVM's tag text in fg_tomato, applies fixed styling, and routes four clicks into
 * TomatoVM. The tag text uses a dirty bit per input and a LiveData observer in slot 0, and
 * executeBindings applies only what the taken bits select. Clicks run the other way: four
 * listeners carrying ids 1 to 4 end in _internalCallbackOnClick, which looks up TomatoVM only when
 * a click happens. The listeners are attached only on a full refresh (bit 0x8), since they do not
 * change after construction.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RulerView;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.coin.vm.TomatoVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickDispatcher;

public class FgTomatoBindingImpl extends FgTomatoBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 7 (img_tomato) becomes timeFrame and slot 8 (rulerView) becomes rulerView in the
    // constructor. Slots 0 to 6 are found from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_tomato, 7);
    sViewsWithIds.put(R.id.rulerView, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final FrameLayout timeButton;

  @NonNull
  public final FrameLayout startButton;

  @NonNull
  public final FrameLayout musicButton;

  @Nullable
  public final View.OnClickListener musicClickListener;

  @Nullable
  public final View.OnClickListener timeClickListener;

  @Nullable
  public final View.OnClickListener startClickListener;

  @Nullable
  public final View.OnClickListener tagClickListener;

  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = -1L;

  public FgTomatoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FgTomatoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, slot 0, which holds the ShareVM tag LiveData.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[7]
        , (LinearLayoutCompat) bindings[2]
        , (RulerView) bindings[8]
        , (TextView) bindings[1]
        );
    this.tomatoRoot.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tagText = (TextView) bindings[3];
    this.tagText.setTag(null);
    this.timeButton = (FrameLayout) bindings[4];
    this.timeButton.setTag(null);
    this.startButton = (FrameLayout) bindings[5];
    this.startButton.setTag(null);
    this.musicButton = (FrameLayout) bindings[6];
    this.musicButton.setTag(null);
    this.fontText.setTag(null);
    setRootTag(root);
    // each listener reports its source id to _internalCallbackOnClick
    timeClickListener = new ClickDispatcher(this, 2);
    musicClickListener = new ClickDispatcher(this, 4);
    startClickListener = new ClickDispatcher(this, 3);
    tagClickListener = new ClickDispatcher(this, 1);
    // Runs after all four listeners are assigned, because the pass it schedules hands them to the
    // click adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both masks in executeBindings, so a full pass sets the tag text and
        // reapplies the styling and listeners.
        mDirtyFlags = 0x8L;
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
    if (BR.shareVM == variableId) {
      setShareVM((ShareVM) variable);
    }
    else if (BR.tomatoVM == variableId) {
      setTomatoVM((TomatoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareVM(@Nullable ShareVM ShareVM) {
    this.mShareVM = ShareVM;
    synchronized(this) {
      // 0x2 reruns the tag block, so slot 0 observes the new ShareVM's tag LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.shareVM);
    super.requestRebind();
  }
  @Override
  public void setTomatoVM(@Nullable TomatoVM TomatoVM) {
    this.mTomatoVM = TomatoVM;
    synchronized(this) {
      // 0x4 is in neither mask in executeBindings, so this rebind updates no views. TomatoVM is
      // only read when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tomatoVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists. Any other localFieldId returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onTagChange((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onTagChange(MutableLiveData<String> ShareVMTag, int fieldId) {
    // Only BR._all sets the tag bit. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so changes made during the pass set new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shareVMTagGetValue = null;
    com.tordatix.coin.vm.ShareVM shareVM = mShareVM;

    // 0xb covers the tag, ShareVM and full bits. With no ShareVM, null is registered in slot 0 and
    // the tag text becomes null.
    if ((dirtyFlags & 0xbL) != 0) {
                LiveData<String> shareVMTag = null;
                if (shareVM != null) {
                  // read shareVM.tag
                  shareVMTag = shareVM.getTag();
                }
        updateLiveDataRegistration(0, shareVMTag);
        if (shareVMTag != null) {
            shareVMTagGetValue = shareVMTag.getValue();
        }
    }
    // Wiring by id: tomatoRoot gets the tag listener (1), timeButton the time listener (2),
    // startButton the start listener (3) and musicButton the music listener (4).
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapter.radius(this.tomatoRoot, 16.0f);
        ViewBindingAdapter.setOnClickAnim(this.tomatoRoot, tagClickListener);
        ViewBindingAdapter.gone(this.timeButton, true);
        ViewBindingAdapter.throttleClick(this.timeButton, timeClickListener, null);
        ViewBindingAdapter.setOnClickAnim(this.startButton, startClickListener);
        ViewBindingAdapter.gone(this.musicButton, true);
        ViewBindingAdapter.throttleClick(this.musicButton, musicClickListener, null);
        TextViewBindingAdapter.setFont(this.fontText, "font/mind_mono_medium.otf");
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, shareVMTagGetValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // tomatoVM != null
    boolean tomatoVMNotNull = false;
    // Read at click time, so a view model set after binding receives clicks without waiting for a
    // rebind.
    com.tordatix.coin.vm.TomatoVM tomatoVM = mTomatoVM;

        // A null TomatoVM makes every case do nothing, and a sourceId outside 1 to 4 matches no
        // case.
        switch(sourceId) {
            case 1: {
                tomatoVMNotNull = (tomatoVM) != null;
                if (tomatoVMNotNull) {
                    tomatoVM.clickTag();
                }
                break;
            }
            case 2: {
                tomatoVMNotNull = (tomatoVM) != null;
                if (tomatoVMNotNull) {
                    tomatoVM.clickTime();
                }
                break;
            }
            case 3: {
                tomatoVMNotNull = (tomatoVM) != null;
                if (tomatoVMNotNull) {
                    tomatoVM.clickStart();
                }
                break;
            }
            case 4: {
                tomatoVMNotNull = (tomatoVM) != null;
                if (tomatoVMNotNull) {
                    tomatoVM.clickMusic();
                }
                break;
            }
        }
  }
  /* flag mapping
      flag 0 (0x1L): shareVM.tag
      flag 1 (0x2L): shareVM
      flag 2 (0x4L): tomatoVM
      flag 3 (0x8L): null
    flag mapping end*/
}
