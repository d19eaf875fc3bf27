/*
 * Connects a ParentEmailMobileVM to an email code-entry screen. Observable fields on the view
 * model drive the text, visibility, enabled state and alpha of the views, and edits in the PIN
 * view flow back into the view model's mobileOtp field. Every change path (setViewModel,
 * invalidateAll, onFieldChange) only sets bits in the shared mDirtyFlags mask under a lock and
 * asks for a rebind. executeBindings then takes and clears that mask and refreshes only the views
 * whose bits are set. The three nested listener classes forward clicks and text edits to whichever
 * view model the last rebind gave them.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class FragmentVerifyEmailBindingImpl extends FragmentVerifyEmailBinding {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the resend row is looked up by id. It lands in slot 8 of the bindings array, which
        // the private constructor hands to the superclass as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_resend, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private AfterTextChangedImpl mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mViewModelResendOtponEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener mobileOtpPinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileOtp.get()
            //         is viewModel.mobileOtp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileOtpPinView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
            // viewModel.mobileOtp
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileOtp = null;
            // viewModel.mobileOtp != null
            boolean viewModelMobileOtpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileOtp = viewModel.getMobileOtp();

                viewModelMobileOtpJavaLangObjectNull = (viewModelMobileOtp) != (null);
                if (viewModelMobileOtpJavaLangObjectNull) {




                    viewModelMobileOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indexes 0 through 8, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one slot per observable field id 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Once the views are mapped into the bindings array, their tags are cleared.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mobileOtpPinView.setTag(null);
        this.textView.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvResendOTP.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-invalidation bit, so every view is
        // bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every block in executeBindings tests a mask that
                // includes 0x80, so this bit alone reruns all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether from a field change, a new view model or
            // a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM ViewModel) {
        // The field is written outside the lock. Bit 0x40 is part of every block mask in
        // executeBindings, so a new view model re-reads all fields and re-registers all
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 2 is the id of the viewModel variable, as in setVariable, so observers of this binding's
        // viewModel property are told it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 0 is didnotrecvdotpVisibility through to slot 5 for mobileOtp. The method returns true
        // only when a dirty bit was set, which is what causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDidnotrecvdotpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResendOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMobileOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDidnotrecvdotpVisibility(androidx.databinding.ObservableInt ViewModelDidnotrecvdotpVisibility, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Any other property id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTvErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileOtp, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDidnotrecvdotpVisibilityGet = 0;
        java.lang.String viewModelResendOtpGet = null;
        java.lang.String viewModelPageTitleGet = null;
        java.lang.String viewModelMobileOtpGet = null;
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendOtp = null;
        float ldButtonsubmitandroidAlpha = 0;
        java.lang.String viewModelTvErrorMessageGet = null;
        android.text.Spanned viewModelEmailInfoTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
        boolean viewModelSubmitButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileOtp = null;
        AfterTextChangedImpl viewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableInt viewModelDidnotrecvdotpVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvErrorMessage = null;
        OnClickListenerImpl viewModelResendOtponEmailClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        OnClickListenerImpl1 viewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener = null;

        // 0xc0 is the viewModel or invalidateAll bit. The listeners and emailInfoText are read
        // only here because they are not observable, so later field changes never refresh them.
        if ((dirtyFlags & 0xc0L) != 0) {
                // When the view model is null, all three listener locals stay null, which later
                // removes the click listeners and the after-text callback from the views.
                if (viewModel != null) {
                    // read viewModel::afterTextChangedMobileOtp
                    viewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((this.mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (this.mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : this.mViewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.emailInfoText
                    viewModelEmailInfoTextGet = viewModel.getEmailInfoText();
                    // read viewModel::resendOtponEmailClick
                    viewModelResendOtponEmailClickAndroidViewViewOnClickListener = (((this.mViewModelResendOtponEmailClickAndroidViewViewOnClickListener == null) ? (this.mViewModelResendOtponEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelResendOtponEmailClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOtpEmailSubmitClick
                    viewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener = (((this.mViewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener == null) ? (this.mViewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.didnotrecvdotpVisibility
                    viewModelDidnotrecvdotpVisibility = viewModel.getDidnotrecvdotpVisibility();
                }
                // Points observable slot 0 at the current field. With a null field this clears the
                // slot, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelDidnotrecvdotpVisibility);


                if (viewModelDidnotrecvdotpVisibility != null) {
                    // read viewModel.didnotrecvdotpVisibility.get()
                    viewModelDidnotrecvdotpVisibilityGet = viewModelDidnotrecvdotpVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Slot 1 now tracks the title field, so its changes reach onFieldChange case 1 and
                // set bit 0x2.
                updateRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.resendOtp
                    viewModelResendOtp = viewModel.getResendOtp();
                }
                // Slot 2 tracks the resend text field. A missing field leaves the text null, and
                // setText then clears the view.
                updateRegistration(2, viewModelResendOtp);


                if (viewModelResendOtp != null) {
                    // read viewModel.resendOtp.get()
                    viewModelResendOtpGet = viewModelResendOtp.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tvErrorMessage
                    viewModelTvErrorMessage = viewModel.getTvErrorMessage();
                }
                // Slot 3 tracks the error message. It is bound only through bit 0x8 or the
                // view-model/full bits.
                updateRegistration(3, viewModelTvErrorMessage);


                if (viewModelTvErrorMessage != null) {
                    // read viewModel.tvErrorMessage.get()
                    viewModelTvErrorMessageGet = viewModelTvErrorMessage.get();
                }
        }
        // 0xd0 is submitButtonEnable, viewModel or invalidateAll. For example, get() returning
        // true gives alpha 1.0 and an enabled button, while false or a missing field gives alpha
        // 0.5 and a disabled button.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitButtonEnable
                    viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                }
                updateRegistration(4, viewModelSubmitButtonEnable);


                if (viewModelSubmitButtonEnable != null) {
                    // read viewModel.submitButtonEnable.get()
                    viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelSubmitButtonEnableGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.submitButtonEnable.get() ? 1.0f : 0.5f
                ldButtonsubmitandroidAlpha = ((viewModelSubmitButtonEnableGet) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileOtp
                    viewModelMobileOtp = viewModel.getMobileOtp();
                }
                // Slot 5 tracks mobileOtp. This is the same field the inverse listener writes to,
                // so typing sets bit 0x20 and this block runs again.
                updateRegistration(5, viewModelMobileOtp);


                if (viewModelMobileOtp != null) {
                    // read viewModel.mobileOtp.get()
                    viewModelMobileOtpGet = viewModelMobileOtp.get();
                }
        }
        // The view writes come after all reads. setAlpha exists only from API level 11, so older
        // platforms skip the fade but still get the enabled state.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(ldButtonsubmitandroidAlpha);
            }
            this.btnSubmit.setEnabled(viewModelSubmitButtonEnableGet);
        }
        // The click listeners and the text watcher are replaced only when the view model changes
        // or everything is invalidated, never on a single field change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnOtpEmailSubmitClickAndroidViewViewOnClickListener);
            // The watcher sends afterTextChanged to the view model and fires the inverse listener,
            // which writes to mobileOtp. The setText below pushes that value back into the view,
            // and TextViewBindingAdapter.setText skips identical text, so the pair does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileOtpPinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedMobileOtpAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, mobileOtpPinViewandroidTextAttrChanged);
            // emailInfoText is a Spanned, so any styling it carries is kept in the info text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelEmailInfoTextGet);
            this.tvResendOTP.setOnClickListener(viewModelResendOtponEmailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int from the view model is passed straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.mboundView5.setVisibility(viewModelDidnotrecvdotpVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This runs only for mobileOtp, view model or full-invalidation bits. The PIN view's
            // content then follows whatever the field holds, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileOtpPinView, viewModelMobileOtpGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelTvErrorMessageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendOTP, viewModelResendOtpGet);
        }
    }
    /**
     * Resend click adapter. setValue returns null for a null view model, so the button is given no
     * listener instead of one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that setValue stored during the last
            // rebind.
            this.value.resendOtponEmailClick(arg0); 
        }
    }
    /**
     * Submit click adapter, following the same setValue contract as OnClickListenerImpl but
     * calling onOtpEmailSubmitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtpEmailSubmitClick(arg0); 
        }
    }
    /**
     * Adapter that routes the PIN view's after-text-changed event to the view model's
     * afterTextChangedMobileOtp. A null view model makes setValue return null, so no callback is
     * installed.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedMobileOtp(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.didnotrecvdotpVisibility
//   flag 1 (0x2L): viewModel.pageTitle
//   flag 2 (0x4L): viewModel.resendOtp
//   flag 3 (0x8L): viewModel.tvErrorMessage
//   flag 4 (0x10L): viewModel.submitButtonEnable
//   flag 5 (0x20L): viewModel.mobileOtp
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): invalidateAll
//   flag 8 (0x100L): !viewModel.submitButtonEnable.get()
//   flag 9 (0x200L): viewModel.submitButtonEnable.get()
