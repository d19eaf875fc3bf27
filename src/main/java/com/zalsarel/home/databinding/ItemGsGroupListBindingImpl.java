/*
 * Forwards ItemGroupListVM's device-group item into the included item_setting_right_arrow binding.
 * The child is the parent's single observed local field, and invalidation, pending checks,
 * lifecycle owner and binding execution are all passed on to it. Dirty bits are 0x1 for a change
 * reported by the child, 0x2 for a new model and 0x4 for a full refresh. executeBindings rereads
 * the model only when 0x2 or 0x4 is set, and always runs the child's pending bindings afterwards.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGsGroupListBindingImpl extends ItemGsGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records one include under the root in slot 0: the item_setting_right_arrow layout fills
        // binding slot 1, which is why mapBindings gets two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_right_arrow"},
            new int[] {1},
            new int[] {com.zalsarel.home.R.layout.item_setting_right_arrow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    
    public ItemGsGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGsGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing the included binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[1]
            );
        // Links the child to this parent so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.deviceGroup);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 and also invalidates the child, so both layouts
                // rebind fully on the next pass.
                mDirtyFlags = 0x4L;
        }
        deviceGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has unapplied changes, even when its
        // own flags are zero.
        if (deviceGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the variable id of viewModel
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.groupsettings.ItemGroupListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.ItemGroupListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a fresh instance 0x4 | 0x2 = 0x6, which passes the 0x6 mask in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes lifecycle-aware data with it
        // as well.
        deviceGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included deviceGroup binding.
                return onChangeDeviceGroup((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceGroup(com.zalsarel.home.databinding.ItemSettingRightArrowBinding DeviceGroup, int fieldId) {
        switch (fieldId) {
            // 0 means every property changed
            case 0: {
                // Bit 0x1 lies outside the 0x6 mask, so a child change alone does not reread the
                // model; the child applies its own update through executeBindingsOn.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any specific property id returns false, so only whole-object changes of the child are
        // recorded.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelGetDeviceGroupItem = null;
        com.zalsarel.home.viewmodel.groupsettings.ItemGroupListVM viewModel = mViewModel;

        // Example: flags 0x1 give 0x1 & 0x6 = 0 and skip this; flags 0x2 give 0x2, so
        // getDeviceGroupItem is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeviceGroupItem()
                    viewModelGetDeviceGroupItem = viewModel.getDeviceGroupItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the child's setViewModel receives null.
            this.deviceGroup.setViewModel(viewModelGetDeviceGroupItem);
        }
        // Runs even when nothing here was dirty, so pending changes inside the included row are
        // applied in the same pass.
        executeBindingsOn(deviceGroup);
    }
}
