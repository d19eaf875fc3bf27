/*
 * Binds a constraint-layout screen to a DSConfigureRecordingCloudMemoryCardFragmentVM. The screen
 * holds a bullet title TextView and seven included switch-arrow rows. Setting the view model sets
 * a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits, hands one
 * sub-view-model from the parent to each row, and sets the title's visibility from the view
 * model's ObservableInt. Dirty bits live in mDirtyFlags under synchronized(this), and
 * onFieldChange also sets them when a watched observable or child row reports a change. Lifecycle
 * owner, invalidation and pending-work checks are passed on to all seven rows.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentConfigureRecordingCloudMemoryCardBindingImpl extends FragmentConfigureRecordingCloudMemoryCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: layout index 0 (the root) includes seven copies of the switch-arrow
        // row at slots 2 through 8, and slot 1 holds the bullet title TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow", "item_setting_switch_arrow"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow});
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0, kept so the constructor can clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigureRecordingCloudMemoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array described by
        // sIncludes, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfigureRecordingCloudMemoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching ids 0 to 7 in onFieldChange. The arguments
        // are not in slot order (6, 7, 3, 5, 8, 2, 4, then the TextView in slot 1), so swapping
        // two of them would attach a row to the wrong field.
        super(bindingComponent, root, 8
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[6]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[7]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[3]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[5]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[8]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[2]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers each included row as a child of this binding so the framework tracks it
        // together with this layout.
        setContainedBinding(this.additionalVideoPostEvent);
        setContainedBinding(this.cloudAdditionalVideoPostEvent);
        setContainedBinding(this.encryptRecording);
        setContainedBinding(this.eventType);
        setContainedBinding(this.eventTypeCloud);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left from inflation; setRootTag then marks the root so this binding can
        // be found from its view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.recordRolling);
        setContainedBinding(this.recordingMode);
        this.tvBulletTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass reads the view model and fills
        // every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit and falls inside both masks tested in
                // executeBindings (0x302 and 0x300), so the next pass recomputes everything. It
                // replaces rather than ORs the old bits, since a full pass covers them.
                mDirtyFlags = 0x200L;
        }
        // Each row keeps its own dirty state, so each one is invalidated as well.
        recordRolling.invalidateAll();
        encryptRecording.invalidateAll();
        recordingMode.invalidateAll();
        eventType.invalidateAll();
        additionalVideoPostEvent.invalidateAll();
        cloudAdditionalVideoPostEvent.invalidateAll();
        eventTypeCloud.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own bits are set or any of the seven rows still has work. The
        // lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recordRolling.hasPendingBindings()) {
            return true;
        }
        if (encryptRecording.hasPendingBindings()) {
            return true;
        }
        if (recordingMode.hasPendingBindings()) {
            return true;
        }
        if (eventType.hasPendingBindings()) {
            return true;
        }
        if (additionalVideoPostEvent.hasPendingBindings()) {
            return true;
        }
        if (cloudAdditionalVideoPostEvent.hasPendingBindings()) {
            return true;
        }
        if (eventTypeCloud.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for any id other than the viewModel one, so callers can tell whether this
     * layout declares that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002: id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x100 is set, and it lies inside both executeBindings masks, so the next
            // pass re-reads all sub-view-models and the visibility value. A null argument is
            // accepted and clears the rows' view models on that pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included row so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        recordRolling.setLifecycleOwner(lifecycleOwner);
        encryptRecording.setLifecycleOwner(lifecycleOwner);
        recordingMode.setLifecycleOwner(lifecycleOwner);
        eventType.setLifecycleOwner(lifecycleOwner);
        additionalVideoPostEvent.setLifecycleOwner(lifecycleOwner);
        cloudAdditionalVideoPostEvent.setLifecycleOwner(lifecycleOwner);
        eventTypeCloud.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on local field id N to the handler that sets bit 1 shifted left by N.
        // For example, id 3 (encryptRecording) sets 0x8. Unknown ids return false, reporting that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalVideoPostEvent((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBulletTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCloudAdditionalVideoPostEvent((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 3 :
                return onChangeEncryptRecording((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 4 :
                return onChangeEventType((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 5 :
                return onChangeRecordRolling((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 6 :
                return onChangeEventTypeCloud((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 7 :
                return onChangeRecordingMode((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalVideoPostEvent(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding AdditionalVideoPostEvent, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Changes to one named
        // property of the child return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletTextVis(androidx.databinding.ObservableInt ViewModelBulletTextVis, int fieldId) {
        // Reached when the registered bulletTextVis ObservableInt changes. Bit 0x2 lies in the
        // 0x302 mask but not in 0x300, so only the visibility is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloudAdditionalVideoPostEvent(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding CloudAdditionalVideoPostEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptRecording(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding EncryptRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventType(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding EventType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordRolling(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding RecordRolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventTypeCloud(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding EventTypeCloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordingMode(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding RecordingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBulletTextVis = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelEventTypeCloud = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelRecordingMode = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelEventType = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelEncryptRecording = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelCloudVideoPostEvent = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelRecordingRolling = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragmentVM viewModel = mViewModel;
        int viewModelBulletTextVisGet = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelVideoPostEvent = null;

        // 0x302 covers the bulletTextVis, viewModel and full-invalidate bits. Example: if only
        // bulletTextVis changed, dirtyFlags is 0x2, so this block runs but the 0x300 block does
        // not, and only the title visibility is updated.
        if ((dirtyFlags & 0x302) != 0) {

                // Sub-view-models are read only when the parent was replaced (0x100) or everything
                // was invalidated (0x200). With a null parent they all stay null.
                if ((dirtyFlags & 0x300) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoPostEvent
                        viewModelVideoPostEvent = viewModel.getVideoPostEvent();
                        // read viewModel.cloudVideoPostEvent
                        viewModelCloudVideoPostEvent = viewModel.getCloudVideoPostEvent();
                        // read viewModel.eventType
                        viewModelEventType = viewModel.getEventType();
                        // read viewModel.eventTypeCloud
                        viewModelEventTypeCloud = viewModel.getEventTypeCloud();
                        // read viewModel.encryptRecording
                        viewModelEncryptRecording = viewModel.getEncryptRecording();
                        // read viewModel.recordingRolling
                        viewModelRecordingRolling = viewModel.getRecordingRolling();
                        // read viewModel.recordingMode
                        viewModelRecordingMode = viewModel.getRecordingMode();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.bulletTextVis
                    viewModelBulletTextVis = viewModel.getBulletTextVis();
                }


                // Attaches the listener for local field id 1 to the current ObservableInt, so its
                // later set() calls reach onFieldChange case 1 and set bit 0x2.
                updateRegistration(1, viewModelBulletTextVis);


                // With no view model or no ObservableInt the value stays 0, which is View.VISIBLE,
                // so the title is shown.
                if (viewModelBulletTextVis != null) {
                    // read viewModel.bulletTextVis.get()
                    viewModelBulletTextVisGet = viewModelBulletTextVis.get();
                }
        }
        // Pairs each row with a sub-view-model. Names differ in places: additionalVideoPostEvent
        // gets videoPostEvent, and recordRolling gets recordingRolling.
        if ((dirtyFlags & 0x300) != 0) {

            this.additionalVideoPostEvent.setViewModel(viewModelVideoPostEvent);
            this.cloudAdditionalVideoPostEvent.setViewModel(viewModelCloudVideoPostEvent);
            this.encryptRecording.setViewModel(viewModelEncryptRecording);
            this.eventType.setViewModel(viewModelEventType);
            this.eventTypeCloud.setViewModel(viewModelEventTypeCloud);
            this.recordRolling.setViewModel(viewModelRecordingRolling);
            this.recordingMode.setViewModel(viewModelRecordingMode);
        }
        if ((dirtyFlags & 0x302) != 0) {

            // The int goes straight to setVisibility, so the view model has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvBulletTitle.setVisibility(viewModelBulletTextVisGet);
        }
        // Runs each row's own pending bindings after its view model was set above, so the rows
        // update in the same pass as this layout.
        executeBindingsOn(recordRolling);
        executeBindingsOn(encryptRecording);
        executeBindingsOn(recordingMode);
        executeBindingsOn(eventType);
        executeBindingsOn(additionalVideoPostEvent);
        executeBindingsOn(cloudAdditionalVideoPostEvent);
        executeBindingsOn(eventTypeCloud);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x200 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalVideoPostEvent
        flag 1 (0x2L): viewModel.bulletTextVis
        flag 2 (0x4L): cloudAdditionalVideoPostEvent
        flag 3 (0x8L): encryptRecording
        flag 4 (0x10L): eventType
        flag 5 (0x20L): recordRolling
        flag 6 (0x40L): eventTypeCloud
        flag 7 (0x80L): recordingMode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
