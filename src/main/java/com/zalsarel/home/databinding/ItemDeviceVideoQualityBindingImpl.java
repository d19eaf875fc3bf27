/*
 * Binds one video-quality choice row to an ItemDeviceVideoQualityVM by pushing the model's name,
 * enabled flag and click handler onto the checked text view. setViewModel stores the model, sets
 * dirty bit 0x1 under the instance lock and asks for a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears those bits atomically, reads the model once if either bit is
 * set, and applies the values. The divider line is found by id and never receives values.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemDeviceVideoQualityBindingImpl extends ItemDeviceVideoQualityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider needs an id lookup; it goes to index 2 of the bindings array, while the
        // root and the name view fill indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and then reused, with setValue retargeting
     * it on each rebind.
     */
    private com.zalsarel.home.databinding.ItemDeviceVideoQualityBindingImpl.OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDeviceVideoQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name view and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceVideoQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled even before any model is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192002 is accepted; any other id is ignored and reported with false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a waiting 0x2 bit from invalidateAll.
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
            // Taking and zeroing the flags together means a model set during this pass triggers a
            // new rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        // For a null model these defaults leave the row with no text, unchecked and without a
        // click handler.
        java.lang.CharSequence viewModelName = null;
        com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        boolean viewModelEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ItemDeviceVideoQualityBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check mark follows the model's enable flag; for example, getEnable() returning
            // true shows the row as checked.
            this.tvName.setChecked(viewModelEnable);
            this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM value) {
            this.value = value;
            // A null result makes the binding clear the click handler instead of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever model was set last.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
