/*
 * Binds one share-media filter row, a checked text view plus a divider line, to an
 * ItemShareMediaFilterVM. The name and enable values are read as plain values, not observables, so
 * the row only refreshes when setViewModel (bit 0x1) or invalidateAll (bit 0x2) marks it dirty and
 * executeBindings runs. The divider is found by id and never written by a binding.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.ItemShareMediaFilterVM;

public class ItemShareMediaFilterBindingImpl extends ItemShareMediaFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine has an id but no binding expression, so it is located by id and placed at index
        // 2, after the root (0) and tvName (1).
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemShareMediaFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views map to indices 0–2; the super call below registers no observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareMediaFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with the view-model bit 0x1 it makes up
                // the 0x3 mask checked in executeBindings.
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
        // 8192002: id of the viewModel binding variable
        if (8192002 == variableId) {
            setViewModel((ItemShareMediaFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemShareMediaFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change arrives; a new name or enable state in
        // the same view model only shows after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemShareMediaFilterVM viewModel = mViewModel;
        // viewModel.getName()
        String viewModelName = null;
        // viewModel.getEnable()
        boolean viewModelEnable = false;

        // With a null view model the row shows null text and an unchecked state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getEnable()
                    viewModelEnable = viewModel.getEnable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit refreshes both values together; the checked state comes from getEnable().
            this.tvName.setChecked(viewModelEnable);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
