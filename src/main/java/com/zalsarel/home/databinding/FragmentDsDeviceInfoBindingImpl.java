/*
 * Binds a scrolling device-information screen whose linear container holds seven copies of one
 * setting-row layout. Each row gets its own item view model, taken from a single screen view
 * model. Setting the screen model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits. If the screen-model bit or the
 * full-refresh bit is set, it reads the seven item models and hands one to each row, and it always
 * finishes by running each row's pending bindings. Change reports from the rows set one bit per
 * row, but the read of item models tests only 0x180, so row bits alone do not cause it.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

/**
 * Concrete binding for the device-information layout; the base type keeps the seven row bindings
 * as fields, filled through the private constructor.
 */
public class FragmentDsDeviceInfoBindingImpl extends FragmentDsDeviceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 0 is the scroll root, slot 1 the linear container, and
        // slots 2 to 8 are seven includes of item_setting placed inside slot 1; the 9 must match
        // the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting", "item_setting"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_setting, R.layout.item_setting,
                        R.layout.item_setting, R.layout.item_setting, R.layout.item_setting,
                        R.layout.item_setting, R.layout.item_setting});
        // No views are looked up by id alone; every bound view is the root, the container or one
        // of the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a nine-entry array indexed by slot, using the include
     * table above; the private constructor then casts the entries apart.
     */
    public FragmentDsDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDsDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is how many local fields this binding can observe, one per row case in
        // onFieldChange; the row slots are passed in the base constructor's parameter order, which
        // is not slot order.
        super(bindingComponent, root, 7
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[7]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[2]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[6]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[3]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[4]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[8]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[5]
            );
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapping relied on, for the root and then the container.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Ties each row binding to this one as its parent, so rebind requests from a row go
        // through this binding.
        setContainedBinding(this.appVersion);
        setContainedBinding(this.deviceModel);
        setContainedBinding(this.deviceNetwork);
        setContainedBinding(this.deviceSerialNumber);
        setContainedBinding(this.deviceVersion);
        setContainedBinding(this.firmwareVersion);
        setContainedBinding(this.subscriptionPlan);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes item models into the rows,
        // even if no view model has been set yet and they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending row or view-model bits are replaced by
                // 0x100, which alone still passes the 0x180 test in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Rows are invalidated too, so each redraws its own values when its bindings next run.
        deviceModel.invalidateAll();
        deviceSerialNumber.invalidateAll();
        deviceVersion.invalidateAll();
        subscriptionPlan.invalidateAll();
        deviceNetwork.invalidateAll();
        appVersion.invalidateAll();
        firmwareVersion.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; after that, the first row with pending
            // work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceModel.hasPendingBindings()) {
            return true;
        }
        if (deviceSerialNumber.hasPendingBindings()) {
            return true;
        }
        if (deviceVersion.hasPendingBindings()) {
            return true;
        }
        if (subscriptionPlan.hasPendingBindings()) {
            return true;
        }
        if (deviceNetwork.hasPendingBindings()) {
            return true;
        }
        if (appVersion.hasPendingBindings()) {
            return true;
        }
        if (firmwareVersion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and nothing changes.
        if (8192002 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under this
            // id; null passes through and clears the model.
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation.DSDeviceInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation.DSDeviceInfoFragmentVM ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x80 also reads the new
        // model from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the view-model bit; OR keeps any row bits already pending.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Rows get the same owner so anything lifecycle-aware they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.deviceModel.setLifecycleOwner(lifecycleOwner);
        this.deviceSerialNumber.setLifecycleOwner(lifecycleOwner);
        this.deviceVersion.setLifecycleOwner(lifecycleOwner);
        this.subscriptionPlan.setLifecycleOwner(lifecycleOwner);
        this.deviceNetwork.setLifecycleOwner(lifecycleOwner);
        this.appVersion.setLifecycleOwner(lifecycleOwner);
        this.firmwareVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id 0 to 6 maps to one row and sets bit 1 << id, as in the flag table
        // below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppVersion((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeDeviceNetwork((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeDeviceVersion((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 3 :
                return onChangeDeviceSerialNumber((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 4 :
                return onChangeSubscriptionPlan((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 5 :
                return onChangeDeviceModel((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 6 :
                return onChangeFirmwareVersion((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row's bit and returns true; any other field id returns false and
     * leaves the flags unchanged, and the next five handlers follow the same pattern.
     */
    private boolean onChangeAppVersion(com.zalsarel.home.databinding.ItemSettingBinding AppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceNetwork(com.zalsarel.home.databinding.ItemSettingBinding DeviceNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceVersion(com.zalsarel.home.databinding.ItemSettingBinding DeviceVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSerialNumber(com.zalsarel.home.databinding.ItemSettingBinding DeviceSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionPlan(com.zalsarel.home.databinding.ItemSettingBinding SubscriptionPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceModel(com.zalsarel.home.databinding.ItemSettingBinding DeviceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the highest row bit, just below the view-model bit 0x80.
     */
    private boolean onChangeFirmwareVersion(com.zalsarel.home.databinding.ItemSettingBinding FirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during this pass stay
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeviceVersion = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelAppVersion = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeviceNetwork = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeviceSubscriptionPlan = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelFirmwareVersion = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeviceModel = null;
        // The model is read once into a local so all seven reads below use the same object, even
        // if setViewModel runs during the pass.
        com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation.DSDeviceInfoFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeviceSerialNumber = null;

        // 0x180 is the view-model bit plus the full-refresh bit; after setViewModel alone
        // dirtyFlags is 0x80 and 0x80 & 0x180 is nonzero, while a row change alone, say 0x4, gives
        // 0 and skips both blocks.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null model all seven locals stay null, so the block below hands null to
                // every row.
                if (viewModel != null) {
                    // read viewModel.deviceAppVersion
                    viewModelAppVersion = viewModel.getDeviceAppVersion();
                    // read viewModel.deviceVersion
                    viewModelDeviceVersion = viewModel.getDeviceVersion();
                    // read viewModel.deviceNetwork
                    viewModelDeviceNetwork = viewModel.getDeviceNetwork();
                    // read viewModel.deviceFirmwareVersion
                    viewModelFirmwareVersion = viewModel.getDeviceFirmwareVersion();
                    // read viewModel.deviceSubscriptionPlan
                    viewModelDeviceSubscriptionPlan = viewModel.getDeviceSubscriptionPlan();
                    // read viewModel.deviceSerialNumber
                    viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    // read viewModel.deviceModel
                    viewModelDeviceModel = viewModel.getDeviceModel();
                }
        }
        // Same mask as above, so rows receive new item models exactly when they were just read.
        if ((dirtyFlags & 0x180L) != 0) {
            this.appVersion.setViewModel(viewModelAppVersion);
            this.deviceModel.setViewModel(viewModelDeviceModel);
            this.deviceNetwork.setViewModel(viewModelDeviceNetwork);
            this.deviceSerialNumber.setViewModel(viewModelDeviceSerialNumber);
            this.deviceVersion.setViewModel(viewModelDeviceVersion);
            this.firmwareVersion.setViewModel(viewModelFirmwareVersion);
            this.subscriptionPlan.setViewModel(viewModelDeviceSubscriptionPlan);
        }
        // Each row runs its own pending bindings on every pass, whatever bits were set, so a row
        // whose model was just replaced redraws now.
        executeBindingsOn(deviceModel);
        executeBindingsOn(deviceSerialNumber);
        executeBindingsOn(deviceVersion);
        executeBindingsOn(subscriptionPlan);
        executeBindingsOn(deviceNetwork);
        executeBindingsOn(appVersion);
        executeBindingsOn(firmwareVersion);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): deviceNetwork
        flag 2 (0x4L): deviceVersion
        flag 3 (0x8L): deviceSerialNumber
        flag 4 (0x10L): subscriptionPlan
        flag 5 (0x20L): deviceModel
        flag 6 (0x40L): firmwareVersion
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
