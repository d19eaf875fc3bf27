/*
 * Binds a view model to a scroll view whose content layout holds five included setting rows: four
 * right-arrow rows and one switch-arrow row. The view model exposes one child view model per row.
 * executeBindings reads them, hands each to its included binding, then runs those children's
 * bindings. No observable is tracked, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * trigger a pass. Invalidation, pending checks and the lifecycle owner are each forwarded to all
 * five children.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentDsSimBindingImpl extends FragmentDsSimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the scroll view root, 1 the content layout, and 2 to 6 the five rows
        // included inside slot 1, in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_right_arrow", "item_setting_switch_arrow", "item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_setting_right_arrow, R.layout.item_setting_switch_arrow, R.layout.item_setting_right_arrow, R.layout.item_setting_right_arrow, R.layout.item_setting_right_arrow});
        // No view is reached by id alone, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * mboundView1 to mboundView5 sit in slots 2 to 6; the number in each name is one below its
     * slot.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding mboundView2;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView3;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView4;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView5;

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDsSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDsSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding subscribes to no observables.
        super(bindingComponent, root, 0
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 tests in executeBindings, so the next pass re-reads
                // every row.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in order, and the method returns at the first child with work pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8192002 is accepted; any other id returns false and changes nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered, so field changes never schedule a pass here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelHotspotConnectedDeviceManager = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelHotspotName = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelHotspot = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelHotspotPassword = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelSimNetwork = null;

        // Example: setViewModel leaves 0x1 and invalidateAll leaves 0x2. Either one passes this
        // 0x3 test, so all five row view models are re-read together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five stay null, and every row is bound to null.
                if (viewModel != null) {
                    // read viewModel.hotspotConnectedDeviceManager
                    viewModelHotspotConnectedDeviceManager = viewModel.getHotspotConnectedDeviceManager();
                    // read viewModel.hotspotName
                    viewModelHotspotName = viewModel.getHotspotName();
                    // read viewModel.simNetwork
                    viewModelSimNetwork = viewModel.getSimNetwork();
                    // read viewModel.hotspotPassword
                    viewModelHotspotPassword = viewModel.getHotspotPassword();
                    // read viewModel.hotspot
                    viewModelHotspot = viewModel.getHotspot();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows follow layout order: slot 2 gets the SIM network row, slot 3 the hotspot
            // switch, then the hotspot name, password and connected-device manager rows.
            this.mboundView1.setViewModel(viewModelSimNetwork);
            this.mboundView2.setViewModel(viewModelHotspot);
            this.mboundView3.setViewModel(viewModelHotspotName);
            this.mboundView4.setViewModel(viewModelHotspotPassword);
            this.mboundView5.setViewModel(viewModelHotspotConnectedDeviceManager);
        }
        // Children run only after their view models are set above, so each row renders with the
        // one just assigned.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
