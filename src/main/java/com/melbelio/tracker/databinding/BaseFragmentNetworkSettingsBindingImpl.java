/*
 * Binds the network-settings layout: a NestedScrollView root holding a LinearLayout with two
 * included right-arrow rows, each with its own child binding. Setting the screen's view model
 * marks it dirty. executeBindings then reads the view model's wifiSetting and preferredNetwork
 * items, pushes them into the settingWifi and connectWifi row bindings, and runs both child
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are forwarded to both
 * rows, so the screen and its rows rebind together.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseFragmentNetworkSettingsBindingImpl extends BaseFragmentNetworkSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root, the LinearLayout and the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares two includes inside the view at slot 1 and stores their bindings at slots 2 and
        // 3. The constructor casts those slots to connectWifi and settingWifi, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"base_item_setting_right_arrow", "base_item_setting_right_arrow"},
            new int[] {2, 3},
            new int[] {com.melbelio.tracker.R.layout.base_item_setting_right_arrow,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BaseFragmentNetworkSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseFragmentNetworkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots, which onFieldChange maps to settingWifi (0) and connectWifi (1).
        super(bindingComponent, root, 2
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[2]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each row, so rebind requests raised by a row go
        // through this binding.
        setContainedBinding(this.connectWifi);
        setContainedBinding(this.settingWifi);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag labelled null in the mapping and is set only here. It lies
                // inside the 0xC mask, so the next pass reapplies the row view models.
                mDirtyFlags = 0x8L;
        }
        // Rows are invalidated as well, so their own expressions are reevaluated on the next pass.
        connectWifi.invalidateAll();
        settingWifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row counts as pending for the screen, because executeBindings
        // runs both rows.
        if (connectWifi.hasPendingBindings()) {
            return true;
        }
        if (settingWifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.wifisetting.BaseNetworkSettingsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.wifisetting.BaseNetworkSettingsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. notifyPropertyChanged(2) then tells listeners on this
            // binding that the viewModel property changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both rows get the same owner as the screen, so lifecycle-aware updates inside them
        // follow the same lifecycle.
        connectWifi.setLifecycleOwner(lifecycleOwner);
        settingWifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingWifi((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeConnectWifi((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingWifi(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding ViewModel, int fieldId) {
        // Field id 0 stands for a change to any property of the row. The flag is recorded and true
        // reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectWifi(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh flags for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.wifisetting.BaseNetworkSettingsFragmentVM viewModel = mViewModel;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelConnectWifi = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelSettingWifi = null;

        // 0xC covers the view-model flag (0x4) and the invalidate flag (0x8). Changes flagged only
        // by the rows (0x1, 0x2) skip rereading the view model. For example, after setViewModel
        // the flags are 0x4, 0x4 & 0xC gives 0x4, and both row view models are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, both locals stay null and each row receives null.
                if (viewModel != null) {
                    // read viewModel.wifiSetting
                    viewModelSettingWifi = viewModel.getWifiSetting();
                    // read viewModel.preferredNetwork
                    viewModelConnectWifi = viewModel.getPreferredNetwork();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.connectWifi.setViewModel(viewModelConnectWifi);
            this.settingWifi.setViewModel(viewModelSettingWifi);
        }
        // Runs each row's pending bindings in this pass, so the rows update together with the
        // screen.
        executeBindingsOn(connectWifi);
        executeBindingsOn(settingWifi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingWifi
        flag 1 (0x2L): connectWifi
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
