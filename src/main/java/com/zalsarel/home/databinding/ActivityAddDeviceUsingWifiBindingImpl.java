/*
 * Concrete binding for the add-device-using-Wi-Fi screen: it maps the inflated tree into a 3-slot
 * array holding the root ConstraintLayout, the background include and the header include, and
 * keeps the header's view model in step with AddDeviceUsingWiFiVM. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, hands
 * the view model's header model to layoutHeader when the bits call for it, then runs both included
 * bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddDeviceUsingWifiBindingImpl extends ActivityAddDeviceUsingWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 hosts the background and header includes at indices 1 and 2; no views
        // are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {1, 2},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background,
                com.zalsarel.home.R.layout.layout_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView0;

    public ActivityAddDeviceUsingWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceUsingWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the header binding in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[2]
            );
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x4, so the first pass binds the header view model.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which lies in mask 0x6, so the next pass rebinds the header view model; both
     * includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        layoutHeader.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2; since 0x2 & 0x6 = 0x2, the next pass reads getLayoutHeaderVM and passes it to
     * layoutHeader, or passes null for a null view model.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false. Since 0x1 & 0x6 = 0, a header change
     * alone reassigns nothing in this binding.
     */
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock keeps bits set during the pass for the next
     * one. executeBindingsOn is called for both includes on every pass, regardless of the bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::layoutHeaderVM
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
