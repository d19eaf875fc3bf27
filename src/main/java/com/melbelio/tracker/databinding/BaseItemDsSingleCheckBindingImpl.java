/*
 * Binds a single-choice row from BaseItemDSSingleCheckVM: the container's background drawable, the
 * title's checked state and text, and the bottom divider's visibility. No observables are
 * registered, because the local field count is 0 and onFieldChange always returns false. The row
 * therefore refreshes only when setViewModel or invalidateAll sets a dirty bit. executeBindings
 * then clears the bits under the lock and rereads all four getters in one pass.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemDsSingleCheckBindingImpl extends BaseItemDsSingleCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BaseItemDsSingleCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, which is also the root, the title at 1 and the divider
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemDsSingleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must match the layout order, or the cast fails when the binding is
        // created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llDetail.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 test in executeBindings covers it, so
                // this alone forces a full bind.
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
        // Only id 2 is accepted, and any other id returns false without touching the view model.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemDSSingleCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemDSSingleCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, which may be null, and the rebind below applies
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets any bit set during the view updates trigger a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBgDrawable = 0;
        boolean viewModelSelected = false;
        java.lang.String viewModelTitle = null;
        int viewModelDividerLineVis = 0;
        com.melbelio.tracker.viewmodel.common.BaseItemDSSingleCheckVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults apply: background value 0, unchecked title,
                // null text and divider visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // The writes share the reads' 0x3 test, so all four view properties are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.llDetail, viewModelBgDrawable);
            this.tvTitle.setChecked(viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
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
