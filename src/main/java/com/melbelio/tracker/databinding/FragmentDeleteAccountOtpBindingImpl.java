/*
 * Binds a DeleteAccountOtpFragmentVM to the OTP screen's views and keeps them in step through one
 * dirty-bit mask. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears the mask,
 * reads from the view model only the values whose bits are set, re-registers their observers, and
 * writes them to the views. Text typed into the pin view flows back into emailOtp through
 * mobileOtpPinTextAttrChanged. Clicks and text changes go through three reusable holder classes
 * that forward to the current view model.
 */
package com.melbelio.tracker.databinding;

import android.text.Editable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.DeleteAccountOtpFragmentVM;
import com.chaos.view.PinView;

public class FragmentDeleteAccountOtpBindingImpl extends FragmentDeleteAccountOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array: textView goes to slot 7 and ll_resend to slot 8, alongside slots 0 to 6 for the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.ll_resend, 8);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final TextView didnotrecvdotpTextView;
    // variables
    private OnClickListenerImpl verifyClickListener;
    /**
     * Each listener holder is created once on first bind and then reused, with setValue pointing
     * it at whichever view model is current.
     */
    private AfterTextChangedImpl afterTextChangedListener;
    private OnClickListenerImpl1 resendClickListener;
    // bits 0x1-0x40: observable fields, 0x80: viewModel, 0x100: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeleteAccountOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: slot 0 is the root scroll view, 1 to 6 are the bound views
        // and 7 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (Button) bindings[6]
            , (LinearLayout) bindings[8]
            , (PinView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tag each bound view carried from the layout once the view has been picked up
        // into its field.
        this.btnSubmit.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.didnotrecvdotpTextView = (TextView) bindings[4];
        this.didnotrecvdotpTextView.setTag(null);
        this.mobileOtpPinView.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvResendOTPAccount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x100 alone is enough: every mask tested in
                // executeBindings includes 0x100, so all views refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value present before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 2, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((DeleteAccountOtpFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteAccountOtpFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes every view and every listener.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners observing the binding itself that property 2, the view model,
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1 << n. For example, slot 4 (tvErrorMessage) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDidnotrecvdotpVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvResendOTPAccountVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailOtp((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelResendOtp((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvErrorMessage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitButtonEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelResendButtonEnable((ObservableBoolean) object, fieldId);
        }
        // An unknown slot leaves the mask untouched, and returning false requests no rebind.
        return false;
    }
    // fieldId 0: the whole observable changed
    private boolean onChangeViewModelDidnotrecvdotpVisibility(ObservableInt ViewModelDidnotrecvdotpVisibility, int fieldId) {
        // Other field ids are ignored. Returning true tells the caller the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvResendOTPAccountVisibility(ObservableInt ViewModelTvResendOTPAccountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailOtp(ObservableField<String> ViewModelEmailOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtp(ObservableField<String> ViewModelResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvErrorMessage(ObservableField<String> ViewModelTvErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the alpha and the enabled state of btnSubmit in executeBindings.
     */
    private boolean onChangeViewModelSubmitButtonEnable(ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendButtonEnable(ObservableBoolean ViewModelResendButtonEnable, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // For example, visibility 0 is View.VISIBLE, and submit stays disabled at alpha 0.5.
        int viewModelDidnotrecvdotpVisibilityGet = 0;
        ObservableInt viewModelDidnotrecvdotpVisibility = null;
        String viewModelEmailOtpGet = null;
        int viewModelTvResendOTPAccountVisibilityGet = 0;
        ObservableInt viewModelTvResendOTPAccountVisibility = null;
        DeleteAccountOtpFragmentVM viewModel = mViewModel;
        String viewModelResendOtpGet = null;
        float viewModelResendButtonEnableGetViewModelResendEnabledAlphaViewAlpha1200 = 0;
        boolean viewModelSubmitButtonEnableGet = false;
        AfterTextChangedImpl androidDatabindingAdapterTvTextWatcher = null;
        ObservableField<String> viewModelEmailOtp = null;
        Spanned viewModelEmailInfoText = null;
        String viewModelTvErrorMessageGet = null;
        boolean viewModelResendButtonEnableGet = false;
        float viewModelSubmitButtonEnableGetViewModelEnabledAlphaViewAlpha1200 = 0;
        ObservableBoolean viewModelSubmitButtonEnable = null;
        ObservableBoolean viewModelResendButtonEnable = null;
        ObservableField<String> viewModelResendOtp = null;
        OnClickListenerImpl viewModelOnVerifyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnResendClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelTvErrorMessage = null;

        // 0x1ff covers bits 0x1 through 0x100. If none of them is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Listeners and emailInfoText are plain properties, not observables, so they are
                // refreshed only when the view model is replaced or everything is invalidated.
                // With a null view model they stay null, and the views get null listeners and
                // text.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel::afterTextChangedMobileOtp
                    if (this.afterTextChangedListener == null) {
                        this.afterTextChangedListener = new AfterTextChangedImpl();
                    }
                    androidDatabindingAdapterTvTextWatcher = this.afterTextChangedListener.setValue(viewModel);
                    // read viewModel.emailInfoText
                    viewModelEmailInfoText = viewModel.getEmailInfoText();
                    // read viewModel::onVerifyClick
                    if (this.verifyClickListener == null) {
                        this.verifyClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnVerifyClickAndroidViewViewOnClickListener = this.verifyClickListener.setValue(viewModel);
                    // read viewModel::onResendClick
                    if (this.resendClickListener == null) {
                        this.resendClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnResendClickAndroidViewViewOnClickListener = this.resendClickListener.setValue(viewModel);
                }
                // Mask 0x181 is this observable's bit 0x1 plus the view-model and invalidate-all
                // bits. Each block below repeats this pattern with its own bit.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.didnotrecvdotpVisibility
                            viewModelDidnotrecvdotpVisibility = viewModel.getDidnotrecvdotpVisibility();
                        }
                        // Moves observer slot 0 to whichever observable the current view model
                        // returns, so later changes to it set bit 0x1.
                        updateRegistration(0, viewModelDidnotrecvdotpVisibility);

                        if (viewModelDidnotrecvdotpVisibility != null) {
                            // read viewModel.didnotrecvdotpVisibility.get()
                            viewModelDidnotrecvdotpVisibilityGet = viewModelDidnotrecvdotpVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvResendOTP_accountVisibility
                            viewModelTvResendOTPAccountVisibility = viewModel.getTvResendOTP_accountVisibility();
                        }
                        updateRegistration(1, viewModelTvResendOTPAccountVisibility);

                        if (viewModelTvResendOTPAccountVisibility != null) {
                            // read viewModel.tvResendOTP_accountVisibility.get()
                            viewModelTvResendOTPAccountVisibilityGet = viewModelTvResendOTPAccountVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailOtp
                            viewModelEmailOtp = viewModel.getEmailOtp();
                        }
                        // Registering emailOtp in slot 2 means the inverse listener's writes come
                        // back here as bit 0x4 and trigger a rebind of the pin view.
                        updateRegistration(2, viewModelEmailOtp);

                        if (viewModelEmailOtp != null) {
                            // read viewModel.emailOtp.get()
                            viewModelEmailOtpGet = viewModelEmailOtp.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resendOtp
                            viewModelResendOtp = viewModel.getResendOtp();
                        }
                        updateRegistration(3, viewModelResendOtp);

                        if (viewModelResendOtp != null) {
                            // read viewModel.resendOtp.get()
                            viewModelResendOtpGet = viewModelResendOtp.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvErrorMessage
                            viewModelTvErrorMessage = viewModel.getTvErrorMessage();
                        }
                        updateRegistration(4, viewModelTvErrorMessage);

                        if (viewModelTvErrorMessage != null) {
                            // read viewModel.tvErrorMessage.get()
                            viewModelTvErrorMessageGet = viewModelTvErrorMessage.get();
                        }
                }
                // Mask 0x1a0 covers submitButtonEnable (0x20) plus the view-model and
                // invalidate-all bits.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitButtonEnable
                            viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                        }
                        updateRegistration(5, viewModelSubmitButtonEnable);

                        if (viewModelSubmitButtonEnable != null) {
                            // read viewModel.submitButtonEnable.get()
                            viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelSubmitButtonEnableGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewModel.submitButtonEnable ? 1.0f : 0.5f
                        viewModelSubmitButtonEnableGetViewModelEnabledAlphaViewAlpha1200 = ((viewModelSubmitButtonEnableGet) ? (1.0f) : (0.5f));
                }
                // Mask 0x1c0 covers resendButtonEnable (0x40). It drives tvResendOTPAccount's
                // alpha and enabled state the same way submit is driven above.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resendButtonEnable
                            viewModelResendButtonEnable = viewModel.getResendButtonEnable();
                        }
                        updateRegistration(6, viewModelResendButtonEnable);

                        if (viewModelResendButtonEnable != null) {
                            // read viewModel.resendButtonEnable.get()
                            viewModelResendButtonEnableGet = viewModelResendButtonEnable.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelResendButtonEnableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.resendButtonEnable ? 1.0f : 0.5f
                        viewModelResendButtonEnableGetViewModelResendEnabledAlphaViewAlpha1200 = ((viewModelResendButtonEnableGet) ? (1.0f) : (0.5f));
                }
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setAlpha exists only from API 11, so older builds get just the enabled state.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(viewModelSubmitButtonEnableGetViewModelEnabledAlphaViewAlpha1200);
            }
            this.btnSubmit.setEnabled(viewModelSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnVerifyClickAndroidViewViewOnClickListener);
            // Installs the afterTextChanged forwarder and mobileOtpPinTextAttrChanged together.
            // beforeTextChanged and onTextChanged are left null.
            TextViewBindingAdapter.setTextWatcher(this.mobileOtpPinView, null, null, androidDatabindingAdapterTvTextWatcher, mobileOtpPinTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelEmailInfoText);
            this.tvResendOTPAccount.setOnClickListener(viewModelOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.didnotrecvdotpTextView.setVisibility(viewModelDidnotrecvdotpVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged. This stops
            // the two-way loop between emailOtp and the pin view.
            TextViewBindingAdapter.setText(this.mobileOtpPinView, viewModelEmailOtpGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelTvErrorMessageGet);
        }
        // tvResendOTPAccount takes its enabled state and alpha, its text and its visibility from
        // three separate observables (bits 0x40, 0x8 and 0x2), plus its click listener.
        if ((dirtyFlags & 0x1c0L) != 0) {

            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                tvResendOTPAccount.setAlpha(viewModelResendButtonEnableGetViewModelResendEnabledAlphaViewAlpha1200);
            }
            tvResendOTPAccount.setEnabled(viewModelResendButtonEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvResendOTPAccount, viewModelResendOtpGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvResendOTPAccount.setVisibility(viewModelTvResendOTPAccountVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that submit clicks forward to. setValue returns null for a null
         * view model, so the button then gets no listener at all.
         */
        private DeleteAccountOtpFragmentVM value;
        public OnClickListenerImpl setValue(DeleteAccountOtpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onVerifyClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private DeleteAccountOtpFragmentVM value;
        /**
         * Returns null for a null view model, so no text-change forwarder is installed on the pin
         * view.
         */
        public AfterTextChangedImpl setValue(DeleteAccountOtpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.afterTextChangedMobileOtp(arg0); 
        }
    }
    /**
     * The same forwarding holder as OnClickListenerImpl, but for resend clicks on
     * tvResendOTPAccount.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DeleteAccountOtpFragmentVM value;
        public OnClickListenerImpl1 setValue(DeleteAccountOtpFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onResendClick(arg0); 
        }
    }
    /**
     * Reads the pin view's current text as a String and stores it into viewModel.emailOtp. That
     * set fires onFieldChange slot 2, which schedules a rebind.
     */
    private InverseBindingListener mobileOtpPinTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailOtp.get()
            //         is viewModel.emailOtp.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileOtpPinView);
            // localize variables for thread safety
            // viewModel.emailOtp != null
            boolean ViewModelEmailOtpJavaLangObjectNull = false;
            // viewModel
            DeleteAccountOtpFragmentVM viewModel = mViewModel;
            // viewModel.emailOtp
            ObservableField<String> ViewModelEmailOtp = null;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            // If the view model or its emailOtp is missing, the typed text is not stored anywhere.
            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelEmailOtp = viewModel.getEmailOtp();
                ViewModelEmailOtpJavaLangObjectNull = (ViewModelEmailOtp) != (null);
                if (ViewModelEmailOtpJavaLangObjectNull) {




                    ViewModelEmailOtp.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
