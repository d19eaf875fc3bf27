/*
 * Binds the Wi-Fi change-network layout to a DSWifiChangeNetworkFragmentVM. It keeps two text
 * fields, a password container's visibility and a next button in step with the view model's
 * observable fields, and writes typed text back into them. Observable changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. Four small listener classes forward clicks
 * and text changes to view-model methods and are reused across rebinds. The two included bindings
 * follow this one through invalidation, pending checks, lifecycle owner and execution.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalsarel.home.R;

public class FragmentDsWifiChangeNetworkBindingImpl extends FragmentDsWifiChangeNetworkBinding  {

    /**
     * Sized to the 10 binding slots; index 1, the LinearLayout, includes the two layouts whose
     * bindings are placed in slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"item_ds_header", "item_setting_switch_arrow"},
            new int[] {7, 8},
            new int[] {R.layout.item_ds_header, R.layout.item_setting_switch_arrow});
        // Views found by id rather than by binding tag; tilWifiNetwork lands in slot 9 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilWifiNetwork, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zalsarel.home.databinding.ItemDsHeaderBinding mboundView11;
    // variables
    private AfterTextChangedImpl mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * These four listener objects are created lazily in executeBindings and then reused, only
     * re-pointed at the current view model through setValue.
     */
    private AfterTextChangedImpl1 mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mViewModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etWifiNetworkandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's current string into viewModel.wifiNetwork; when the view model or
        // that field is null the edit is dropped. The resulting field change sets dirty bit 0x2
        // and requests a rebind that pushes the text back to etWifiNetwork.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiNetwork.getValue()
            //         is viewModel.wifiNetwork.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiNetwork);
            // localize variables for thread safety
            // viewModel.wifiNetwork.getValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiNetwork = null;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiNetwork.getValue() != null
            boolean viewModelWifiNetworkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWifiNetwork = viewModel.getWifiNetwork();

                viewModelWifiNetworkJavaLangObjectNull = (viewModelWifiNetwork) != (null);
                if (viewModelWifiNetworkJavaLangObjectNull) {




                    viewModelWifiNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etWifiPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the network listener, but for etWifiPassword and
        // viewModel.wifiPassword, whose change sets dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.getValue()
            //         is viewModel.wifiPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiPassword);
            // localize variables for thread safety
            // viewModel.wifiPassword.getValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiPassword.getValue() != null
            boolean viewModelWifiPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWifiPassword = viewModel.getWifiPassword();

                viewModelWifiPasswordJavaLangObjectNull = (viewModelWifiPassword) != (null);
                if (viewModelWifiPasswordJavaLangObjectNull) {




                    viewModelWifiPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit per tracked input, as listed in the flag mapping at the end; every read and write of it
     * is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 10-slot array from binding tags, sIncludes and
     * sViewsWithIds; the private constructor then picks views out by slot.
     */
    public FragmentDsWifiChangeNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDsWifiChangeNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observables, matching localFieldId 0 to 4 in onFieldChange.
        // Slots: 6 button, 2 and 5 edit texts, 8 switch-arrow include, 9 and 4 input layouts, 3
        // tvSwitchWifi.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only needed to locate the views during mapping, so they are cleared once the
        // fields hold the views.
        this.btnNext.setTag(null);
        this.etWifiNetwork.setTag(null);
        this.etWifiPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[7];
        // Registers both included bindings as children of this one so that they rebind together
        // with it.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.settingsecurity);
        this.tilWifiPassword.setTag(null);
        this.tvSwitchWifi.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 has no observable behind it, but every mask tested in executeBindings
                // (0x7e, 0x62, 0x64, 0x68, 0x70, 0x60) includes it, so every section runs.
                // Assigning instead of OR-ing is enough because nothing is left out.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        settingsecurity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each child binding; any pending child makes
        // this binding pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (settingsecurity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id that setViewModel passes to notifyPropertyChanged; any other id is
        // refused.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view-model mask, so the next pass re-reads all observables,
     * re-registers them and re-points the listeners. With a null view model those listener and
     * child view-model values stay null and are cleared from the views.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        settingsecurity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 1 wifiNetwork, 2
        // nextButtonEnable, 3 wifiPasswordVis, 4 wifiPassword; 0 is the switch-arrow include.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsecurity((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWifiNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWifiPasswordVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when fieldId is 0, a change to the whole object.
     * Returning true makes the framework request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeSettingsecurity(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding Settingsecurity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiNetwork(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPasswordVis(androidx.databinding.ObservableInt ViewModelWifiPasswordVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiNetworkGet = null;
        int viewModelWifiPasswordVisGet = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelWifiHeaderTitle = null;
        float viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewAlphaJavaLangFloat05FViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewAlpha1F = 0;
        java.lang.String viewModelWifiPasswordGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM viewModel = mViewModel;
        boolean viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabledViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabled = false;
        android.view.View.OnClickListener viewModelOnSwitchWifiClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextClickAndroidViewViewOnClickListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelWifiSecurity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiNetwork = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableInt viewModelWifiPasswordVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;

        // 0x7e covers bits 1 to 6: any of the four observables, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is wifiNetwork, view model or invalidate. updateRegistration moves the listener
            // in slot 1 onto the current field; a null field leaves the slot unwatched, and the
            // text then stays null.
            if((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wifiNetwork
                    viewModelWifiNetwork = viewModel.getWifiNetwork();
                }
                updateRegistration(1, viewModelWifiNetwork);


                if (viewModelWifiNetwork != null) {
                    // read viewModel.wifiNetwork.get()
                    viewModelWifiNetworkGet = viewModelWifiNetwork.get();
                }
            }
            // 0x64 is nextButtonEnable, view model or invalidate; the boolean stays false when the
            // field or view model is null.
            if((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonEnable
                    viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                }
                updateRegistration(2, viewModelNextButtonEnable);


                if (viewModelNextButtonEnable != null) {
                    // read viewModel.nextButtonEnable.get()
                    viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabledViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabled = viewModelNextButtonEnable.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                // Example: enabled true sets local bit 0x100 and gives alpha 1.0f; false sets 0x80
                // and gives 0.5f.
                if(viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabledViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
                viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewAlphaJavaLangFloat05FViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewAlpha1F = viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabledViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabled ? 1.0f : 0.5f;
            }
            // 0x68 is the password-visibility int; it stays 0 when the field or view model is
            // missing, and 0 is then passed to setVisibility.
            if((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wifiPasswordVis
                        viewModelWifiPasswordVis = viewModel.getWifiPasswordVis();
                    }
                    updateRegistration(3, viewModelWifiPasswordVis);


                    if (viewModelWifiPasswordVis != null) {
                        // read viewModel.wifiPasswordVis.get()
                        viewModelWifiPasswordVisGet = viewModelWifiPasswordVis.get();
                    }
            }
            // 0x70 is the password text; it stays null when the field or view model is missing.
            if((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wifiPassword
                        viewModelWifiPassword = viewModel.getWifiPassword();
                    }
                    updateRegistration(4, viewModelWifiPassword);


                    if (viewModelWifiPassword != null) {
                        // read viewModel.wifiPassword.get()
                        viewModelWifiPasswordGet = viewModelWifiPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // Only a non-null view model yields listeners and child view models; otherwise all
                // of them remain null.
                if (viewModel != null) {
                    // read viewModel::onSwitchWifiClicked
                    viewModelOnSwitchWifiClickedAndroidViewViewOnClickListener = (((mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::afterTextChangedPasswrd
                    viewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onNextClick
                    viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.wifiHeaderTitle
                    viewModelWifiHeaderTitle = viewModel.getWifiHeaderTitle();
                    // read viewModel::afterTextChangedWifi
                    viewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.wifiSecurity
                    viewModelWifiSecurity = viewModel.getWifiSecurity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {

                // Alpha is applied only when getBuildSdkInt() is 11 or higher; setEnabled below
                // runs on every level.
                this.btnNext.setAlpha(viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewAlphaJavaLangFloat05FViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewAlpha1F);
            }
            this.btnNext.setEnabled(viewModelNextButtonEnableBooleanViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabledViewModelBtnNextAndroidxDatabindingViewDataBindingSafeUnboxBtnNextAndroidViewViewEnabled);
        }
        // Runs only when the view model is replaced or everything is invalidated, not on each
        // keystroke. Each edit text gets both its view-model after-text callback and its inverse
        // listener, so typing updates the field and notifies the view model.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiNetwork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , etWifiNetworkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , etWifiPasswordandroidTextAttrChanged);
            // Only hands the child bindings their view models; their own views are updated by
            // executeBindingsOn at the end.
            this.mboundView11.setViewModel(viewModelWifiHeaderTitle);
            this.settingsecurity.setViewModel(viewModelWifiSecurity);
            this.tvSwitchWifi.setOnClickListener(viewModelOnSwitchWifiClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSwitchWifi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
        // A null string from a missing field is passed straight to setText.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiNetwork, viewModelWifiNetworkGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiPassword, viewModelWifiPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.tilWifiPassword.setVisibility(viewModelWifiPasswordVisGet);
        }
        // Children bind after this binding's own views, in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(settingsecurity);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the forwarded call; it is replaced on every rebind through
         * setValue.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value;
        /**
         * Returns null for a null view model, so the view is given no listener rather than this
         * object holding null. The same rule holds in all four listener classes.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to tvSwitchWifi; forwards the click and clicked view to onSwitchWifiClicked.
            value.onSwitchWifiClicked(arg0);
        }
    }
    /**
     * Wired to etWifiPassword.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value;
        public AfterTextChangedImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to afterTextChangedPasswrd.
            value.afterTextChangedPasswrd(arg0);
        }
    }
    /**
     * Wired to btnNext.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onNextClick.
            value.onNextClick(arg0);
        }
    }
    /**
     * Wired to both etWifiNetwork and tvSwitchWifi, so text changes in either one reach
     * afterTextChangedWifi.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value;
        public AfterTextChangedImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to afterTextChangedWifi.
            value.afterTextChangedWifi(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingsecurity
        flag 1 (0x2L): viewModel.wifiNetwork
        flag 2 (0x4L): viewModel.nextButtonEnable
        flag 3 (0x8L): viewModel.wifiPasswordVis
        flag 4 (0x10L): viewModel.wifiPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
        flag 8 (0x100L): viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
    flag mapping end*/
}
