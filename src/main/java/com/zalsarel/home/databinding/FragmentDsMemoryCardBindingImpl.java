/*
 * Binds the memory card settings screen to a DSMemoryCardFragmentVM. It shows a status button
 * whose visibility comes from an int and a view state that switches between the data lists and a
 * no-data message. It also hands five view models to the included item_setting and item_ds_header
 * layouts. setViewModel and the observable callbacks routed through onFieldChange only OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots those bits, reads only the view
 * model parts whose masks match, sets view properties and then runs each included binding.
 * Invalidation, the lifecycle owner and pending checks are repeated for all five included
 * bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDsMemoryCardBindingImpl extends FragmentDsMemoryCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the header include sits inside view 1 at slot 9, three item_setting
        // includes sit inside view 2 at slots 6, 7 and 8, and one more sits inside view 3 at slot
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_ds_header"},
            new int[] {9},
            new int[] {com.zalsarel.home.R.layout.item_ds_header});
        sIncludes.setIncludes(2, 
            new String[] {"item_setting", "item_setting", "item_setting"},
            new int[] {6, 7, 8},
            new int[] {com.zalsarel.home.R.layout.item_setting, com.zalsarel.home.R.layout.item_setting, com.zalsarel.home.R.layout.item_setting});
        sIncludes.setIncludes(3, 
            new String[] {"item_setting"},
            new int[] {10},
            new int[] {com.zalsarel.home.R.layout.item_setting});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDsMemoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is indexed as the private constructor casts it: 0 scroll view, 1
        // constraint layout, 2 llMemoryCard, 3 llFormatSdcard, 4 tvNoData, 5 btnMemoryCardStatus,
        // 6 capacity, 7 recordedVideos, 8 pinnedVideos, 9 resetHeaderTitle, 10 deleteAllData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDsMemoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, match the seven onFieldChange cases. Arguments follow
        // the base constructor's parameter order, not slot order, so slot 10 goes to deleteAllData
        // and slot 8 to pinnedVideos.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[6]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[8]
            , (com.zalsarel.home.databinding.ItemSettingBinding) bindings[7]
            , (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.btnMemoryCardStatus.setTag(null);
        setContainedBinding(this.capacity);
        setContainedBinding(this.deleteAllData);
        this.llFormatSdcard.setTag(null);
        this.llMemoryCard.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pinnedVideos);
        setContainedBinding(this.recordedVideos);
        setContainedBinding(this.resetHeaderTitle);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view; with no view model yet, all
        // three state-driven views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 drops any pending bits; 0x100 lies inside masks 0x180, 0x182 and
                // 0x188, so every branch of executeBindings runs.
                mDirtyFlags = 0x100L;
        }
        capacity.invalidateAll();
        recordedVideos.invalidateAll();
        pinnedVideos.invalidateAll();
        resetHeaderTitle.invalidateAll();
        deleteAllData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the five included bindings still has
        // some, checking in the same order as invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (capacity.hasPendingBindings()) {
            return true;
        }
        if (recordedVideos.hasPendingBindings()) {
            return true;
        }
        if (pinnedVideos.hasPendingBindings()) {
            return true;
        }
        if (resetHeaderTitle.hasPendingBindings()) {
            return true;
        }
        if (deleteAllData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the current view model in place.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.memorycard.DSMemoryCardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.memorycard.DSMemoryCardFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 also lies in all three masks, so a new view model re-reads and re-registers
            // every observable and passes fresh item view models to the includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        capacity.setLifecycleOwner(lifecycleOwner);
        recordedVideos.setLifecycleOwner(lifecycleOwner);
        pinnedVideos.setLifecycleOwner(lifecycleOwner);
        resetHeaderTitle.setLifecycleOwner(lifecycleOwner);
        deleteAllData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateRegistration and to the included
        // bindings. Each handler accepts only field id 0, sets one bit and returns true so that a
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteAllData((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMemoryCardStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCapacity((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 4 :
                return onChangeRecordedVideos((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
            case 5 :
                return onChangeResetHeaderTitle((com.zalsarel.home.databinding.ItemDsHeaderBinding) object, fieldId);
            case 6 :
                return onChangePinnedVideos((com.zalsarel.home.databinding.ItemSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteAllData(com.zalsarel.home.databinding.ItemSettingBinding DeleteAllData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The included-layout bits 0x1, 0x4, 0x10, 0x20 and 0x40 fall outside masks
                    // 0x180, 0x182 and 0x188, so a change inside an item only leads to that item's
                    // own executeBindingsOn at the end of a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryCardStatusVis(androidx.databinding.ObservableInt ViewModelMemoryCardStatusVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0x182, so a status visibility change refreshes just
                    // btnMemoryCardStatus.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapacity(com.zalsarel.home.databinding.ItemSettingBinding Capacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only mask 0x188, so a view state change refreshes just
                    // llFormatSdcard, llMemoryCard and tvNoData.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordedVideos(com.zalsarel.home.databinding.ItemSettingBinding RecordedVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetHeaderTitle(com.zalsarel.home.databinding.ItemDsHeaderBinding ResetHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinnedVideos(com.zalsarel.home.databinding.ItemSettingBinding PinnedVideos, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMemoryCardStatusVisGet = 0;
        boolean viewModelViewStateGetViewModelViewStateNoData = false;
        boolean viewModelViewStateGetViewModelViewStateHasData = false;
        androidx.databinding.ObservableInt viewModelMemoryCardStatusVis = null;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> viewModelViewState = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelPinnedVideos = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.memorycard.DSMemoryCardFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelRecordedVideos = null;
        com.melbelio.tracker.constants.enums.ViewState viewModelViewStateGet = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelCapacity = null;
        int viewModelViewStateGetViewModelViewStateNoDataViewVISIBLEViewGONE = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelResetHeaderTitle = null;
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModelDeleteAllData = null;
        int viewModelViewStateGetViewModelViewStateHasDataViewVISIBLEViewGONE = 0;

        // Mask 0x182 covers a memoryCardStatusVis change, a new view model or invalidation.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memoryCardStatusVis
                    viewModelMemoryCardStatusVis = viewModel.getMemoryCardStatusVis();
                }
                // Registered as local field 1 so later changes reach
                // onChangeViewModelMemoryCardStatusVis; if the view model or observable is null
                // the int stays 0, which equals View.VISIBLE.
                updateRegistration(1, viewModelMemoryCardStatusVis);


                if (viewModelMemoryCardStatusVis != null) {
                    // read viewModel.memoryCardStatusVis.get()
                    viewModelMemoryCardStatusVisGet = viewModelMemoryCardStatusVis.get();
                }
        }
        // Mask 0x188 covers a viewState change, a new view model or invalidation; the enum
        // comparisons below use identity, which is exact for enum constants.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registered as local field 3; a null observable or value leaves
                // viewModelViewStateGet null, so both comparisons are false.
                updateRegistration(3, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }


                // read viewModel.viewState.get() == NO_DATA
                viewModelViewStateGetViewModelViewStateNoData = (viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.NO_DATA);
                // read viewModel.viewState.get() == HAS_DATA
                viewModelViewStateGetViewModelViewStateHasData = (viewModelViewStateGet) == (com.melbelio.tracker.constants.enums.ViewState.HAS_DATA);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelViewStateGetViewModelViewStateNoData) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelViewStateGetViewModelViewStateHasData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.viewState.get() == NO_DATA) ? View.VISIBLE : View.GONE
                viewModelViewStateGetViewModelViewStateNoDataViewVISIBLEViewGONE = ((viewModelViewStateGetViewModelViewStateNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.viewState.get() == HAS_DATA) ? View.VISIBLE : View.GONE
                viewModelViewStateGetViewModelViewStateHasDataViewVISIBLEViewGONE = ((viewModelViewStateGetViewModelViewStateHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x180 covers only a new view model or invalidation, so the five item view models
        // are re-fetched only then; with a null view model all five stay null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinnedVideos
                    viewModelPinnedVideos = viewModel.getPinnedVideos();
                    // read viewModel.capacity
                    viewModelCapacity = viewModel.getCapacity();
                    // read viewModel.recordedVideos
                    viewModelRecordedVideos = viewModel.getRecordedVideos();
                    // read viewModel.resetHeaderTitle
                    viewModelResetHeaderTitle = viewModel.getResetHeaderTitle();
                    // read viewModel.deleteAllData
                    viewModelDeleteAllData = viewModel.getDeleteAllData();
                }
        }


        if ((dirtyFlags & 0x182L) != 0) {

            // The int goes straight to setVisibility, so it is expected to be View.VISIBLE,
            // INVISIBLE or GONE.
            this.btnMemoryCardStatus.setVisibility(viewModelMemoryCardStatusVisGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each include gets its view model here; the includes rebind in the executeBindingsOn
            // calls below.
            this.capacity.setViewModel(viewModelCapacity);
            this.deleteAllData.setViewModel(viewModelDeleteAllData);
            this.pinnedVideos.setViewModel(viewModelPinnedVideos);
            this.recordedVideos.setViewModel(viewModelRecordedVideos);
            this.resetHeaderTitle.setViewModel(viewModelResetHeaderTitle);
        }
        // Example: HAS_DATA makes llFormatSdcard and llMemoryCard VISIBLE and tvNoData GONE;
        // NO_DATA gives the reverse; any other value, or a null state, hides all three.
        if ((dirtyFlags & 0x188L) != 0) {

            // Both layouts take the same HAS_DATA result, so they are always shown or hidden
            // together.
            this.llFormatSdcard.setVisibility(viewModelViewStateGetViewModelViewStateHasDataViewVISIBLEViewGONE);
            this.llMemoryCard.setVisibility(viewModelViewStateGetViewModelViewStateHasDataViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelViewStateGetViewModelViewStateNoDataViewVISIBLEViewGONE);
        }
        // These run on every pass regardless of bits, applying pending changes inside the included
        // layouts, including the view models set just above.
        executeBindingsOn(capacity);
        executeBindingsOn(recordedVideos);
        executeBindingsOn(pinnedVideos);
        executeBindingsOn(resetHeaderTitle);
        executeBindingsOn(deleteAllData);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteAllData
        flag 1 (0x2L): viewModel.memoryCardStatusVis
        flag 2 (0x4L): capacity
        flag 3 (0x8L): viewModel.viewState
        flag 4 (0x10L): recordedVideos
        flag 5 (0x20L): resetHeaderTitle
        flag 6 (0x40L): pinnedVideos
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.viewState.get() == HAS_DATA ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.viewState.get() == HAS_DATA ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.viewState.get() == NO_DATA ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.viewState.get() == NO_DATA ? View.VISIBLE : View.GONE
    flag mapping end*/
}
