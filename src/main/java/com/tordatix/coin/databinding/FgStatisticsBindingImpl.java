/*
 * Keeps the fg_statistics views in sync with a CommonUserVM login flag and three StatisticsVM text
 * values. Each input owns one bit in mDirtyFlags, and setters and LiveData callbacks OR in that
 * bit and ask for a rebind. executeBindings takes and clears all bits in one locked step, then
 * refreshes only the views whose masks overlap them. The LiveData objects are tracked in local
 * slots 0 to 3 and are re-registered when their view model changes, so a new view model's data
 * replaces the old subscription. Bit 0x40 means a full refresh and is part of every mask.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.angcyo.tablayout.DslTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RadiusBarChart;
import com.tordatix.coin.vm.StatisticsVM;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class FgStatisticsBindingImpl extends FgStatisticsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are located by their id, and 13 to 17 are their slots in the bindings
    // array. mapBindings fills slots 0 to 12 from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 13);
    sViewsWithIds.put(R.id.ll_right, 14);
    sViewsWithIds.put(R.id.chartType, 15);
    sViewsWithIds.put(R.id.chart_time, 16);
    sViewsWithIds.put(R.id.chart, 17);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat firstCard;

  @NonNull
  public final LinearLayoutCompat secondCard;

  @NonNull
  public final LinearLayoutCompat thirdCard;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final View firstDot;

  @NonNull
  public final AppCompatTextView timeInfoText;

  @NonNull
  public final View secondDot;

  @NonNull
  public final LinearLayoutCompat sizeCard;

  @NonNull
  public final AppCompatTextView finishSizeText;

  @NonNull
  public final AppCompatTextView unFinishSizeText;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, which on its
   * own selects every update block in executeBindings.
   */
  public long mDirtyFlags = -1L;

  public FgStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, one entry for each slot from 0 to 17 read by the other
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public FgStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count, matching LiveData slots 0 to 3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (RadiusBarChart) bindings[17]
        , (RadiusBarChart) bindings[16]
        , (PieChart) bindings[15]
        , (DslTabLayout) bindings[3]
        , (FrameLayout) bindings[13]
        , (FrameLayout) bindings[14]
        , (TextView) bindings[1]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, so the marker does
    // not stay on it.
    this.dashLine.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstCard = (LinearLayoutCompat) bindings[10];
    this.firstCard.setTag(null);
    this.secondCard = (LinearLayoutCompat) bindings[11];
    this.secondCard.setTag(null);
    this.thirdCard = (LinearLayoutCompat) bindings[12];
    this.thirdCard.setTag(null);
    this.loginLayout = (LinearLayout) bindings[2];
    this.loginLayout.setTag(null);
    this.firstDot = (View) bindings[4];
    this.firstDot.setTag(null);
    this.timeInfoText = (AppCompatTextView) bindings[5];
    this.timeInfoText.setTag(null);
    this.secondDot = (View) bindings[6];
    this.secondDot.setTag(null);
    this.sizeCard = (LinearLayoutCompat) bindings[7];
    this.sizeCard.setTag(null);
    this.finishSizeText = (AppCompatTextView) bindings[8];
    this.finishSizeText.setTag(null);
    this.unFinishSizeText = (AppCompatTextView) bindings[9];
    this.unFinishSizeText.setTag(null);
    this.fontText.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can return it for that view later.
    setRootTag(root);
    // Schedules the first full pass, which applies the fixed radii and font as well as the view
    // model values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which loses nothing because 0x40 is in every mask.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false, so the caller can tell the variable is not
    // part of this layout.
    if (BR.commonUserVM == variableId) {
      setCommonUserVM((CommonUserVM) variable);
    }
    else if (BR.statisticsVM == variableId) {
      setStatisticsVM((StatisticsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommonUserVM(@Nullable CommonUserVM CommonUserVM) {
    this.mCommonUserVM = CommonUserVM;
    synchronized(this) {
      // Bit 0x10 reruns the login block. That block reads isLogIn from the new view model and
      // moves slot 0's observer onto it.
      mDirtyFlags |= 0x10L;
    }
    // Notifies property observers, then requests the rebind that actually applies the new view
    // model to the views.
    notifyPropertyChanged(BR.commonUserVM);
    super.requestRebind();
  }
  @Override
  public void setStatisticsVM(@Nullable StatisticsVM StatisticsVM) {
    this.mStatisticsVM = StatisticsVM;
    synchronized(this) {
      // Bit 0x20 reruns all three text blocks, because each LiveData is read from this view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.statisticsVM);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the base
    // class schedule a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onLogInChange((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onTimeInfoChange((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onFinishSizeChange((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onUnFinishSizeChange((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onLogInChange(MutableLiveData<Boolean> commonUserVMLogIn, int fieldId) {
    // Only BR._all counts as a value change. Any other fieldId sets no bit and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTimeInfoChange(MutableLiveData<String> statisticsVMTimeInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFinishSizeChange(MutableLiveData<String> statisticsVMFinishSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onUnFinishSizeChange(MutableLiveData<String> statisticsVMUnFinishSize, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits in one locked step. A change that arrives while views are
      // updating then sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String statisticsVMFinishSizeGetValue = null;
    java.lang.String statisticsVMUnFinishSizeGetValue = null;
    // Reads the view models once, so the whole pass works with the same instances even if a setter
    // runs meanwhile.
    CommonUserVM commonUserVM = mCommonUserVM;
    StatisticsVM statisticsVM = mStatisticsVM;
    boolean commonUserVMIsLogIn = false;
    java.lang.String statisticsVMTimeInfoGetValue = null;

    // 0x51 is the login bit, the CommonUserVM bit and the full bit. With a null view model, null
    // is registered in slot 0, which drops any earlier observer.
    if ((dirtyFlags & 0x51L) != 0) {
        LiveData<Boolean> commonUserVMLogIn = null;
        if (commonUserVM != null) {
          // read commonUserVM.isLogIn()
          commonUserVMLogIn = commonUserVM.isLogIn();
        }
        updateLiveDataRegistration(0, commonUserVMLogIn);
        // safeUnbox turns a null LiveData or a null value into false.
        commonUserVMIsLogIn = ViewDataBinding.safeUnbox(commonUserVMLogIn != null ? commonUserVMLogIn.getValue() : null);
    }
    // 0x6e is the union of the three text bits, the StatisticsVM bit and the full bit, and each
    // inner mask picks one field. For example, a finishSize change sets only 0x4: 0x62 & 0x4 and
    // 0x68 & 0x4 are zero, so only the 0x64 block reads and registers finishSize.
    if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<String> statisticsVMTimeInfo = null;
                    if (statisticsVM != null) {
                        // read statisticsVM.timeInfo
                        statisticsVMTimeInfo = statisticsVM.getTimeInfo();
                    }
                updateLiveDataRegistration(1, statisticsVMTimeInfo);
                // With a null view model or LiveData the text stays null, and it is still passed
                // to the view below.
                if (statisticsVMTimeInfo != null) {
                    statisticsVMTimeInfoGetValue = statisticsVMTimeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<String> statisticsVMFinishSize = null;
                    if (statisticsVM != null) {
                        // read statisticsVM.finishSize
                        statisticsVMFinishSize = statisticsVM.getFinishSize();
                    }
                updateLiveDataRegistration(2, statisticsVMFinishSize);
                if (statisticsVMFinishSize != null) {
                    statisticsVMFinishSizeGetValue = statisticsVMFinishSize.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<String> statisticsVMUnFinishSize = null;
                    if (statisticsVM != null) {
                        // read statisticsVM.unFinishSize
                        statisticsVMUnFinishSize = statisticsVM.getUnFinishSize();
                    }
                updateLiveDataRegistration(3, statisticsVMUnFinishSize);
                if (statisticsVMUnFinishSize != null) {
                    statisticsVMUnFinishSizeGetValue = statisticsVMUnFinishSize.getValue();
                }
            }
    }
    // Fixed styling that takes no view model input, applied only when bit 0x40 is set, as after
    // invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {
        ViewBindingAdapter.radius(this.dashLine, 60.0f);
        ViewBindingAdapter.radius(this.firstCard, 30.0f);
        ViewBindingAdapter.radius(this.secondCard, 30.0f);
        ViewBindingAdapter.radius(this.thirdCard, 30.0f);
        ViewBindingAdapter.radius(this.firstDot, 1000.0f);
        ViewBindingAdapter.radius(this.secondDot, 1000.0f);
        ViewBindingAdapter.radius(this.sizeCard, 30.0f);
        TextViewBindingAdapter.setFont(this.fontText, "font/maoken.otf");
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // Passes the unboxed login flag, which is false when no CommonUserVM is set.
        ViewBindingAdapter.gone(this.loginLayout, commonUserVMIsLogIn);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // Each setText runs under the same mask as the block that read its value, so it only
        // pushes a value read in this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInfoText, statisticsVMTimeInfoGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishSizeText, statisticsVMFinishSizeGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unFinishSizeText, statisticsVMUnFinishSizeGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): commonUserVM.logIn
      flag 1 (0x2L): statisticsVM.timeInfo
      flag 2 (0x4L): statisticsVM.finishSize
      flag 3 (0x8L): statisticsVM.unFinishSize
      flag 4 (0x10L): commonUserVM
      flag 5 (0x20L): statisticsVM
      flag 6 (0x40L): null
    flag mapping end*/
}
