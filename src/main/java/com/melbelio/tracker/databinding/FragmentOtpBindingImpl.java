/*
 * Binds the OTP entry screen's views to a VerifyEmailMobileVM and copies edits to the PIN view
 * back into it. Setting the view model, or a change in one of its six watched observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose mask overlaps them. Click handlers and the
 * after-text callback are small reusable wrapper objects that forward to whichever view model was
 * current at the last rebind.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.BR;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 pageTitle, 0x2 resendOtp, 0x4 getOtpViaCallVis,
 * 0x8 submitButtonEnable, 0x10 mobileOtp, 0x20 otpViaCall, 0x40 the view model itself, 0x80 full
 * invalidation.
 */
@SuppressWarnings("unchecked")
public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    /**
     * Both null, so there are no included layouts and no id map, and mapBindings locates every
     * bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileOtpPinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the PIN view's text changes: reads its text and stores it in
        // viewModel.mobileOtp; if the view model or that field is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileOtp.get()
            //         is viewModel.mobileOtp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileOtpPinView);
            // localize variables for thread safety
            com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileOtp
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileOtp = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileOtp = viewModel.getMobileOtp();

                if (viewModelMobileOtp != null) {
                    // Setting the field notifies its observers, which here marks bit 0x10 through
                    // onChangeViewModelMobileOtp and schedules a rebind of the PIN text.
                    viewModelMobileOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Cached wrapper instances reused across rebinds; executeBindings re-points each to the
     * current view model with setValue rather than allocating new ones.
     */
    private OnClickListenerImpl mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnViaCallClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnResendClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 7 bound views, root at index 0 and the rest at 1 to 6, into the
     * array the private constructor casts into named fields.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that located these views are cleared now that the views are held in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileOtpPinView.setTag(null);
        this.textView.setTag(null);
        this.tvGetOTPViaCall.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvResendOTP.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Marks everything dirty and requests the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 overlaps every mask tested in executeBindings, so the next pass refreshes
                // every view; plain assignment replaces the initial -1L.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1L, then 0x80) until executeBindings clears the flags, and
            // again after any field or view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new view model re-reads all
            // fields, re-registers each observable and re-points every wrapper.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets that slot's dirty
        // bit, and returning true asks the library to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResendOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetOtpViaCallVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMobileOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpViaCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Observable fields report a set() with BR._all, so only that id dirties the page title;
        // any other id is ignored and returns false, as in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelResendOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOtpViaCallVis(androidx.databinding.ObservableInt ViewModelGetOtpViaCallVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpViaCall(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpViaCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock before any view is touched, so a
        // change arriving mid-pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelMobileOtpGet = null;
        java.lang.String viewModelResendOtpGet = null;
        int viewModelGetOtpViaCallVisGet = 0;
        android.text.Spanned viewModelOtpInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendOtp = null;
        AfterTextChangedImpl viewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidTextEditableViewModel = null;
        androidx.databinding.ObservableInt viewModelGetOtpViaCallVis = null;
        // Read once into a local so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
        boolean viewModelSubmitButtonEnableGet = false;
        OnClickListenerImpl1 viewModelOnViaCallClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpViaCall = null;
        java.lang.String viewModelOtpViaCallGet = null;
        OnClickListenerImpl2 viewModelOnResendClickAndroidViewViewOnClickListener = null;
        float viewModelSubmitButtonEnableViewAlpha1F05F = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileOtp = null;
        OnClickListenerImpl viewModelOnOtpSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPageTitleGet = null;

        // 0xff covers every bit tested below. For example, a pageTitle change leaves only 0x1,
        // which overlaps 0xc1 alone, so only textView is refreshed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Wrappers and otpInfoText hang off the view model itself and otpInfoText is not
            // observed, so they are refreshed only on a view-model swap or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model every wrapper and otpInfoText stay null, so the
                    // setters further down clear the click handlers, the text watcher and
                    // tvOTPInfo's text.
                    if (viewModel != null) {
                        // read viewModel.afterTextChangedMobileOtp()
                        if (mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        viewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidTextEditableViewModel = mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    // read viewModel.getOtpInfoText()
                    viewModelOtpInfoText = viewModel.getOtpInfoText();
                        if (mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnOtpSubmitClickAndroidViewViewOnClickListener = mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnViaCallClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnViaCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnViaCallClickAndroidViewViewOnClickListener = mViewModelOnViaCallClickAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnResendClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnResendClickAndroidViewViewOnClickListener = mViewModelOnResendClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Moves slot 0's listener to the current pageTitle field, or removes it when
                    // null, so changes on a replaced view model's field stop dirtying this
                    // binding.
                    updateRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendOtp
                        viewModelResendOtp = viewModel.getResendOtp();
                    }
                    updateRegistration(1, viewModelResendOtp);


                    if (viewModelResendOtp != null) {
                        // read viewModel.resendOtp.get()
                        viewModelResendOtpGet = viewModelResendOtp.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtpViaCallVis
                        viewModelGetOtpViaCallVis = viewModel.getGetOtpViaCallVis();
                    }
                    updateRegistration(2, viewModelGetOtpViaCallVis);


                    if (viewModelGetOtpViaCallVis != null) {
                        // read viewModel.getOtpViaCallVis.get()
                        viewModelGetOtpViaCallVisGet = viewModelGetOtpViaCallVis.get();
                    }
            }
            // Enabled gives alpha 1f and disabled 0.5f; with no view model or field the value
            // stays false, so the button ends up disabled and dimmed.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    updateRegistration(3, viewModelSubmitButtonEnable);


                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.get()
                        viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSubmitButtonEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !viewModelSubmitButtonEnableGet ? 0.5f : 1f
                    viewModelSubmitButtonEnableViewAlpha1F05F = ((viewModelSubmitButtonEnableGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileOtp
                        viewModelMobileOtp = viewModel.getMobileOtp();
                    }
                    updateRegistration(4, viewModelMobileOtp);


                    if (viewModelMobileOtp != null) {
                        // read viewModel.mobileOtp.get()
                        viewModelMobileOtpGet = viewModelMobileOtp.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpViaCall
                        viewModelOtpViaCall = viewModel.getOtpViaCall();
                    }
                    updateRegistration(5, viewModelOtpViaCall);


                    if (viewModelOtpViaCall != null) {
                        // read viewModel.otpViaCall.get()
                        viewModelOtpViaCallGet = viewModelOtpViaCall.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setAlpha exists only from API 11, hence the build-SDK check before calling it.
            if (getBuildSdkInt() >= 11) { this.btnSubmit.setAlpha(viewModelSubmitButtonEnableViewAlpha1F05F);
            }
            this.btnSubmit.setEnabled(viewModelSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnOtpSubmitClickAndroidViewViewOnClickListener);
            // Installs a watcher with only the after-text callback plus the inverse listener, so
            // each edit both reaches afterTextChangedMobileOtp and is copied into mobileOtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileOtpPinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidTextEditableViewModel, mobileOtpPinViewandroidTextAttrChanged);
            this.tvGetOTPViaCall.setOnClickListener(viewModelOnViaCallClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelOtpInfoText);
            this.tvResendOTP.setOnClickListener(viewModelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes mobileOtp into the PIN view; the inverse listener carries edits the other
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileOtpPinView, viewModelMobileOtpGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOTPViaCall, viewModelOtpViaCallGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The ObservableInt is passed straight through as a visibility constant; with no view
            // model or field it stays 0, which is View.VISIBLE.
            this.tvGetOTPViaCall.setVisibility(viewModelGetOtpViaCallVisGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOTP, viewModelResendOtpGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on every rebind that touches bit 0x40
         * or 0x80.
         */
        private com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value;
        /**
         * Returns null for a null view model, so the caller clears the click handler instead of
         * installing one that would call into null.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtpSubmitClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onViaCallClick for tvGetOTPViaCall.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViaCallClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onResendClick for tvResendOTP.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResendClick(arg0);
        }
    }
    /**
     * Same pattern for the PIN view's after-text callback, forwarding the Editable to
     * afterTextChangedMobileOtp.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedMobileOtp(arg0);
        }
    }
}
