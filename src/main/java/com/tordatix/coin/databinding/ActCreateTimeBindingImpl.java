/*
 * Binds the create-time screen's views to three view models. Two list models feed a horizontal
 * color list and an icon grid. A CreateTimeVM supplies the title, the selected time and week text,
 * and a boolean that styles a pair of toggle buttons. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * updates only the views whose inputs changed. Title edits flow back into CreateTimeVM through
 * editTextChangeListener, and four clickable views reach CreateTimeVM through ClickDispatcher ids
 * that _internalCallbackOnClick handles.
 */
package com.tordatix.coin.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.BR;
import com.tordatix.coin.dto.ColorDTO;
import com.tordatix.coin.dto.TimeIconDTO;
import com.tordatix.coin.vm.CreateTimeVM;
import com.tordatix.coin.vm.RyTimeColorVM;
import com.tordatix.coin.vm.RyTimeIconVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import callback.ClickDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Implements ClickCallback so the ClickDispatcher listeners built in the constructor can route
 * clicks back here by a numeric source id.
 */
public class ActCreateTimeBindingImpl extends ActCreateTimeBinding implements ClickDispatcher.ClickCallback {

    /**
     * With no included layouts and no id-to-index table, mapBindings finds all eleven bound views
     * through their layout tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView btnDb;
    @NonNull
    public final LinearLayout layoutStroke;
    /**
     * Listener for btnDb, created with source id 4, which _internalCallbackOnClick turns into
     * clickDB().
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @NonNull
    public final AppCompatTextView btnTypeTrue;
    /**
     * Listener for btnTypeTrue, source id 1, which calls clickType(true).
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final AppCompatTextView btnTypeFalse;
    /**
     * Listener for btnTypeFalse, source id 2, which calls clickType(false).
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final LinearLayout layoutTime;
    /**
     * Listener for layoutTime, source id 3, which calls clickTime().
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final RecyclerView rvIconGrid;
    // Inverse Binding Event Handlers

    public InverseBindingListener editTextChangeListener = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings installs on etTitle under the 0x200 bit.
        // It reads the current text and stores it in createTimeVM.title. When the model or its
        // title LiveData is null, the edit is dropped instead of throwing.
        @Override
        public void onChange() {
            // writes the edited text back into createTimeVM.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getEtTitle(ActCreateTimeBindingImpl.this));
            // createTimeVM
            CreateTimeVM createTimeVM = mCreateTimeVM;
            // createTimeVM.title
            MutableLiveData<String> createTimeVMTitle = null;
            // createTimeVM != null
            boolean createTimeVMJavaLangObjectNull = false;
            // createTimeVM.title != null
            boolean createTimeVMTitleJavaLangObjectNull = false;

            createTimeVMJavaLangObjectNull = (createTimeVM) != (null);
            if (createTimeVMJavaLangObjectNull) {

                createTimeVMTitle = createTimeVM.getTitle();

                createTimeVMTitleJavaLangObjectNull = (createTimeVMTitle) != (null);
                if (createTimeVMTitleJavaLangObjectNull) {

                    // The title LiveData is observed under local field 2, so this write can come
                    // back through onChangeTitle and rebind the same text into etTitle.
                    createTimeVMTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into an 11-slot array, then hands the array to the constructor
     * below.
     */
    public ActCreateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActCreateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per LiveData that onFieldChange handles (ids
        // 0 to 5), plus three views that the base class keeps.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Each view comes from a fixed array slot, and its tag is cleared once the view has been
        // found.
        this.btnDb = (AppCompatTextView) bindings[10];
        this.btnDb.setTag(null);
        this.layoutStroke = (LinearLayout) bindings[2];
        this.layoutStroke.setTag(null);
        this.labelView.setTag(null);
        this.layoutTime = (LinearLayout) bindings[6];
        this.layoutTime.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvIconGrid = (RecyclerView) bindings[9];
        this.rvIconGrid.setTag(null);
        this.titleView.setTag(null);
        this.btnTypeTrue = (AppCompatTextView) bindings[3];
        this.btnTypeTrue.setTag(null);
        this.etTitle = (AppCompatEditText) bindings[5];
        this.etTitle.setTag(null);
        this.btnTypeFalse = (AppCompatTextView) bindings[4];
        this.btnTypeFalse.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x200, so the first executeBindings does the one-time setup, and because every mask
        // includes 0x200, it runs every other block too.
        invalidateAll();
    }

