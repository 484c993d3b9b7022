/*
 * Binds a TimeDTO to the item_time layout: it shows time.data.title in one text view, rounds the
 * container's corners and applies one font file to three text views. setTime sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, re-reads
 * the title when either bit is set, and applies the fixed radius and fonts only on a full rebind.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.BR;
import com.tordatix.coin.R;
import com.tordatix.coin.db.TimeDB;
import com.tordatix.coin.dto.TimeDTO;
import com.tordatix.databinding.textView.TextViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemTimeBindingImpl extends ItemTimeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_icon, 5);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final AppCompatTextView mboundView4;

  public ItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: five tagged views plus the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the container, 2 is detailView, 3 is labelView and 5 is the icon. Slots 1 and 4
    // are kept in this class's own fields below.
    super(bindingComponent, root, 0
          , (AppCompatImageView) bindings[5]
          , (LinearLayoutCompat) bindings[0]
          , (AppCompatTextView) bindings[3]
          , (TextView) bindings[2]
          );
    // Each view found by its tag has that tag cleared. The icon, found by its id, is left as it
    // is.
    this.container.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);

    this.labelView.setTag(null);
    this.detailView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1. The 0x3 mask in executeBindings still covers the title, so it
      // is re-read anyway.
      mDirtyFlags = 2;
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
    boolean variableSet = false;
    // Any other id returns false, so the caller knows this layout has no such variable.
    if (BR.time == variableId) {
      setTime((TimeDTO) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTime(@Nullable TimeDTO Time) {
    this.mTime = Time;
    synchronized(this) {
      // The flag is set before the rebind request so that the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.time);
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
      // Reading and clearing in one locked step keeps a concurrent setTime from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimeDTO time = mTime;
    TimeDB timeData = null;
    java.lang.String timeDataTitle = null;

    // The title is read through two nullable hops. If time or time.data is null, timeDataTitle
    // stays null and the title text is set to null.
    if (((dirtyFlags & 0x3L) != 0)) {

        if (time != null) {
          // read time.data
          timeData = time.getData();
        }

        if (timeData != null) {
          // read time.data.title
          timeDataTitle = timeData.getTitle();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindingAdapter.radius(this.container, 12.0f);
        // The fonts and radius do not depend on time, so they run only on bit 0x2. The title view
        // mboundView1 gets no font here.
        TextViewBindingAdapter.setFont(this.mboundView4, "font/barlow_medium.otf");
        TextViewBindingAdapter.setFont(this.labelView, "font/barlow_medium.otf");
        TextViewBindingAdapter.setFont(this.detailView, "font/barlow_medium.otf");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Fully qualified because the imported TextViewBindingAdapter is the app's own class,
        // which provides setFont, not this setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeDataTitle);
    }
  }
}
