/*
 * Pushes state from a BaseWifiChangeNetworkFragmentVM into the change-network views and writes
 * edited text back into it. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the views whose bits were set. Five local observable slots (network text,
 * Next-enabled flag, security row, password visibility, password text) map through onFieldChange
 * to one bit each, while a new view model or invalidateAll sets a bit that covers everything.
 * Small listener classes forward clicks and after-edit events to the view model and are reused
 * across rebinds.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseFragmentWifiChangeNetworkBindingImpl extends BaseFragmentWifiChangeNetworkBinding {

    /**
     * Describes the two layouts included inside the view at index 1; their bindings land in slots
     * 7 and 8 of the 12-slot array built in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 11, so mapBindings can still
     * hand them back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header layout, taken from slot 7; it gets its view model and its
     * pending work from this class.
     */
    @Nullable
    private final com.melbelio.tracker.databinding.BaseItemDsHeaderBinding mboundView10;
    // listeners
    private AfterTextChangedImpl mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each listener instance is created on the first bind that has a view model and is kept;
     * setValue just points it at the current view model.
     */
    private AfterTextChangedImpl1 mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mViewModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener;

    static {
        // Twelve must match the slot count passed to mapBindings, and each index here must agree
        // with the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"base_item_ds_header", "base_item_setting_right_arrow"},
                new int[]{7, 8}, new int[]{com.melbelio.tracker.R.layout.base_item_ds_header, com.melbelio.tracker.R.layout.base_item_setting_right_arrow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.tracker.R.id.tvWifiHeading, 9);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tvWifiHotspotInstruction, 10);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tilWifiNetwork, 11);
    }

    /**
     * Two-way path for the network field: on an edit, the current text of etWifiNetwork is written
     * into viewModel.wifiNetwork, and the edit is dropped if the view model or that field is null.
     * The write fires the field's callback, which sets bit 0x1, so the next executeBindings calls
     * setText again; TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged, so the round trip does not loop.
     */
    private InverseBindingListener etWifiNetworkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiNetwork.get()
            //         is viewModel.wifiNetwork.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWifiNetwork);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiNetwork != null
            boolean viewModelWifiNetworkJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM viewModel = mViewModel;
            // viewModel.wifiNetwork
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiNetwork = null;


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
    /**
     * Same path for the password field into viewModel.wifiPassword; the write comes back as bit
     * 0x10 on the next pass.
     */
    private InverseBindingListener etWifiPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.get()
            //         is viewModel.wifiPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWifiPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiPassword != null
            boolean viewModelWifiPasswordJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM viewModel = mViewModel;
            // viewModel.wifiPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;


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
     * Pending work as bits: 0x1 network text, 0x2 Next enabled, 0x4 security row, 0x8 password
     * visibility, 0x10 password text, 0x20 view model replaced, 0x40 full refresh. Starting at all
     * ones marks everything pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public BaseFragmentWifiChangeNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array from the view tags,
        // the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseFragmentWifiChangeNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; each
        // cast takes a view from a fixed slot, so changing the layout's order or ids means
        // changing these indices.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[8]
                );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.etWifiNetwork.setTag(null);
        this.etWifiPassword.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.melbelio.tracker.databinding.BaseItemDsHeaderBinding) bindings[7];
        // Registering an included binding as contained sends its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView10);
        this.tilWifiPassword.setTag(null);
        this.tvConnectToWifi.setTag(null);
        setContainedBinding(this.wifiSecuritySetting);
        setRootTag(root);
        // Schedules a first full pass, so every view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x40, so this
            // one bit makes the next pass run every branch.
            mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is requested.
        mboundView10.invalidateAll();
        wifiSecuritySetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding has changes it has not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (wifiSecuritySetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the property id that setViewModel announces through notifyPropertyChanged; any
        // other id is refused by returning false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model branch in executeBindings tests 0x20, so a new view model causes
            // all of its fields to be read again and all listeners to be rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        wifiSecuritySetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number an observable was registered under; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWifiSecuritySetting((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelWifiPasswordVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiNetwork(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiNetwork, int fieldId) {
        // Only a change of the whole field (id 0) sets the bit; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiSecuritySetting(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding WifiSecuritySetting, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at null, 0 and false, so a missing view model or field reaches the views as
        // empty text, visibility 0 (View.VISIBLE), a disabled Next button at alpha 0.5, and null
        // listeners.
        java.lang.String viewModelWifiNetworkGet = null;
        int viewModelWifiPasswordVisGet = 0;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiNetwork = null;
        float btnNextViewAlphaViewModelNextButtonEnableGetBoolean0 = 0.0f;
        java.lang.String viewModelWifiPasswordGet = null;
        android.view.View.OnClickListener viewModelNextClickAndroidViewViewOnClickListener = null;
        com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM viewModel = mViewModel;
        boolean viewModelNextButtonEnableGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelWifiWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelWifiWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelWifiSecurity = null;
        androidx.databinding.ObservableInt viewModelWifiPasswordVis = null;
        com.melbelio.tracker.viewmodel.common.BaseItemDSHeaderVM viewModelWifiHeaderTitle = null;
        android.view.View.OnClickListener viewModelSwitchWifiClickAndroidViewViewOnClickListener = null;

        // 0x7b is every bit except 0x4, so a change reported only by the security row skips all
        // value reads here.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 covers network text, view model and full refresh; for example, a lone 0x20
            // still matches because 0x20 & 0x61 is 0x20.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiNetwork
                        viewModelWifiNetwork = viewModel.getWifiNetwork();
                    }
                    // Moves slot 0's listener onto the current field and drops the one on a
                    // previous view model's field; with null the slot is left unwatched.
                    updateRegistration(0, viewModelWifiNetwork);


                    if (viewModelWifiNetwork != null) {
                        // read viewModel.wifiNetwork.get()
                        viewModelWifiNetworkGet = viewModelWifiNetwork.get();
                    }
            }
            // Listeners and the included view models depend only on the view model reference, so
            // they are rebuilt only under 0x60, and they stay null when there is no view model.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns null only for a null view model; here the view model is
                // non-null, so the cached instance itself comes back.
                viewModelWifiWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = mViewModelAfterTextChangedPasswrdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                if (mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelSwitchWifiClickAndroidViewViewOnClickListener = mViewModelOnSwitchWifiClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnNextClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelNextClickAndroidViewViewOnClickListener = mViewModelOnNextClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.wifiHeaderTitle
                    viewModelWifiHeaderTitle = viewModel.getWifiHeaderTitle();
                if (mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                viewModelWifiWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterTextChangedWifiAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    // read viewModel.wifiSecurity
                    viewModelWifiSecurity = viewModel.getWifiSecurity();
            }
            // Example: nextButtonEnable true gives alpha 1.0 and an enabled button; false or a
            // missing field gives 0.5 and a disabled button.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnable
                        viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                    }
                    updateRegistration(1, viewModelNextButtonEnable);


                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.nextButtonEnable.get()
                        viewModelNextButtonEnableGetBoolean0 = viewModelNextButtonEnable.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelNextButtonEnableGetBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.nextButtonEnable.get() ? 1.0f : 0.5f
                    btnNextViewAlphaViewModelNextButtonEnableGetBoolean0 = ((viewModelNextButtonEnableGetBoolean0) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiPasswordVis
                        viewModelWifiPasswordVis = viewModel.getWifiPasswordVis();
                    }
                    // Slot 3 routes password-visibility changes to bit 0x8.
                    updateRegistration(3, viewModelWifiPasswordVis);


                    if (viewModelWifiPasswordVis != null) {
                        // read viewModel.wifiPasswordVis.get()
                        viewModelWifiPasswordVisGet = viewModelWifiPasswordVis.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiPassword
                        viewModelWifiPassword = viewModel.getWifiPassword();
                    }
                    // Slot 4 routes password-text changes to bit 0x10.
                    updateRegistration(4, viewModelWifiPassword);


                    if (viewModelWifiPassword != null) {
                        // read viewModel.wifiPassword.get()
                        viewModelWifiPasswordGet = viewModelWifiPassword.get();
                    }
            }
        }
        // Apply phase: each block tests the same mask its value was computed under, so a view is
        // written only when its inputs were read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            // View.setAlpha exists from API level 11, so older builds get only the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextViewAlphaViewModelNextButtonEnableGetBoolean0);
            }
            this.btnNext.setEnabled(viewModelNextButtonEnableGetBoolean0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnNext.setOnClickListener(viewModelNextClickAndroidViewViewOnClickListener);
            // Installs a watcher that reports edits both to the view model's after-change handler
            // and to the inverse listener above, replacing the watcher from the previous bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiNetwork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelWifiWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etWifiNetworkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelWifiWatcherAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1, etWifiPasswordandroidTextAttrChanged);
            // The header and security row get sub-view-models read from this view model, or null
            // when it is absent.
            this.mboundView10.setViewModel(viewModelWifiHeaderTitle);
            this.tvConnectToWifi.setOnClickListener(viewModelSwitchWifiClickAndroidViewViewOnClickListener);
            this.wifiSecuritySetting.setViewModel(viewModelWifiSecurity);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiNetwork, viewModelWifiNetworkGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiPassword, viewModelWifiPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes straight to setVisibility, so the field must hold a View visibility
            // constant; a null field gives 0, which is VISIBLE.
            this.tilWifiPassword.setVisibility(viewModelWifiPasswordVisGet);
        }
        // Included bindings apply their own pending work last, after their view models were set
        // above.
        executeBindingsOn(mboundView10);
        executeBindingsOn(wifiSecuritySetting);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value;
        /**
         * Returning null for a null view model gives the view no listener at all, instead of one
         * whose onClick would call through null.
         */
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's Next handler.
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's switch-Wi‑Fi handler.
            this.value.onSwitchWifiClicked(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the network field's Editable to the view model after each edit.
            this.value.afterTextChangedWifi(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the password field's Editable to the view model after each edit.
            this.value.afterTextChangedPasswrd(arg0); 
        }
    }
}
