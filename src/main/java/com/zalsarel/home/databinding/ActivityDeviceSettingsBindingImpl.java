/*
 * Binds the device-settings screen to a DeviceSettingsVM. setViewModel sets dirty bit 0x2 and
 * requests a rebind; executeBindings then reads the header and progress models from the view model
 * and passes them to the included header and progress bindings. There is no swipe-refresh view and
 * no two-way state here; the background, header and progress layouts are all included at the root.
 * Each include is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivityDeviceSettingsBindingImpl extends ActivityDeviceSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root layout at 0, then the background, header and progress includes at
        // 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"hc_layout_background", "layout_header", "layout_progress"},
                new int[] {1, 2, 3}, new int[] {R.layout.hc_layout_background,
                        R.layout.layout_header, R.layout.layout_progress});
        // No views are held by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // view holders
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView02;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView0;


    public ActivityDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for layoutHeader, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[2]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Starts dirty so the first executeBindings applies both models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag; 0x4 & 0x6 is non-zero, so the first pass reads and
                // applies both models.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 0x6, so the next pass re-reads both models; with a null view
            // model both includes receive null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside mask 0x6, so a header change only marks the binding as
                    // pending and re-reads no models.
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }

        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM viewModel = mViewModel;


        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;

        // Both checks use 0x6, the view model bit or the initial bit. For example, flags of 0x1
        // alone give 0x1 & 0x6 = 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.layoutProgressVM
                    viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView02.setProgressModel(viewModelLayoutProgressVM);
        }
        // The includes run after their models are set, so they bind against the new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
