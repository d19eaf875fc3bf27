/*
 * Binds the views of a serial-number entry screen to a ScanQRCodeVM: two text fields, a Next
 * button, a clickable text view and an included background layout. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and changes to the observed fields set bits and request
 * a rebind. executeBindings takes and clears those bits, reads only the view-model values the bits
 * cover, and pushes them into the views. The two text fields are two-way: inverse listeners copy
 * typed text back into the view model's observable fields, and after-text-changed callbacks
 * forward each edit to a view-model method. The included background binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddSnManuallyBaseBindingImpl extends FragmentAddSnManuallyBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots. The include sits under the root (slot 0), and its binding
        // is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background"},
            new int[] {5},
            new int[] {com.melbelio.tracker.R.layout.base_layout_background});
        // Views that have ids but no binding expressions get slots 6 and 7, so mapBindings can
        // still capture them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbelio.tracker.R.id.tilSerialNumber, 6);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tvDigitCodeHeader, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnFindSerialClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mViewModelOnNextClickAndroidViewViewOnClickListener;

    public FragmentAddSnManuallyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddSnManuallyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.chaos.view.PinView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.melbelio.tracker.fonts.CustomFontTextView) bindings[7]
            );
        // The tags only let mapBindings find each view, so they are cleared once the views are
        // captured.
        this.btnNext.setTag(null);
        this.etActivationCode.setTag(null);
        this.etSerialNumber.setTag(null);
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x31,
                // 0x30, 0x32, 0x34, 0x38) contains it, so all blocks run and plain assignment is
                // enough.
                mDirtyFlags = 0x20L;
        }
        // The include must be invalidated too, since its dirty state is separate from this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged below; any
        // other id is rejected with false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model re-reads all
            // values, re-registers all four observers and rebuilds the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 serialNumber, 1
        // nextButtonEnable, 2 tvfindSerialVis, 3 activationCode. Returning true tells the base
        // class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTvfindSerialVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelActivationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other field id is ignored.
        if (fieldId == com.melbelio.tracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == com.melbelio.tracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvfindSerialVis(androidx.databinding.ObservableInt ViewModelTvfindSerialVis, int fieldId) {
        if (fieldId == com.melbelio.tracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelActivationCode, int fieldId) {
        if (fieldId == com.melbelio.tracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;
        com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
        float btnNextAlpha = 0;
        OnClickListenerImpl viewModelOnFindSerialClickAndroidViewViewOnClickListener = null;
        int viewModelTvfindSerialVisGet = 0;
        androidx.databinding.ObservableInt viewModelTvfindSerialVis = null;
        java.lang.String viewModelSerialNumberGet = null;
        AfterTextChangedImpl viewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelActivationCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        OnClickListenerImpl1 viewModelOnNextClickAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5: any observed field, the view model, or invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means serialNumber, viewModel or invalidate-all changed. For example, after
            // serialNumber.set("X"), onFieldChange sets 0x1, so only this block and its apply step
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    // Moves the slot 0 listener to the current field and away from any previous
                    // one; when the view model is null, null is passed and the slot is only
                    // unregistered.
                    updateRegistration(0, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            // The listeners depend only on the view-model reference, so they are rebuilt only on
            // 0x10 or 0x20. Each wrapper object is created once and re-pointed with setValue.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onFindSerialClick
                        viewModelOnFindSerialClickAndroidViewViewOnClickListener = (((mViewModelOnFindSerialClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFindSerialClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFindSerialClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::afterTextChangedDigitCode
                        viewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::afterTextChangedSerialNumber
                        viewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onNextClick
                        viewModelOnNextClickAndroidViewViewOnClickListener = (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // nextButtonEnable drives both the enabled state and the alpha. true gives 1.0; false,
            // or a null view model or field (the default stays false), gives 0.3 and a disabled
            // button.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nextButtonEnable
                        viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                    }
                    updateRegistration(1, viewModelNextButtonEnable);


                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.nextButtonEnable.get()
                        viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNextButtonEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read viewModel.nextButtonEnable.get() ? 1.0f : 0.3f
                    btnNextAlpha = ((viewModelNextButtonEnableGet) ? (1.0f) : (0.3f));
            }
            // The int is passed straight to setVisibility. With a null view model or field it
            // stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvfindSerialVis
                        viewModelTvfindSerialVis = viewModel.getTvfindSerialVis();
                    }
                    updateRegistration(2, viewModelTvfindSerialVis);


                    if (viewModelTvfindSerialVis != null) {
                        // read viewModel.tvfindSerialVis.get()
                        viewModelTvfindSerialVisGet = viewModelTvfindSerialVis.get();
                    }
            }
            // Same read-and-register pattern for activationCode on slot 3.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.activationCode
                        viewModelActivationCode = viewModel.getActivationCode();
                    }
                    updateRegistration(3, viewModelActivationCode);


                    if (viewModelActivationCode != null) {
                        // read viewModel.activationCode.get()
                        viewModelActivationCodeGet = viewModelActivationCode.get();
                    }
            }
        }

        // Each apply block uses the same mask as its read block, so the locals it uses were filled
        // in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(btnNextAlpha);
            }
            this.btnNext.setEnabled(viewModelNextButtonEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            // No before- or on-change callbacks are supplied. The adapter gets the view-model
            // after callback and the inverse listener, so typed text reaches both the view-model
            // method and the observable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationCode, null, null, viewModelAfterTextChangedDigitCodeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etActivationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, null, null, viewModelAfterTextChangedSerialNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etSerialNumberandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(viewModelOnFindSerialClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This adapter skips the update when the text is unchanged, so echoing back a value
            // the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationCode, viewModelActivationCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelTvfindSerialVisGet);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value;
        /**
         * Returns null for a null view model, so a view is never given a listener that would
         * dereference null. Instead executeBindings leaves its local null and clears the view's
         * listener.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, because this instance is only installed after setValue returned
            // it.
            this.value.onFindSerialClick(arg0); 
        }
    }
    /**
     * Forwards edits of the activation code field to afterTextChangedDigitCode.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedDigitCode(arg0); 
        }
    }
    /**
     * Forwards edits of the serial number field to afterTextChangedSerialNumber.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedSerialNumber(arg0); 
        }
    }
    /**
     * Forwards Next button clicks to onNextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etActivationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.activationCode. It does nothing when the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.get()
            //         is viewModel.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationCode);
            // localize variables for thread safety
            // viewModel
            com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationCode != null
            boolean viewModelActivationCodeJavaLangObjectNull = false;
            // viewModel.activationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivationCode = viewModel.getActivationCode();

                viewModelActivationCodeJavaLangObjectNull = (viewModelActivationCode) != (null);
                if (viewModelActivationCodeJavaLangObjectNull) {




                    // The set fires onFieldChange slot 3. The rebind that follows writes the same
                    // text back, and setText skips it.
                    viewModelActivationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the serial number field, mirroring the activation code one but writing
     * to serialNumber (slot 0).
     */
    private androidx.databinding.InverseBindingListener etSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get()
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNumber);
            // localize variables for thread safety
            // viewModel
            com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel.serialNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    // The set triggers onFieldChange slot 0 and a rebind of the serial number
                    // text.
                    viewModelSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.nextButtonEnable
        flag 2 (0x4L): viewModel.tvfindSerialVis
        flag 3 (0x8L): viewModel.activationCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.nextButtonEnable.get() ? 1.0f : 0.3f
        flag 7 (0x80L): viewModel.nextButtonEnable.get() ? 1.0f : 0.3f
      flag mapping end*/
    @NonNull
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding mboundView0;
    /**
     * The root ConstraintLayout taken from slot 0; the include's binding occupies the separate
     * field in slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
}
