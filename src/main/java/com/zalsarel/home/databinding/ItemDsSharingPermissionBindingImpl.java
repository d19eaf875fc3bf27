/*
 * Copies one sharing-permission view model onto an inflated row: the title text, the switch's
 * checked state and listener, and the divider's visibility. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the view model once and writes the views. One
 * OnCheckedChangeListenerImpl is reused across rebinds and repointed at the current view model, so
 * switch toggles reach its onSwitchChanged.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDsSharingPermissionBindingImpl extends ItemDsSharingPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zalsarel.home.databinding.ItemDsSharingPermissionBindingImpl.OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ItemDsSharingPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, and the private constructor depends on their order: 0 is
        // the root ConstraintLayout, 1 the title, 2 the switch and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDsSharingPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalsarel.switchbutton.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate the views, so they are cleared; setRootTag
        // stores this binding on the root so a later bind() of that view can return it.
        this.mboundView0.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 still falls
                // inside the 0x3 mask that executeBindings checks.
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
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the views update only in the scheduled
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so no field change ever needs a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setViewModel sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPermissionName = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM viewModel = mViewModel;
        int viewModelDividerLineVis = 0;
        boolean viewModelIsOn = false;
        com.zalsarel.home.databinding.ItemDsSharingPermissionBindingImpl.OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand: null title text, an unchecked switch,
                // no listener, and divider visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.permissionName
                    viewModelPermissionName = viewModel.getPermissionName();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.isOn
                    viewModelIsOn = viewModel.isOn();
                    // read ViewModel::onSwitchChanged
                    viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.zalsarel.home.databinding.ItemDsSharingPermissionBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setListeners gets a null inverse listener, so a toggle is not written back into the
            // view model by binding; only onSwitchChanged hears it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelIsOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchONOFF, viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPermissionName);
            // dividerLineVis goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM value;
        public OnCheckedChangeListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM value) {
            this.value = value;
            // Returning null for a null view model leaves the switch with no listener rather than
            // one that would dereference null in onCheckedChanged.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSwitchChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
