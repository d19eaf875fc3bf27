/*
 * Copies one single-choice view model onto a row: the title text and checked state of a checked
 * text view, the row background, and the divider's visibility. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads the view model once and writes all four values. This binding installs no
 * listener.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDsSingleCheckBindingImpl extends ItemDsSingleCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDsSingleCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout root, which is also llDetail, 1 the title
        // and 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDsSingleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all views, even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSingleCheckVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSingleCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the views change only when the scheduled
            // executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent setViewModel sets a new bit and receives
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSingleCheckVM viewModel = mViewModel;
        boolean viewModelSelected = false;
        int viewModelBgDrawable = 0;
        int viewModelDividerLineVis = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the pass writes null title text, an unchecked state,
                // background value 0 and divider visibility 0 (View.VISIBLE).
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background int is applied to llDetail, the layout root, through the project
            // helper; a null view model passes 0.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.llDetail, viewModelBgDrawable);
            this.tvTitle.setChecked(viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            // dividerLineVis must be a View visibility constant, since it goes straight to
            // setVisibility.
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
