/*
 * Binds the connectivity screen: a scrolling root wraps a linear layout holding four included
 * switch-arrow rows, each with its own child binding. A dirty-bit long tracks changes. Bits 0–3
 * are set when a child reports a change, bit 4 by setViewModel and bit 5 by invalidateAll.
 * executeBindings takes and clears the bits under the lock. If bit 4 or 5 was set, it reads four
 * row view models from the screen view model and gives one to each child, then runs every child's
 * pending bindings. Lifecycle owner, invalidation and pending checks are passed down to all four
 * children.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectivityFragmentVM;

public class FragmentDsConnectivityBindingImpl extends FragmentDsConnectivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The four includes inside slot 1 take slots 2 to 5 in layout order. The constructor casts
        // place connectWifi, settingWifi, connectSim and settingSim at slots 2, 3, 4 and 5.
        sIncludes.setIncludes(1,
            new String[] {"item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow"},
            new int[] {2, 3, 4, 5},
            new int[] {com.zalsarel.home.R.layout.item_setting_switch_arrow, com.zalsarel.home.R.layout.item_setting_switch_arrow, com.zalsarel.home.R.layout.item_setting_switch_arrow, com.zalsarel.home.R.layout.item_setting_switch_arrow});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDsConnectivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the linear layout and four included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDsConnectivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child. The casts pick slots 4, 2, 5 and 3 to fit the
        // superclass order connectSim, connectWifi, settingSim, settingWifi.
        super(bindingComponent, root, 4
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[4]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[2]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[5]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[3]
            );
        // Registering a child as contained forwards its rebind requests to this binding. These
        // calls are split around the root-view setup, but each child is still registered once.
        setContainedBinding(this.connectSim);
        setContainedBinding(this.connectWifi);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.settingSim);
        setContainedBinding(this.settingWifi);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone, inside the 0x30 mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, since its dirty state is kept separately.
        connectWifi.invalidateAll();
        settingWifi.invalidateAll();
        connectSim.invalidateAll();
        settingSim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work.
        if (connectWifi.hasPendingBindings()) {
            return true;
        }
        if (settingWifi.hasPendingBindings()) {
            return true;
        }
        if (connectSim.hasPendingBindings()) {
            return true;
        }
        if (settingSim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is handled; other ids return false.
        if (8192002 == variableId) {
            setViewModel((DSConnectivityFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DSConnectivityFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 makes the next executeBindings re-read all four rows, and the notify call
            // tells observers of the same id about the change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their lifecycle-aware data follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        connectWifi.setLifecycleOwner(lifecycleOwner);
        settingWifi.setLifecycleOwner(lifecycleOwner);
        connectSim.setLifecycleOwner(lifecycleOwner);
        settingSim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to settingWifi, connectWifi, connectSim and settingSim, matching
        // bits 0 to 3 in the flag map. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingWifi((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 1 :
                return onChangeConnectWifi((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 2 :
                return onChangeConnectSim((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 3 :
                return onChangeSettingSim((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingWifi(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding SettingWifi, int fieldId) {
        // Only field id 0 counts; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectWifi(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding ConnectWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectSim(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding ConnectSim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingSim(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding SettingSim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps a change that lands mid-pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectivityFragmentVM viewModel = mViewModel;
        // These locals share names with the child binding fields, so the code below reaches the
        // children through this.
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM settingWifi = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM settingSim = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM connectWifi = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM connectSim = null;

        // 0x30 is bit 4 plus bit 5. After invalidateAll the bits are 0x20, and a settingWifi
        // change makes them 0x21; 0x21 & 0x30 is 0x20, so the rows are re-read. Bits of 0x1 alone
        // give 0 and skip this step.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model leaves all four rows null, so every child receives null.
                if (viewModel != null) {
                    // read viewModel.settingWifi
                    settingWifi = viewModel.getSettingWifi();
                    // read viewModel.settingSim
                    settingSim = viewModel.getSettingSim();
                    // read viewModel.connectWifi
                    connectWifi = viewModel.getConnectWifi();
                    // read viewModel.connectSim
                    connectSim = viewModel.getConnectSim();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each child receives the row view model of the same name.
            this.connectSim.setViewModel(connectSim);
            this.connectWifi.setViewModel(connectWifi);
            this.settingSim.setViewModel(settingSim);
            this.settingWifi.setViewModel(settingWifi);
        }
        // Runs on every pass regardless of the bits, so each child applies its own pending
        // changes.
        executeBindingsOn(this.connectWifi);
        executeBindingsOn(this.settingWifi);
        executeBindingsOn(this.connectSim);
        executeBindingsOn(this.settingSim);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingWifi
        flag 1 (0x2L): connectWifi
        flag 2 (0x4L): connectSim
        flag 3 (0x8L): settingSim
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