    /**
     * Static accessor that editTextChangeListener, an inner instance, uses to read the title
     * field.
     */
    public static AppCompatEditText getEtTitle(ActCreateTimeBindingImpl impl) {
        return impl.etTitle;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, between a setter or LiveData
        // change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.timeIconVM == variableId) {
            setTimeIconVM((RyTimeIconVM) variable);
        }
        else if (BR.timeColorVM == variableId) {
            setTimeColorVM((RyTimeColorVM) variable);
        }
        else if (BR.createTimeVM == variableId) {
            setCreateTimeVM((CreateTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeIconVM(@Nullable RyTimeIconVM TimeIconVM) {
        // Sets bit 0x40, which only the 0x250 mask tests, so only the icon grid rvIconGrid is
        // rebound.
        this.mTimeIconVM = TimeIconVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeIconVM);
        super.requestRebind();
    }
    @Override
    public void setTimeColorVM(@Nullable RyTimeColorVM TimeColorVM) {
        // Sets bit 0x80, which is part of the 0x281 mask, so only the horizontal recyclerView is
        // rebound.
        this.mTimeColorVM = TimeColorVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.timeColorVM);
        super.requestRebind();
    }
    @Override
    public void setCreateTimeVM(@Nullable CreateTimeVM CreateTimeVM) {
        // Sets bit 0x100, which is contained in 0x32e and its sub-masks. As a result, the time
        // label, the title text and both button styles are all recomputed from the new model.
        this.mCreateTimeVM = CreateTimeVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.createTimeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by the local field id given in updateLiveDataRegistration:
        // 0 color list, 1 selectTime, 2 title, 3 down, 4 icon list, 5 weekTime. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeColorList((MutableLiveData<List<ColorDTO>>) object, fieldId);
            case 1 :
                return onChangeSelectTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeDown((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeIconList((MutableLiveData<List<TimeIconDTO>>) object, fieldId);
            case 5 :
                return onChangeWeekTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its own bit (0x1 to 0x20, following the field ids) only when
     * fieldId is BR._all, and returns whether it marked anything. Bit 0x1 falls under mask 0x281.
     */
    public final boolean onChangeColorList(MutableLiveData<List<ColorDTO>> ColorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x322, so a new selected time rebuilds the labelView text.
     */
    public final boolean onChangeSelectTime(MutableLiveData<String> SelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x304, which rebinds etTitle's text.
     */
    public final boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x308, which restyles both type buttons together.
     */
    public final boolean onChangeDown(MutableLiveData<Boolean> Down, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under mask 0x250, which rebinds the icon grid.
     */
    public final boolean onChangeIconList(MutableLiveData<List<TimeIconDTO>> IconList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0x322 block with selectTime because both strings feed the same label.
     */
    public final boolean onChangeWeekTime(MutableLiveData<String> WeekTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so a setter call partway through cannot mix two
        // models in one pass.
        RecyclerAndroidViewModel timeIconVM = mTimeIconVM;
        RecyclerAndroidViewModel timeColorVM = mTimeColorVM;
        CreateTimeVM createTimeVM = mCreateTimeVM;

        int timeIconVMGetIntervalTime = 0;
        Function5 timeIconVMGetItemChangeBindViewHolder = null;
        MutableLiveData timeIconVMIconList = null;
        Function3 timeIconVMGetItemChangePayload = null;
        Function2 timeIconVMGetDiffContentHolder = null;
        Function2 timeIconVMGetDiffItemHolder = null;
        Function4 timeIconVMGetItemBindViewHolder = null;
        Function2 timeIconVMGetItemClick = null;
        Function2 timeIconVMGetItemLongClick = null;
        ItemBinder timeIconVMItemBinder = null;
        // Mask 0x250 is 0x200 (rebind all), 0x40 (timeIconVM) and 0x10 (icon list). When
        // timeIconVM is null, every captured value stays null or 0 and is passed to the grid
        // helper that way.
        if ((dirtyFlags & 0x250L) != 0) {

                if (timeIconVM != null) {
                    // read timeIconVM.diffContentHolder
                    timeIconVMGetDiffContentHolder = timeIconVM.getDiffContentHolder();
                    // read timeIconVM.diffItemHolder
                    timeIconVMGetDiffItemHolder = timeIconVM.getDiffItemHolder();
                    // read timeIconVM.itemBindViewHolder
                    timeIconVMGetItemBindViewHolder = timeIconVM.getItemBindViewHolder();
                    // read timeIconVM.intervalTime
                    timeIconVMGetIntervalTime = timeIconVM.getIntervalTime();
                    // read timeIconVM.data
                    timeIconVMIconList = timeIconVM.getData();
                    // read timeIconVM.itemChangePayload
                    timeIconVMGetItemChangePayload = timeIconVM.getItemChangePayload();
                    // read timeIconVM.itemClick
                    timeIconVMGetItemClick = timeIconVM.getItemClick();
                    // read timeIconVM.itemLongClick
                    timeIconVMGetItemLongClick = timeIconVM.getItemLongClick();
                    // read timeIconVM.itemBinder
                    timeIconVMItemBinder = timeIconVM.itemBinder();
                    // read timeIconVM.itemChangeBindViewHolder
                    timeIconVMGetItemChangeBindViewHolder = timeIconVM.getItemChangeBindViewHolder();
                }
                // Re-registers local field 4 on the current data LiveData. Passing null drops the
                // earlier observation, so swapping models stops listening to the old list.
                updateLiveDataRegistration(4, timeIconVMIconList);

                // The value is read but not kept; setItemDiffHandler receives the LiveData itself.
                if (timeIconVMIconList != null) {
                    // read timeIconVM.data.getValue()
                    timeIconVMIconList.getValue();
                }
        }

        int timeColorVMGetIntervalTime = 0;
        Function2 timeColorVMGetItemLongClick = null;
        Function3 timeColorVMGetItemChangePayload = null;
        ItemBinder timeColorVMItemBinder1 = null;
        MutableLiveData timeColorVMColorList = null;
        Function2 timeColorVMGetDiffContentHolder = null;
        Function2 timeColorVMGetDiffItemHolder = null;
        Function4 timeColorVMGetItemBindViewHolder = null;
        Function2 timeColorVMGetItemClick = null;
        Function5 timeColorVMGetItemChangeBindViewHolder = null;
        // Same pattern as the icon grid, applied to the color list: mask 0x281 is 0x200, 0x80
        // (timeColorVM) and 0x1 (color list), observed as local field 0.
        if ((dirtyFlags & 0x281L) != 0) {

                if (timeColorVM != null) {
                    // read timeColorVM.itemLongClick
                    timeColorVMGetItemLongClick = timeColorVM.getItemLongClick();
                    // read timeColorVM.itemBinder
                    timeColorVMItemBinder1 = timeColorVM.itemBinder();
                    // read timeColorVM.data
                    timeColorVMColorList = timeColorVM.getData();
                    // read timeColorVM.diffContentHolder
                    timeColorVMGetDiffContentHolder = timeColorVM.getDiffContentHolder();
                    // read timeColorVM.intervalTime
                    timeColorVMGetIntervalTime = timeColorVM.getIntervalTime();
                    // read timeColorVM.diffItemHolder
                    timeColorVMGetDiffItemHolder = timeColorVM.getDiffItemHolder();
                    // read timeColorVM.itemBindViewHolder
                    timeColorVMGetItemBindViewHolder = timeColorVM.getItemBindViewHolder();
                    // read timeColorVM.itemClick
                    timeColorVMGetItemClick = timeColorVM.getItemClick();
                    // read timeColorVM.itemChangeBindViewHolder
                    timeColorVMGetItemChangeBindViewHolder = timeColorVM.getItemChangeBindViewHolder();
                    // read timeColorVM.itemChangePayload
                    timeColorVMGetItemChangePayload = timeColorVM.getItemChangePayload();
                }
                updateLiveDataRegistration(0, timeColorVMColorList);

                if (timeColorVMColorList != null) {
                    // read timeColorVM.data.getValue()
                    timeColorVMColorList.getValue();
                }
        }

        String selectTime = null;
        String titleViewGetValue = null;
        int btnTypeFalseTextColor = 0;
        int btnTypeTrueTextColor = 0;
        Object btnTypeTrueBackground = null;
        Object btnTypeFalseBackground = null;
        // Mask 0x32e joins every CreateTimeVM-derived bit (0x2, 0x4, 0x8, 0x20, 0x100) with 0x200.
        // Each sub-block below recomputes only its own values.
        if ((dirtyFlags & 0x32eL) != 0) {

            if ((dirtyFlags & 0x322L) != 0) {
                    LiveData createTimeVMSelectTime = null;
                    LiveData createTimeVMWeekTime = null;

                    if (createTimeVM != null) {
                        // read createTimeVM.selectTime
                        createTimeVMSelectTime = createTimeVM.getSelectTime();
                        // read createTimeVM.weekTime
                        createTimeVMWeekTime = createTimeVM.getWeekTime();
                    }
                    // Both LiveData sources are registered, under fields 1 and 5, so a change to
                    // either one rebuilds the joined label.
                    updateLiveDataRegistration(1, createTimeVMSelectTime);
                    updateLiveDataRegistration(5, createTimeVMWeekTime);

                    String selectTimeValue = createTimeVMSelectTime != null ? (String) createTimeVMSelectTime.getValue() : null;
                    String weekTimeValue = createTimeVMWeekTime != null ? (String) createTimeVMWeekTime.getValue() : null;
                    // Joins the two values with one space; for example, selectTime "08:00" and
                    // weekTime "Mon" give "08:00 Mon". String concatenation writes a null value as
                    // the text null, so a missing weekTime yields "08:00 null".
                    String selectTimeWithSpace = selectTimeValue + " ";
                    selectTime = selectTimeWithSpace + weekTimeValue;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData createTimeVMTitle = null;

                    if (createTimeVM != null) {
                        // read createTimeVM.title
                        createTimeVMTitle = createTimeVM.getTitle();
                    }
                    // Registers field 2. With a null model or LiveData, the title stays null and
                    // null is bound into etTitle.
                    updateLiveDataRegistration(2, createTimeVMTitle);

                    if (createTimeVMTitle != null) {
                        // read createTimeVM.title.getValue()
                        titleViewGetValue = (String) createTimeVMTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData down = null;

                    if (createTimeVM != null) {
                        // read createTimeVM.isDown()
                        down = createTimeVM.isDown();
                    }
                    updateLiveDataRegistration(3, down);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(createTimeVM.isDown().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(down != null ? (Boolean) down.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }

                    boolean androidxDatabindingViewDataBindingSafeUnbox2Down = !androidxDatabindingViewDataBindingSafeUnbox;
                    // When down is true, btnTypeTrue gets text color -1 (all ARGB bits set, opaque
                    // white) and the "#AC968C" background. When down is false, it gets the parsed
                    // "#AC968C" text color and an Integer 0 background.
                    btnTypeTrueTextColor = androidxDatabindingViewDataBindingSafeUnbox ? -1 : Color.parseColor("#AC968C");
                    btnTypeTrueBackground = androidxDatabindingViewDataBindingSafeUnbox ? "#AC968C" : Integer.valueOf(0);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnbox2Down) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                    // Mirrors btnTypeTrue using !down, so the two buttons always show opposite
                    // styles. For down = false, btnTypeFalse gets the -1 text color and the
                    // "#AC968C" background.
                    btnTypeFalseTextColor = androidxDatabindingViewDataBindingSafeUnbox2Down ? -1 : Color.parseColor("#AC968C");
                    btnTypeFalseBackground = androidxDatabindingViewDataBindingSafeUnbox2Down ? "#AC968C" : Integer.valueOf(0);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only after invalidateAll and sets the corner radii, throttled clicks,
            // layoutStroke's border, the title watcher, the layout managers of both lists and the
            // titleView font. None of it is reapplied when a variable or LiveData changes.
            ViewBindingAdapter.radius(this.btnDb, 24.0F);
            ViewBindingAdapter.throttleClick(this.btnDb, mCallback5, null);
            ViewBindingAdapter.stroke(this.layoutStroke, 0, 36.0F, 1, "#AC968C");
            ViewBindingAdapter.radius(this.btnTypeTrue, 20.0F);
            ViewBindingAdapter.throttleClick(this.btnTypeTrue, mCallback1, null);
            ViewBindingAdapter.radius(this.btnTypeFalse, 20.0F);
            ViewBindingAdapter.throttleClick(this.btnTypeFalse, mCallback2, null);
            ViewBindingAdapter.radius(this.etTitle, 12.0F);
            // Only the inverse listener is supplied, so each edit of etTitle calls
            // editTextChangeListener.onChange, which writes the text into createTimeVM.title.
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextChangeListener);
            ViewBindingAdapter.radius(this.layoutTime, 12.0F);
            ViewBindingAdapter.throttleClick(this.layoutTime, mCallback3, null);
            RecyclerViewBindAdapter.setGridLayoutManager(this.rvIconGrid, 5);
            ViewBindingAdapter.radius(this.rvIconGrid, 12.0F);
            RecyclerViewBindAdapter.setHorizontalManager(this.recyclerView, true);
            ViewBindingAdapter.radius(this.recyclerView, 12.0F);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setFont(this.titleView, "font/maoken.otf");
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applies the pair of styles computed under mask 0x308 together, so one button never
            // shows a stale state against the other.
            ViewBindingAdapter.setBackGround(this.btnTypeTrue, btnTypeTrueBackground);
            this.btnTypeTrue.setTextColor(btnTypeTrueTextColor);
            ViewBindingAdapter.setBackGround(this.btnTypeFalse, btnTypeFalseBackground);
            this.btnTypeFalse.setTextColor(btnTypeFalseTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Binds the title into the edit field whenever the title, the model or 0x200 is dirty,
            // including after the field's own edit has been written back.
            TextViewBindingAdapter.setText(this.etTitle, titleViewGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Passes all the icon-list callbacks together, so a new timeIconVM replaces every one
            // of them in the same call.
            RecyclerViewBindAdapter.setItemDiffHandler(this.rvIconGrid, timeIconVMIconList, timeIconVMItemBinder, timeIconVMGetDiffItemHolder, timeIconVMGetDiffContentHolder, timeIconVMGetItemClick, timeIconVMGetItemLongClick, timeIconVMGetIntervalTime, timeIconVMGetItemBindViewHolder, timeIconVMGetItemChangePayload, timeIconVMGetItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Same hand-off as the icon grid, but with timeColorVM's list and callbacks applied to
            // the horizontal recyclerView.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, timeColorVMColorList, timeColorVMItemBinder1, timeColorVMGetDiffItemHolder, timeColorVMGetDiffContentHolder, timeColorVMGetItemClick, timeColorVMGetItemLongClick, timeColorVMGetIntervalTime, timeColorVMGetItemBindViewHolder, timeColorVMGetItemChangePayload, timeColorVMGetItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            // labelView shows the joined selectTime and weekTime string built above.
            TextViewBindingAdapter.setText(this.labelView, selectTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // createTimeVM != null
        boolean createTimeVMJavaLangObjectNull = false;
        // createTimeVM
        CreateTimeVM createTimeVM = mCreateTimeVM;
        // The sourceId is the number each ClickDispatcher was built with. Every case does nothing
        // when createTimeVM is null, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // createTimeVM.clickType(true)

                createTimeVMJavaLangObjectNull = (createTimeVM) != (null);
                if (createTimeVMJavaLangObjectNull) {

                    createTimeVM.clickType(true);
                }
                break;
            }
            case 2: {
                // createTimeVM.clickType(false)

                createTimeVMJavaLangObjectNull = (createTimeVM) != (null);
                if (createTimeVMJavaLangObjectNull) {

                    createTimeVM.clickType(false);
                }
                break;
            }
            case 3: {
                // createTimeVM.clickTime()

                createTimeVMJavaLangObjectNull = (createTimeVM) != (null);
                if (createTimeVMJavaLangObjectNull) {

                    createTimeVM.clickTime();
                }
                break;
            }
            case 4: {
                // createTimeVM.clickDB()

                createTimeVMJavaLangObjectNull = (createTimeVM) != (null);
                if (createTimeVMJavaLangObjectNull) {

                    createTimeVM.clickDB();
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
