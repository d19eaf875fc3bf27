/*
 * Concrete binding for the add-device-name screen: it maps the inflated tree into an 11-slot
 * array, attaches four included layouts, and keeps the name field, Next button and nested bindings
 * in step with AddDeviceNameActivityVM. setViewModel, invalidateAll and observable callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the view-model values the set bits call for,
 * pushes them to the views and then runs each included binding. Edits typed into etDeviceName
 * travel the other way, back into the view model's deviceName, through an inverse listener.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM;

public class ActivityAddDeviceNameBindingImpl extends ActivityAddDeviceNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root ConstraintLayout) hosts the background, header and progress includes at
        // indices 4, 5 and 7, and slot 1 (the LinearLayout) hosts the settings-arrow row at index
        // 6, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header", "layout_progress"},
            new int[] {4, 5, 7},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background,
                com.zalsarel.home.R.layout.layout_header,
                com.zalsarel.home.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_right_arrow"},
            new int[] {6},
            new int[] {com.zalsarel.home.R.layout.item_setting_right_arrow});
        // Views reached by id alone get slots 8 to 10, the same indices the constructor casts to
        // CardView, TextInputLayout and ChipGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.cvPreview, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.tilDeviceName, 9);
        sViewsWithIds.put(com.zalsarel.home.R.id.chipGrpNames, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView02;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingRightArrowBinding mboundView11;
    // listeners
    private com.zalsarel.home.databinding.ActivityAddDeviceNameBindingImpl.OnClickListenerImpl mViewModelOnNextClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeviceNameandroidTextAttrChanged = new InverseBindingListener() {
        // The listener reads mViewModel each time it fires, so it writes into whichever view model
        // is current even though the watcher is attached only on full invalidations. With no view
        // model or a null deviceName field, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.deviceName
            String text = TextViewBindingAdapter.getTextString(etDeviceName);
            AddDeviceNameActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDeviceName = viewModel.getDeviceName();
                if (viewModelDeviceName != null) {
                    viewModelDeviceName.set(text);
                }
            }
        }
    };

    public ActivityAddDeviceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the header binding and slot 1 for viewModel.deviceName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.btnNext.setTag(null);
        this.etDeviceName.setTag(null);
        setContainedBinding(this.layoutHeader);
        // The other included bindings come from slots 4 (background), 6 (settings-arrow row) and 7
        // (progress); slot 5 was already passed to super as layoutHeader.
        this.mboundView0 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, and 0x8 lies in every mask executeBindings tests (0xc,
     * 0xe, 0x8), so the next pass rebinds everything; the four includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView11.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the four includes has pending work.
     */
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 8192002 is accepted and routed to setViewModel; any other id returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies in masks 0xc and 0xe but not 0x8. The next pass rereads the click
     * target, nested view models and deviceName, but does not reattach the text watcher.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; other ids return false. Bit 0x1 is in none of the masks
     * executeBindings tests, so a header change alone updates no view in this binding.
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
     * Bit 0x2 lies only in mask 0xe, so a deviceName change rereads the field and resets the text
     * without touching the button or nested view models.
     */
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock keeps bits set during this pass for the next
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelGroupName = null;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.zalsarel.home.databinding.ActivityAddDeviceNameBindingImpl.OnClickListenerImpl viewModelOnNextClickAndroidViewViewOnClickListener = null;

        // Mask 0xc covers viewModel (0x4) and full invalidation (0x8); after setViewModel the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so this block runs. A null view model leaves every
        // local null, so null values are bound.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onNextClick
                viewModelOnNextClickAndroidViewViewOnClickListener = mViewModelOnNextClickAndroidViewViewOnClickListener;
                // The listener object is created once, cached, and retargeted to the current view
                // model on each pass.
                if (viewModelOnNextClickAndroidViewViewOnClickListener == null) {
                    viewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnNextClickAndroidViewViewOnClickListener = viewModelOnNextClickAndroidViewViewOnClickListener;
                }
                viewModelOnNextClickAndroidViewViewOnClickListener = viewModelOnNextClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                // read viewModel::layoutProgressVM
                viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                // read viewModel::groupName
                viewModelGroupName = viewModel.getGroupName();
                // read viewModel::layoutHeaderVM
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
            }
        }
        // Mask 0xe adds the deviceName bit. Flags of 0x2 give 0x2 & 0xe = 0x2, so only the text
        // refreshes, while 0x2 & 0xc = 0 skips the other block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel::deviceName
                viewModelDeviceName = viewModel.getDeviceName();
            }
            // Registers the current deviceName observable as slot 1, so later set() calls reach
            // onFieldChange case 1.
            updateRegistration(1, viewModelDeviceName);

            if (viewModelDeviceName != null) {
                // read viewModel.deviceName.get()
                viewModelDeviceNameGet = viewModelDeviceName.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnNext.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView02.setProgressModel(viewModelLayoutProgressVM);
            this.mboundView11.setViewModel(viewModelGroupName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, viewModelDeviceNameGet);
        }
        // The watcher carrying the inverse listener is attached only when 0x8 is set, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM value;
        /**
         * Returns null for a null view model, so no click listener gets installed. Otherwise it
         * returns the same instance, which now forwards onClick to value.onNextClick.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.deviceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
