/*
 * Binds a LinearLayout holding three included right-arrow rows to a DSTimezoneFragmentVM. Setting
 * the view model sets bit 0x1 and requests a rebind. executeBindings then takes the time-zone,
 * date and time sub-view-models from it, gives one to each row, and runs the rows' own bindings.
 * No observable field is registered here, so only setViewModel, invalidateAll or the rows
 * themselves cause work. The activity view model is stored but not read in a binding pass.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentDSTimeZoneBindingImpl extends FragmentDSTimeZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0 and the three rows at 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_setting_right_arrow,
                R.layout.item_setting_right_arrow,
                R.layout.item_setting_right_arrow});
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the row in slot 1, not the root; the root LinearLayout is mboundView01.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView02;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView03;

    public FragmentDSTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDSTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout watches no observables of its own, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is part of the 0x5 mask in executeBindings,
                // so the next pass re-reads all three sub-view-models.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has bits set or any row has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts the viewModel id 8192002 and the activityViewModel id 8192000; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002: id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVM) variable);
        }
        // 8192000: id of the activityViewModel variable
        else if (8192000 == variableId) {
            setActivityViewModel((com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which is inside the 0x5 mask. A null argument clears all three rows'
            // view models on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }
    public void setActivityViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM ActivityViewModel) {
        // Stores the value only, with no dirty bit and no rebind request, so changing it on its
        // own leaves the screen unchanged.
        this.mActivityViewModel = ActivityViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelDateVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelTimeZoneVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelTimeVM = null;

        // Runs when the view model changed (0x1) or after invalidateAll (0x4). Example: after
        // setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateVM
                    viewModelDateVM = viewModel.getDateVM();
                    // read viewModel.timeZoneVM
                    viewModelTimeZoneVM = viewModel.getTimeZoneVM();
                    // read viewModel.timeVM
                    viewModelTimeVM = viewModel.getTimeVM();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 1 gets the time-zone view model, slot 2 the date and slot 3 the time.
            this.mboundView0.setViewModel(viewModelTimeZoneVM);
            this.mboundView02.setViewModel(viewModelDateVM);
            this.mboundView03.setViewModel(viewModelTimeVM);
        }
        // Each row's bindings run right after its view model is set, so the rows update in this
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
