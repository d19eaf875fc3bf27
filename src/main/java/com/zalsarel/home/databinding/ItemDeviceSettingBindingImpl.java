/*
 * Keeps a device-settings row in step with an ItemDeviceSettingVM. setViewModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the title, detail, text
 * colour, background, arrow and divider visibility, and a click handler onto the row's views. A
 * long bit mask guarded by the instance lock records what changed: 0x1 means a new model and 0x2
 * means a full refresh. executeBindings takes and clears the mask in one locked step, and one
 * cached OnClickListenerImpl forwards clicks to the model bound last.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceSettingBindingImpl extends ItemDeviceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor views found by id exist in this row, so mapBindings locates
        // all five views without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused afterwards; each rebind points it
     * at the current model instead of allocating a new listener.
     */
    private com.zalsarel.home.databinding.ItemDeviceSettingBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root at index 0 plus the four child views
        // at indices 1 to 4 that the constructor below casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the positions mapBindings filled: 3 is the arrow, 2 the subtitle,
        // 1 the title and 4 the bottom line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Marks the row dirty and schedules the first pass, so the views get values even if
        // setViewModel is never called; with a null model they get the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings still catches, so a
                // full refresh runs the same path as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it comes from a new model or a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192002 is accepted. Any other id leaves the binding unchanged and
        // returns false, and an object of another type fails the cast.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any 0x2 bit already waiting, so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setViewModel that lands during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for a null model: null text, 0 for colours and for
        // visibilities (0 is View.VISIBLE), and no click listener.
        java.lang.String viewModelTitle = null;
        int viewModelDividerLineVis = 0;
        int viewModelRightArrowVis = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelDetail = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM viewModel = mViewModel;
        int viewModelBgDrawable = 0;

        // With the 0x3 mask, either a new model or a full refresh causes every value to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.rightArrowVis
                    viewModelRightArrowVis = viewModel.getRightArrowVis();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ItemDeviceSettingBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightArrowVis);
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, viewModelBgDrawable);
            // A null listener, which is what a null model leaves here, removes any earlier click
            // handler from the row.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelDetail);
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvSubTitle, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTextColor);
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM value;
        /**
         * Returns null for a null model so the binding installs no listener; otherwise it returns
         * itself so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the model captured by the latest setValue call.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
