/*
 * Finds the views of the fg_statistics_week layout and applies constant values to them. It passes
 * a radius of 20f for three LinearLayoutCompat containers and the font asset path font/maoken.otf
 * for three TextViews. The constructor maps the tree into an 11-slot array, sends the four named
 * views to FgStatisticsWeekBinding and keeps the seven others itself. It then clears their tags
 * and calls invalidateAll to set the dirty bit and request a rebind. executeBindings takes and
 * clears the flags under the lock before running the adapter calls. No variables or observable
 * fields are involved.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class FgStatisticsWeekBindingImpl extends FgStatisticsWeekBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots. For example, R.id.chart3 maps to slot 10, which the constructor
   * casts to HorizontalBarChart. Slots 0 to 6 are absent here and are found through their binding
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_finish_size, 7);
    sViewsWithIds.put(R.id.tv_no_finish_size, 8);
    sViewsWithIds.put(R.id.chartType, 9);
    sViewsWithIds.put(R.id.chart3, 10);
  }

  @NonNull
  public final ScrollView mboundView0;

  @NonNull
  public final LinearLayoutCompat mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final LinearLayoutCompat mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final LinearLayoutCompat mboundView5;

  @NonNull
  public final TextView mboundView6;

  /**
   * Begins with all bits set. executeBindings tests only bit 0x1, and zero means nothing is
   * pending.
   */
  public long mDirtyFlags = -1L;

  public FgStatisticsWeekBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots span indices 0 to 10, with R.id.chart3 the highest at 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FgStatisticsWeekBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields since nothing observable is bound. The slot numbers must agree with
    // sViewsWithIds and the layout tags, or a cast fails.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[10]
        , (com.github.mikephil.charting.charts.PieChart) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]

        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Removing each view's binding tag leaves it untagged after mapping. setRootTag then attaches
    // this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers the work to a scheduled executeBindings, so repeated calls before the next pass
    // result in one pass.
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
    // Returns true for every id but keeps nothing, as the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no field change causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means an invalidateAll that arrives mid-pass sets the
    // bit again and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x1 comes from invalidateAll or the initial -1L. The calls take constant arguments and
    // repeat identically each time.
    if ((dirtyFlags & 0x1L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20f);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView2, "font/maoken.otf");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20f);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView4, "font/maoken.otf");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20f);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView6, "font/maoken.otf");
    }
  }
}
