/*
 * Implements the power and reset binding by handing five row view models from a
 * DSPowerResetFragmentVM to five included item_setting rows. The constructor maps the view tree
 * into seven slots, gives the rows to the base class as contained bindings and then calls
 * invalidateAll. State lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setViewModel, invalidateAll and the onChange methods set bits. executeBindings takes and clears
 * the bits, re-reads and pushes the row view models only when the model or invalidate bit is set,
 * and then runs every row's own pending bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.powerreset.DSPowerResetFragmentVM;

public class FragmentDsPowerResetBindingImpl extends FragmentDsPowerResetBinding {

    /**
     * The five item_setting rows are included inside the LinearLayout at binding index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view outside the included rows is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the NestedScrollView root, 1 the LinearLayout, 2 to 6 the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts (7);
        // The rows under slot 1 take slots 2 to 6 in layout order; the constructor reads slot 2 as
        // diagnostics, 3 deactivate, 4 shutdown, 5 eraseAllData and 6 deleteDevice.
        sIncludes.setIncludes (1, new String[] {"item_setting",
                "item_setting", "item_setting", "item_setting", "item_setting"},
                new int[] {2, 3, 4, 5, 6},
                new int[]{R.layout.item_setting,
                        R.layout.item_setting,
                        R.layout.item_setting,
                        R.layout.item_setting,
                        R.layout.item_setting});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // Bits 0-4: included bindings, bit 5: view model, bit 6: invalidate all
    private long mDirtyFlags = -1;

    public FragmentDsPowerResetBindingImpl (@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array with views and
        // included bindings at the slots declared in sIncludes.
        this (bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private FragmentDsPowerResetBindingImpl (DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        super (bindingComponent, root, 5
, (ItemSettingBinding) bindings[3], (ItemSettingBinding) bindings[6], (ItemSettingBinding) bindings[2], (ItemSettingBinding) bindings[5], (ItemSettingBinding) bindings[4]);

        // Include binding
        this.setContainedBinding(deactivate);
        this.setContainedBinding(deleteDevice);
        this.setContainedBinding(diagnostics);
        this.setContainedBinding(eraseAllData);

        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The scroll view and LinearLayout are held in fields from here on, so the tag they
        // carried for mapping is cleared.
        mboundView0.setTag (null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag (null);
        this.setContainedBinding(shutdown);

        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag (root);

        // Marks everything dirty, so the first executeBindings hands the rows their view models,
        // or null if no model has been set yet.
        invalidateAll ();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR: 0x40 is enough on its own because executeBindings
                // tests the mask 0x60, which covers this bit and the model bit 0x20.
                mDirtyFlags = 0x40L;
        }
        // Each row is invalidated too, since a row's own views are refreshed only through its own
        // pending bindings.
        diagnostics.invalidateAll();
        deactivate.invalidateAll();
        shutdown.invalidateAll();
        eraseAllData.invalidateAll();
        deleteDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the rows are asked outside it, and the first row
            // with pending work decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (diagnostics.hasPendingBindings()) {
            return true;
        }
        if (deactivate.hasPendingBindings()) {
            return true;
        }
        if (shutdown.hasPendingBindings()) {
            return true;
        }
        if (eraseAllData.hasPendingBindings()) {
            return true;
        }
        if (deleteDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8192002 is the only variable id accepted and is routed to setViewModel; any other id
        // returns false and leaves the binding unchanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.powerreset.DSPowerResetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel (@Nullable DSPowerResetFragmentVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 makes the next executeBindings re-read all five row view models, even if
            // the new model is the same object or null.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified under the same id that setVariable accepts.
        notifyPropertyChanged (8192002);
        super.requestRebind ();
    }

    @Override
    public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every row so all five follow the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner (lifecycleOwner);
        // Make sure that all bindable layouts have this set
        diagnostics.setLifecycleOwner (lifecycleOwner);
        deactivate.setLifecycleOwner (lifecycleOwner);
        shutdown.setLifecycleOwner (lifecycleOwner);
        eraseAllData.setLifecycleOwner (lifecycleOwner);
        deleteDevice.setLifecycleOwner (lifecycleOwner);

    }

    // Marks the dirty bit of the included binding that reported a change
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the slots: 0 diagnostics, 1 deleteDevice,
        // 2 eraseAllData, 3 deactivate, 4 shutdown; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnostics((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeDeleteDevice((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 2 :
                return onChangeEraseAllData((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 3 :
                return onChangeDeactivate((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 4 :
                return onChangeShutdown((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiagnostics(ItemSettingBinding DiagnosticsBinding, int fieldId) {
        // Only field id 0 is treated as a change of the row and sets bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeleteDevice(ItemSettingBinding DeleteDeviceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEraseAllData(ItemSettingBinding EraseAllDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeactivate(ItemSettingBinding DeactivateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 is the highest row bit. The row bits 0x1 to 0x10 lie outside the 0x60 mask, so a row
     * change alone does not re-read view models, and the row is refreshed only by
     * executeBindingsOn.
     */
    private boolean onChangeShutdown(ItemSettingBinding ShutdownBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Executing bindings with mDirtyFlags
        long dirtyFlags = 0;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelShutdown = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeactivate = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeleteDevice = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDiagnostics = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelEraseAllData = null;

        // Get the current mDirtyFlags and reset them
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a bit set while the rest of this
            // method runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.powerreset.DSPowerResetFragmentVM viewModel = mViewModel;

        // With flags 0x20 after setViewModel, 0x20 & 0x60 is nonzero and all five getters run.
        // With flags 0x4 after onChangeEraseAllData, 0x4 & 0x60 is 0, so the rows keep their
        // current view models.
        if ((dirtyFlags & 0x60L) !=  0) {
            // With a null model every row view model stays null, so the setters below clear the
            // rows instead of leaving old values.
            if (viewModel != null) {
                viewModelDiagnostics = viewModel.getDiagnostics();
                viewModelDeleteDevice = viewModel.getDeleteDevice();
                viewModelDeactivate = viewModel.getDeactivate();
                viewModelShutdown = viewModel.getShutdown();
                viewModelEraseAllData = viewModel.getEraseAllData();
            }
        }

        // The same mask is tested again, so the row setters run exactly when the getters did,
        // including the null-model case.
        if ((dirtyFlags & 0x60L) !=  0) {
            // Binds the bindable variable
            diagnostics.setViewModel (viewModelDiagnostics);
            deactivate.setViewModel (viewModelDeactivate);
            deleteDevice.setViewModel (viewModelDeleteDevice);
            eraseAllData.setViewModel (viewModelEraseAllData);
            shutdown.setViewModel (viewModelShutdown);
        }

        // Every row's pending bindings run on each pass whatever the flags were, so a row that
        // changed on its own is refreshed here too.
        executeBindingsOn (diagnostics);
        executeBindingsOn (deactivate);
        executeBindingsOn (shutdown);
        executeBindingsOn (eraseAllData);
        executeBindingsOn (deleteDevice);
    }
}
