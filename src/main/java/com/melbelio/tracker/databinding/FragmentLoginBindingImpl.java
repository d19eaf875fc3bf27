/*
 * Binds a login screen's views to a LoginSignupVM, keeping one bit in mDirtyFlags for each thing
 * that can go stale, so executeBindings refreshes only the views whose inputs changed. Changes
 * arrive from three places. onFieldChange sets 0x1 (password), 0x2 (button enable), 0x4 (email) or
 * 0x8 (email validity). setViewModel sets 0x10, and invalidateAll sets 0x20. Each setter then asks
 * for a rebind, and executeBindings takes the bits, reads the view model and writes into the
 * views. Text typed into the two edit fields flows the other way through the inverse listeners
 * into the view model's ObservableFields. Clicks and after-text callbacks reach the view model
 * through small cached listener objects that are re-pointed on each view-model rebind.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

/**
 * Fills in the views declared by FragmentLoginBinding and owns the flag bookkeeping that decides
 * which of them a rebind touches.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to array slots 8 to 10, after the
     * bound views in slots 0 to 7, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.tilEmail, 9);
        sViewsWithIds.put(R.id.tilPassword, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private FragmentLoginBindingImpl.OnClickListenerImpl googleListener;
    /**
     * Each listener is created on the first rebind that has a view model and is reused afterwards;
     * setValue only swaps the view model it forwards to.
     */
    private FragmentLoginBindingImpl.OnClickListenerImpl1 facebookListener;
    private FragmentLoginBindingImpl.AfterTextChangedImpl1 emailWatcher;
    private FragmentLoginBindingImpl.AfterTextChangedImpl passwordWatcher;
    private FragmentLoginBindingImpl.OnClickListenerImpl2 loginListener;
    private FragmentLoginBindingImpl.OnClickListenerImpl3 forgotPasswordListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes: the text goes into emailLogin, and the edit is dropped
        // if the view model or its field is null. Setting emailLogin fires onFieldChange for slot
        // 2, so bit 0x4 is set and the next rebind pushes the value back into etEmail.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.emailLogin
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailLogin = viewModel.getEmailLogin();
                if (viewModelEmailLogin != null) {
                    viewModelEmailLogin.set(emailText);
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, but from etPassword into passwordLogin, which fires
     * slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.passwordLogin
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordLogin = viewModel.getPasswordLogin();
                if (viewModelPasswordLogin != null) {
                    viewModelPasswordLogin.set(passwordText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns the views in an 11-slot array indexed as the
     * private constructor expects.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable slots that onFieldChange and updateRegistration use (0 to
     * 3); the array indices pick the views passed to the superclass in its parameter order.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared once the views have been located through them.
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.imgBtnFacebook.setTag(null);
        this.imgBtnGoogle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignup.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Forces the first rebind to run every block, so the views get defined values even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with exactly 0x20, which lies inside every mask executeBindings tests.
     * With a null view model, a full pass therefore leaves the login button disabled at alpha 0.5,
     * clears both texts, removes every listener and sets the transparent end drawable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only the flag word is consulted; mDirtyFlags starts as all ones, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 (viewModel) belongs to this layout; any other id returns false so the
     * caller knows it was not applied. A non-LoginSignupVM passed under id 2 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set, so the rebind reads the new view model. Bit
     * 0x10 is inside masks 0x30 to 0x38, so all listeners are rebuilt and all four observable
     * slots are re-registered against the new object's fields.
     */
    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * tells the caller a bit was set and a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmailLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailLoginValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed; any other property id is ignored and
     * causes no rebind.
     */
    private boolean onChangeViewModelPasswordLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x32 blocks, which recompute the login button's alpha and enabled state.
     */
    private boolean onChangeViewModelLoginButtonEnable(androidx.databinding.ObservableBoolean ViewModelLoginButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x34 blocks, which reread emailLogin and set etEmail's text.
     */
    private boolean onChangeViewModelEmailLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x38 blocks, which choose etEmail's end drawable.
     */
    private boolean onChangeViewModelIsEmailLoginValid(androidx.databinding.ObservableBoolean ViewModelIsEmailLoginValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, so a change arriving while the views are
     * written sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordLoginGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidViewGetContextDrawableR2drawableIc_verify_acti = null;
        // Every local defaults to null, false or 0, so a null view model yields empty texts, no
        // listeners and a disabled button rather than an exception.
        com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
        boolean viewModelLoginButtonEnableGet = false;
        java.lang.String viewModelEmailLoginGet = null;
        android.text.Spanned viewModelBottomSignupText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordLogin = null;
        androidx.databinding.ObservableBoolean viewModelLoginButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLogin = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailLoginValid = null;
        FragmentLoginBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedLoginPwdAndroidxDatabindingViewDataBindingSafeUnboxViewModel = null;
        float loginButtonEnableAlpha = 0f;
        FragmentLoginBindingImpl.OnClickListenerImpl3 viewModelOnForgotPasswordTextClick = null;
        FragmentLoginBindingImpl.AfterTextChangedImpl1 viewModelAfterTextChangedLoginEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModel = null;
        FragmentLoginBindingImpl.OnClickListenerImpl1 viewModelOnFacebookButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel = null;
        boolean viewModelIsEmailLoginValidGet = false;
        FragmentLoginBindingImpl.OnClickListenerImpl viewModelOnGoogleButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel = null;
        FragmentLoginBindingImpl.OnClickListenerImpl2 viewModelOnLoginButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel = null;

        // 0x3f covers bits 0 to 5; if none is set, nothing is read and only the view writes below,
        // whose masks all lie inside 0x3f, could run.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Listeners and the signup text depend only on which view model is bound, so a
                // change to one observable field never rebuilds them.
                if ((dirtyFlags & 0x30L) != 0) {
                

                    if (viewModel != null) {
                        // read viewModel::afterTextChangedLoginPwd
                        viewModelAfterTextChangedLoginPwdAndroidxDatabindingViewDataBindingSafeUnboxViewModel = (((passwordWatcher == null) ? (passwordWatcher = new FragmentLoginBindingImpl.AfterTextChangedImpl()) : passwordWatcher).setValue(viewModel));
                        // read viewModel::onGoogleButtonClick
                        viewModelOnGoogleButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel = (((googleListener == null) ? (googleListener = new FragmentLoginBindingImpl.OnClickListenerImpl()) : googleListener).setValue(viewModel));
                        // read viewModel::onFacebookButtonClick
                        viewModelOnFacebookButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel = (((facebookListener == null) ? (facebookListener = new FragmentLoginBindingImpl.OnClickListenerImpl1()) : facebookListener).setValue(viewModel));
                        // read viewModel.bottomSignupText
                        viewModelBottomSignupText = viewModel.getBottomSignupText();
                        // read viewModel::afterTextChangedLoginEmail
                        viewModelAfterTextChangedLoginEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModel = (((emailWatcher == null) ? (emailWatcher = new FragmentLoginBindingImpl.AfterTextChangedImpl1()) : emailWatcher).setValue(viewModel));
                        // read viewModel::onLoginButtonClick
                        viewModelOnLoginButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel = (((loginListener == null) ? (loginListener = new FragmentLoginBindingImpl.OnClickListenerImpl2()) : loginListener).setValue(viewModel));
                        // read viewModel::onForgotPasswordTextClick
                        viewModelOnForgotPasswordTextClick = (((forgotPasswordListener == null) ? (forgotPasswordListener = new FragmentLoginBindingImpl.OnClickListenerImpl3()) : forgotPasswordListener).setValue(viewModel));
                    }
                }
                // For example, typing in etPassword sets only 0x1: this block runs and the 0x32,
                // 0x34 and 0x38 blocks are skipped, so only etPassword's text is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLogin
                        viewModelPasswordLogin = viewModel.getPasswordLogin();
                    }
                    // Registers this binding as a listener on the current field under slot 0,
                    // replacing any earlier registration, so a replaced view model's field stops
                    // triggering rebinds; null just unregisters.
                    updateRegistration(0, viewModelPasswordLogin);


                    if (viewModelPasswordLogin != null) {
                        // read viewModel.passwordLogin.get()
                        viewModelPasswordLoginGet = viewModelPasswordLogin.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginButtonEnable
                        viewModelLoginButtonEnable = viewModel.getLoginButtonEnable();
                    }
                    updateRegistration(1, viewModelLoginButtonEnable);


                    if (viewModelLoginButtonEnable != null) {
                        // read viewModel.loginButtonEnable.get()
                        viewModelLoginButtonEnableGet = viewModelLoginButtonEnable.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelLoginButtonEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // a disabled login button is drawn half transparent
                    loginButtonEnableAlpha = viewModelLoginButtonEnableGet ? 1.0f : 0.5f;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLogin
                        viewModelEmailLogin = viewModel.getEmailLogin();
                    }
                    updateRegistration(2, viewModelEmailLogin);


                    if (viewModelEmailLogin != null) {
                        // read viewModel.emailLogin.get()
                        viewModelEmailLoginGet = viewModelEmailLogin.get();
                    }
                }
                // With isEmailLoginValid true, ic_verify_active_base becomes etEmail's end
                // drawable; with false, or with no view model or field, the transparent drawable
                // is used instead.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailLoginValid
                        viewModelIsEmailLoginValid = viewModel.isEmailLoginValid();
                    }
                    updateRegistration(3, viewModelIsEmailLoginValid);


                    if (viewModelIsEmailLoginValid != null) {
                        // read viewModel.isEmailLoginValid.get()
                        viewModelIsEmailLoginValidGet = viewModelIsEmailLoginValid.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsEmailLoginValidGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The drawable is resolved through etEmail's own context, so it follows that
                    // view's theme.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsEmailLoginValidGet) {
                            // read AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base)
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidViewGetContextDrawableR2drawableIc_verify_acti = androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base);
                        }
                        else {
                            // read AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent)
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidViewGetContextDrawableR2drawableIc_verify_acti = androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent);
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // View.setAlpha only exists from API 11, so the fade is skipped below it, while
                // setEnabled is applied at every level.
                this.btnLogin.setAlpha(loginButtonEnableAlpha);
            }
            this.btnLogin.setEnabled(viewModelLoginButtonEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model the listener here is null, which removes the previous click
            // handling instead of leaving it aimed at an old view model.
            this.btnLogin.setOnClickListener(viewModelOnLoginButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel);
            // Only the after-text callback and the inverse listener are installed; the before and
            // on callbacks are null. The adapter swaps out the watcher it installed earlier, so
            // watchers do not pile up on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, viewModelAfterTextChangedLoginEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModel, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, viewModelAfterTextChangedLoginPwdAndroidxDatabindingViewDataBindingSafeUnboxViewModel, etPasswordandroidTextAttrChanged);
            this.imgBtnFacebook.setOnClickListener(viewModelOnFacebookButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel);
            this.imgBtnGoogle.setOnClickListener(viewModelOnGoogleButtonClickAndroidxDatabindingViewDataBindingSafeUnboxViewModel);
            this.tvForgotPassword.setOnClickListener(viewModelOnForgotPasswordTextClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignup, viewModelBottomSignupText);
        }
        // The end drawable is refreshed only on validity or view-model changes, not on each
        // keystroke.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailLoginValidViewGetContextDrawableR2drawableIc_verify_acti);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailLoginGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordLoginGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Returning null for a null view model means the view gets no listener at all. setValue is
         * only called with a non-null view model, so an installed instance never hits a null value
         * in onClick.
         */
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on imgBtnFacebook to the bound view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookButtonClick(arg0); 
        }
    }
    /**
     * Forwards etEmail's after-text event to the view model, next to the inverse listener that
     * stores the text.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedLoginEmail(arg0); 
        }
    }
    /**
     * Forwards etPassword's after-text event to the view model, next to the inverse listener that
     * stores the text.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedLoginPwd(arg0); 
        }
    }
    /**
     * Forwards clicks on btnLogin, which is clickable only while loginButtonEnable is true.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginButtonClick(arg0); 
        }
    }
    /**
     * Forwards clicks on tvForgotPassword to the bound view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl3 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordTextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLogin
        flag 1 (0x2L): viewModel.loginButtonEnable
        flag 2 (0x4L): viewModel.emailLogin
        flag 3 (0x8L): viewModel.isEmailLoginValid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmailLoginValid.get() == false
        flag 7 (0x80L): viewModel.isEmailLoginValid.get() == true
        flag 8 (0x100L): viewModel.loginButtonEnable.get() == false
        flag 9 (0x200L): viewModel.loginButtonEnable.get() == true
    flag mapping end*/
}
