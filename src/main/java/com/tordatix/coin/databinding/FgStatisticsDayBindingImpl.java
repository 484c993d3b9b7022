/*
 * Finds the views of the fg_statistics_day layout and applies fixed values to them. It passes a
 * radius of 20f for cardLayout and three LinearLayoutCompat containers, and the font asset path
 * font/maoken.otf for four TextViews. The constructor maps the view tree into a 14-slot array,
 * passes the typed views up to FgStatisticsDayBinding, clears their tags and calls invalidateAll.
 * That sets the dirty bit and requests a rebind. executeBindings later reads and clears the flags
 * under the object's lock, then runs the adapter calls. No variables or observable fields feed
 * these bindings.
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

public class FgStatisticsDayBindingImpl extends FgStatisticsDayBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has none to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. For example, R.id.chart maps to slot 13, which
   * the constructor casts to CustomBarChart and stores as chart. Slots 0 to 8 have no entry here,
   * so mapBindings finds those views by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_finish_size, 9);
    sViewsWithIds.put(R.id.tv_no_finish_size, 10);
    sViewsWithIds.put(R.id.chartType, 11);
    sViewsWithIds.put(R.id.chart3, 12);
    sViewsWithIds.put(R.id.chart, 13);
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
   * Starts with every bit set. Bit 0x1 is the only one executeBindings tests, and zero means no
   * bindings are pending.
   */
  public long mDirtyFlags = -1L;

  public FgStatisticsDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots cover indices 0 to 13, the highest being R.id.chart at 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public FgStatisticsDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing observable is bound. The slot numbers cast here must
    // match sViewsWithIds and the layout's tags, or a cast fails.
    super(bindingComponent, root, 0
        , (com.tordatix.coin.ui.view.CustomBarChart) bindings[13]
        , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[12]
        , (com.github.mikephil.charting.charts.PieChart) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[8]

        );
    // Clears the binding tags these views carry from the layout. setRootTag then records this
    // binding on the root, so a later bind on that view can find it.
    this.cardLayout.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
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
    this.headerText.setTag(null);
    setRootTag(root);
    // Marks the bindings dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now, so several invalidations before the
    // next pass collapse into one.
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
    // Accepts any id and returns true without storing anything; this class holds no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means an invalidateAll during this pass sets
    // the bit again, and the next pass picks it up.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Set by invalidateAll and by the initial -1L. The arguments are constants, so each pass
    // repeats the same calls.
    if ((dirtyFlags & 0x1L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout, 20f);
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20f);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView2, "font/maoken.otf");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20f);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView4, "font/maoken.otf");
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20f);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.mboundView6, "font/maoken.otf");
      com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.headerText, "font/maoken.otf");
    }
  }
}
