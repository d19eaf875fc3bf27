/*
 * Copies the name, the enable flag and the start and end day, month, date and time strings of an
 * ItemFilterVM into the item_filter views. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. The later executeBindings call takes and clears those bits
 * under the lock, reads the view-model getters and writes each bound view. The constructor finds
 * all 16 views once through mapBindings, passes them up to ItemFilterBinding, and marks everything
 * dirty so the first pass fills the views.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 1 to 9 hold the bound text views and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clManualData, 10);
        sViewsWithIds.put(R.id.clStartDate, 11);
        sViewsWithIds.put(R.id.startdate, 12);
        sViewsWithIds.put(R.id.clToDate, 13);
        sViewsWithIds.put(R.id.endDate, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full invalidation; the -1 start value
     * is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, matching slots 0 to 15 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the views that receive values have their tags cleared; the views found
        // by id through sViewsWithIds are left untouched.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartDay.setTag(null);
        this.tvStartMonth.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvToDate.setTag(null);
        this.tvToDay.setTag(null);
        this.tvToMonth.setTag(null);
        this.tvToTime.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any pending viewModel bit is absorbed; 0x2
                // still falls inside the 0x3 mask checked in executeBindings.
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

    /**
     * Returns false for any id other than viewModel, telling the caller this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.ItemFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.ItemFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged tells listeners on this binding that viewModel changed;
            // requestRebind then schedules executeBindings rather than updating the views
            // immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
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
            // Taking and clearing the flags in one locked step means a change made while the views
            // below are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.ItemFilterVM viewModel = mViewModel;
        java.lang.String viewModelItemToTime = null;
        java.lang.String viewModelItemStartTime = null;
        java.lang.String viewModelItemStartMonth = null;
        java.lang.String viewModelItemToDay = null;
        java.lang.String viewModelItemStartDay = null;
        java.lang.String viewModelItemToDate = null;
        java.lang.String viewModelItemStartDate = null;
        boolean viewModelItemEnable = false;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemToMonth = null;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so every getter
        // is read; with a null view model the locals keep their defaults, so all texts are set to
        // null and tvName is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelItemToTime = viewModel.getToTime();
                viewModelItemStartTime = viewModel.getStartTime();
                viewModelItemStartMonth = viewModel.getStartMonth();
                viewModelItemToDay = viewModel.getToDay();
                viewModelItemStartDay = viewModel.getStartDay();
                viewModelItemToDate = viewModel.getToDate();
                viewModelItemStartDate = viewModel.getStartDate();
                viewModelItemEnable = viewModel.getEnable();
                viewModelItemName = viewModel.getName();
                viewModelItemToMonth = viewModel.getToMonth();
            }
        }
        // The same mask guards the writes, so views are only touched when the view model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setChecked(viewModelItemEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelItemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDay, viewModelItemStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartMonth, viewModelItemStartMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelItemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelItemToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDay, viewModelItemToDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToMonth, viewModelItemToMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime, viewModelItemToTime);
        }
    }
}
