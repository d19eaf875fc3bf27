/*
 * Binds an ItemDSConnectivityFrameRatesVM to a root ConstraintLayout and three TextViews.
 * setViewModel stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * reads the model's background drawable and three strings and pushes them into the views. All
 * pending work is tracked as bits in mDirtyFlags, guarded by the instance lock. onFieldChange
 * reports no changes, so the views refresh only when a model is set again or invalidateAll runs.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDsConnectivityFrameRateBindingImpl extends ItemDsConnectivityFrameRateBinding  {

    /**
     * No included layouts and no id-only views are mapped; mapBindings finds all four views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDsConnectivityFrameRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots; the private constructor casts slots 0 to 3 into the root layout
        // and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDsConnectivityFrameRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the views once mapping is done.
        this.clFrameRateFormat.setTag(null);
        this.tvHighResolution.setTag(null);
        this.tvLowResolution.setTag(null);
        this.tvStorageCapacity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This loses nothing, because both bits fall under the
                // same 0x3 mask in executeBindings.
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
            // Only this variable id is handled; any other id returns false and leaves the binding
            // untouched.
            if (8192002 == variableId) {
                setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSConnectivityFrameRatesVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSConnectivityFrameRatesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model at once, but the views change only on the rebind that is
        // requested next.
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
            // Snapshot and reset happen under one lock, so a setViewModel arriving mid-bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBgDrawable = null;
        java.lang.String viewModelStorageCapacity = null;
        java.lang.String viewModelLowResolution = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSConnectivityFrameRatesVM viewModel = mViewModel;
        java.lang.String viewModelHighResolution = null;

        // Either a new model (0x1) or a full refresh (0x2) re-reads all four values. With a null
        // model the locals stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                    // read viewModel.storageCapacity
                    viewModelStorageCapacity = viewModel.getStorageCapacity();
                    // read viewModel.lowResolution
                    viewModelLowResolution = viewModel.getLowResolution();
                    // read viewModel.highResolution
                    viewModelHighResolution = viewModel.getHighResolution();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setBackground(this.clFrameRateFormat, viewModelBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighResolution, viewModelHighResolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowResolution, viewModelLowResolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorageCapacity, viewModelStorageCapacity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
