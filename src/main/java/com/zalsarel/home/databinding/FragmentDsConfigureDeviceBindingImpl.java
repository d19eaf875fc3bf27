/*
 * Binds the configure-device screen to a DSConfigureDeviceFragmentVM by handing two of its
 * members, getLiveStreaming and getRecording, to two included right-arrow rows. Only setViewModel
 * and invalidateAll set dirty bits, and no observable fields are registered. Later changes inside
 * the view model therefore reach the rows only through the rows' own bindings. executeBindings
 * re-reads both members whenever any bit is set and then runs each row's bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDsConfigureDeviceBindingImpl extends FragmentDsConfigureDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the scroll root, 1 is the LinearLayout holding both includes, and 2 and
        // 3 are the two row bindings of the same layout, told apart only by slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {2, 3},
            new int[] { com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow});
        // No views are reached by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView2;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView3;

    public FragmentDsConfigureDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDsConfigureDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[2];
        // Each row is registered as a child so its own changes propagate up to this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; mask 0x3 covers both bits, so a refresh and a new
                // view model take the same path.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either row having work pending makes the whole screen pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 re-reads both getLiveStreaming and getRecording, even if only one of them
            // differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelRecording = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelLiveStreaming = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves both locals null, so both rows are then given a
                    // null view model.
                    if (viewModel != null) {
                        // read viewModel.liveStreaming
                        viewModelLiveStreaming = viewModel.getLiveStreaming();
                        // read viewModel.recording
                        viewModelRecording = viewModel.getRecording();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 always gets live streaming and slot 3 gets recording.
            this.mboundView2.setViewModel(viewModelLiveStreaming);
            this.mboundView3.setViewModel(viewModelRecording);
        }
        // Child bindings run after their view models are set, and this happens on every pass, even
        // when dirtyFlags was zero.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
