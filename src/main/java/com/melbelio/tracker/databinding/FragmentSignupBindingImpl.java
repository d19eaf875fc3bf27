/*
 * Binds a sign-up form layout to a LoginSignupVM. It pushes view-model values into text fields,
 * password-rule icons, error lines and the sign-up button, and pushes user edits back into the
 * view model. Each observable the view model exposes is registered under a local id from 0 to 15.
 * A change arrives at onFieldChange, which sets the matching bit in mDirtyFlags and asks for a
 * rebind; executeBindings then takes and clears those bits under the object's lock and rereads and
 * reapplies only what they cover. Bit 16 marks a new view model and bit 17 a full invalidation;
 * either refreshes every view-model-dependent value, and bit 17 alone also installs the
 * country-code text watcher.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

/**
 * Concrete binding for the sign-up layout. The view fields and mViewModel it fills and drives are
 * inherited from FragmentSignupBinding, which is why they are used here without being declared.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots in the bindings array,
     * so mapBindings can still place them. These take slots 19 to 28, after the slots used by
     * tagged, bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, since the slot layout is
        // the same for each inflation.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id textView is stored at bindings[19], and the private
        // constructor passes that slot on to the superclass.
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.tilName, 20);
        sViewsWithIds.put(R.id.tilEmail, 21);
        sViewsWithIds.put(R.id.tilPassword, 22);
        sViewsWithIds.put(R.id.textPass1, 23);
        sViewsWithIds.put(R.id.textPass2, 24);
        sViewsWithIds.put(R.id.textPass3, 25);
        sViewsWithIds.put(R.id.textPass4, 26);
        sViewsWithIds.put(R.id.textPass5, 27);
        // tilCountryCode takes the highest slot, 28, which is why the public constructor asks
        // mapBindings for an array of 29.
        sViewsWithIds.put(R.id.tilCountryCode, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private AfterTextChangedImpl mViewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Listener objects cached across rebinds. Each is created on the first bind that has a view
     * model and is only re-pointed through setValue after that, so switching view models does not
     * allocate new listeners.
     */
    private AfterTextChangedImpl2 mViewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the country-code field. On each text change it reads the field's current
     * text and stores it in viewModel.countryCode. Nothing is written when the view model or that
     * field is null, so such an edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;



            // This guards the case where the watcher fires before setViewModel has been called, or
            // after the view model was set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it under
                    // local id 3. The edit therefore comes back as bit 0x8, and the next pass
                    // writes the same text to etCountryCode.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the country-code listener, from etEmail into viewModel.emailSignup. On
     * the round trip the change returns through local id 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSignup.get()
            //         is viewModel.emailSignup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailSignup != null
            boolean viewModelEmailSignupJavaLangObjectNull = false;
            // viewModel.emailSignup
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailSignup = null;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailSignup = viewModel.getEmailSignup();

                viewModelEmailSignupJavaLangObjectNull = (viewModelEmailSignup) != (null);
                if (viewModelEmailSignupJavaLangObjectNull) {




                    // Only the field is stored here. The after-text callback that shares the same
                    // watcher, installed in executeBindings, is what calls
                    // afterTextChangedSignupEmail.
                    viewModelEmailSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etMobileNumber's text into viewModel.mobileNumber. The change comes back through
     * local id 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etName's text into viewModel.nameSignup. The change returns through local id 10 and
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameSignup.get()
            //         is viewModel.nameSignup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.nameSignup != null
            boolean viewModelNameSignupJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameSignup
            androidx.databinding.ObservableField<java.lang.String> viewModelNameSignup = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameSignup = viewModel.getNameSignup();

                viewModelNameSignupJavaLangObjectNull = (viewModelNameSignup) != (null);
                if (viewModelNameSignupJavaLangObjectNull) {




                    viewModelNameSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPassword's text into viewModel.passwordSignup. The change returns through local id
     * 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSignup.get()
            //         is viewModel.passwordSignup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.passwordSignup != null
            boolean viewModelPasswordSignupJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordSignup
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordSignup = null;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordSignup = viewModel.getPasswordSignup();

                viewModelPasswordSignupJavaLangObjectNull = (viewModelPasswordSignup) != (null);
                if (viewModelPasswordSignupJavaLangObjectNull) {




                    viewModelPasswordSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0 to 15 follow
     * the local ids used with updateRegistration, bit 16 is the view model and bit 17 is a full
     * invalidation. The field starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x20000 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 29-slot array with the
     * tagged views and with the views listed in sViewsWithIds.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of local observable ids, 0 to 15, that onFieldChange
     * and updateRegistration share. Each cast decides which slot of the bindings array becomes
     * which superclass view. Slot 0, the root scroll view, is kept here as mboundView0 rather than
     * passed up.
     */
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views carried tags only so mapBindings could find them. Each tag is cleared once
        // its view is held in a field.
        this.btmLineMobile.setTag(null);
        this.btmLineMobileError.setTag(null);
        this.btnSignUp.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.imgBtnFacebook.setTag(null);
        this.imgBtnGoogle.setTag(null);
        this.imgPass1.setTag(null);
        this.imgPass2.setTag(null);
        this.imgPass3.setTag(null);
        this.imgPass4.setTag(null);
        this.imgPass5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileError.setTag(null);
        this.tvLogin.setTag(null);
        this.tvTnc.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // Schedules the first bind. Without it, no view would show view-model values until some
        // observable changed.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, setting bit 17 alone. Every dirty check in executeBindings
     * includes bit 17, so the next pass rereads and rewrites everything, including the
     * country-code watcher that only this bit installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The rebind is requested after the lock is released, so scheduling never happens while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 16 left by setViewModel and bit 17 left by
        // invalidateAll.
        synchronized(this) {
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
            // A variable of the wrong type fails here with a ClassCastException. Null passes
            // through and clears the view model.
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 16 and schedules a rebind. The field is written before the
     * flag, so a pass started by this request reads the new instance. Moving observable
     * registrations from the old view model to the new one happens in executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable id 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the registered observers. localFieldId is the slot given to updateRegistration in
     * executeBindings, so the cases here and the ids there must stay in step. A true result asks
     * the base class for a rebind. For example, a set on viewModel.emailSignup, registered as id
     * 7, reaches onChangeViewModelEmailSignup and sets bit 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordTickDrawableOne((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordTickDrawableThree((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordTickDrawableFive((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordTickDrawableTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBottomLineColor2((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEmailSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisErrorText2((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNameSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordTickDrawableFour((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsEmailSignupValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelVisErrorText((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelBottomLineColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelSignupButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id leaves the flags untouched and requests no rebind.
        return false;
    }
    /**
     * ObservableInt reports set() with fieldId 0, meaning the whole object changed. Only that case
     * sets bit 0x1 and returns true; any other property id is ignored.
     */
    private boolean onChangeViewModelPasswordTickDrawableOne(androidx.databinding.ObservableInt ViewModelPasswordTickDrawableOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit order does not follow the drawable numbering: Three is bit 0x2 because it was
     * registered as id 1 in executeBindings.
     */
    private boolean onChangeViewModelPasswordTickDrawableThree(androidx.databinding.ObservableInt ViewModelPasswordTickDrawableThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTickDrawableFive(androidx.databinding.ObservableInt ViewModelPasswordTickDrawableFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also set indirectly when the user types, because the inverse listener writes into
     * this same field.
     */
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTickDrawableTwo(androidx.databinding.ObservableInt ViewModelPasswordTickDrawableTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineColor2(androidx.databinding.ObservableInt ViewModelBottomLineColor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites only etEmail's text. Its end drawable depends on isEmailSignupValid, which
     * has its own bit 0x1000.
     */
    private boolean onChangeViewModelEmailSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisErrorText2(androidx.databinding.ObservableInt ViewModelVisErrorText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelNameSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTickDrawableFour(androidx.databinding.ObservableInt ViewModelPasswordTickDrawableFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports set() with fieldId 0, so the same test applies.
     */
    private boolean onChangeViewModelIsEmailSignupValid(androidx.databinding.ObservableBoolean ViewModelIsEmailSignupValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisErrorText(androidx.databinding.ObservableInt ViewModelVisErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineColor(androidx.databinding.ObservableInt ViewModelBottomLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives both the alpha and the enabled state of btnSignUp in the next pass.
     */
    private boolean onChangeViewModelSignupButtonEnable(androidx.databinding.ObservableBoolean ViewModelSignupButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It reads each dirty observable from the view model, moves this binding's
     * registration onto the current object, stores its value in a local, and then applies only the
     * view updates whose masks intersect the snapshot of dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes reported while this pass
        // runs set fresh bits in mDirtyFlags and get a later pass of their own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null. In that case 0, false and
        // null are what reach the views.
        int viewModelPasswordTickDrawableOneGet = 0;
        int viewModelPasswordTickDrawableTwoGet = 0;
        int viewModelPasswordTickDrawableThreeGet = 0;
        int viewModelPasswordTickDrawableFourGet = 0;
        int viewModelPasswordTickDrawableFiveGet = 0;
        int viewModelBottomLineColorGet = 0;
        int viewModelBottomLineColor2Get = 0;
        int viewModelVisErrorTextGet = 0;
        int viewModelVisErrorText2Get = 0;
        boolean viewModelIsEmailSignupValidGet = false;
        boolean viewModelSignupButtonEnableGet = false;
        float viewModelSignupButtonEnableFloat1fFloat05f = 0.0f;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String viewModelMobileNumberGet = null;
        java.lang.String viewModelEmailSignupGet = null;
        java.lang.String viewModelPasswordSignupGet = null;
        java.lang.String viewModelNameSignupGet = null;
        android.graphics.drawable.Drawable viewModelIsEmailSignupValidEtEmailDrawable = null;
        android.text.Spanned viewModelTnCSignupText = null;
        android.text.Spanned viewModelBottomLoginText = null;
        AfterTextChangedImpl viewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 viewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl3 viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl viewModelOnSignUpButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGoogleButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFacebookButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelPasswordTickDrawableOne = null;
        androidx.databinding.ObservableInt viewModelPasswordTickDrawableTwo = null;
        androidx.databinding.ObservableInt viewModelPasswordTickDrawableThree = null;
        androidx.databinding.ObservableInt viewModelPasswordTickDrawableFour = null;
        androidx.databinding.ObservableInt viewModelPasswordTickDrawableFive = null;
        androidx.databinding.ObservableInt viewModelBottomLineColor = null;
        androidx.databinding.ObservableInt viewModelBottomLineColor2 = null;
        androidx.databinding.ObservableInt viewModelVisErrorText = null;
        androidx.databinding.ObservableInt viewModelVisErrorText2 = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailSignupValid = null;
        androidx.databinding.ObservableBoolean viewModelSignupButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailSignup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordSignup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameSignup = null;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM viewModel = mViewModel;

        // 0x3ffff covers bits 0 to 17, which is every bit a handler or setter can set. When none
        // of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Each mask is the value's own bit plus bit 16 for a new view model and bit 17 for
                // a full invalidation. For example, 0x30001 is 0x1 | 0x10000 | 0x20000, so
                // tickDrawableOne is reread when it changed, when the view model changed, or after
                // invalidateAll.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordTickDrawableOne
                            viewModelPasswordTickDrawableOne = viewModel.getPasswordTickDrawableOne();
                        }
                        // updateRegistration subscribes this binding to the object under id 0 and
                        // drops whatever object held that id before, so swapping view models moves
                        // the subscription. Passing null only drops the old one.
                        updateRegistration(0, viewModelPasswordTickDrawableOne);


                        // A null observable leaves the value at 0, and that 0 is what imgPass1
                        // receives.
                        if (viewModelPasswordTickDrawableOne != null) {
                            // read viewModel.passwordTickDrawableOne.get()
                            viewModelPasswordTickDrawableOneGet = viewModelPasswordTickDrawableOne.get();
                        }
                }
                // Id 1 and bit 0x2 belong to tick drawable Three. It is refreshed for the same
                // three reasons as tick drawable One.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordTickDrawableThree
                            viewModelPasswordTickDrawableThree = viewModel.getPasswordTickDrawableThree();
                        }
                        updateRegistration(1, viewModelPasswordTickDrawableThree);


                        if (viewModelPasswordTickDrawableThree != null) {
                            // read viewModel.passwordTickDrawableThree.get()
                            viewModelPasswordTickDrawableThreeGet = viewModelPasswordTickDrawableThree.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordTickDrawableFive
                            viewModelPasswordTickDrawableFive = viewModel.getPasswordTickDrawableFive();
                        }
                        updateRegistration(2, viewModelPasswordTickDrawableFive);


                        if (viewModelPasswordTickDrawableFive != null) {
                            // read viewModel.passwordTickDrawableFive.get()
                            viewModelPasswordTickDrawableFiveGet = viewModelPasswordTickDrawableFive.get();
                        }
                }
                // The country code is refreshed on its own bit 0x8, which includes echoes of the
                // user's typing sent back by the inverse listener.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryCode
                            viewModelCountryCode = viewModel.getCountryCode();
                        }
                        // The call is made even when the observable is null, so the slot is
                        // released when the view model goes away.
                        updateRegistration(3, viewModelCountryCode);


                        if (viewModelCountryCode != null) {
                            // read viewModel.countryCode.get()
                            viewModelCountryCodeGet = viewModelCountryCode.get();
                        }
                }
                // Mask 0x30000 has no field bit. The listeners and the two Spanned texts are read
                // only for a new view model or a full invalidation, because they are plain values
                // rather than observables. A later change to tnCSignupText or bottomLoginText is
                // therefore not shown until one of those happens.
                if ((dirtyFlags & 0x30000L) != 0) {

                        // With a null view model every local in this block stays null, so the
                        // views below get null listeners and null text.
                        if (viewModel != null) {
                            // read viewModel::afterTextChangedNameField
                            viewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                            // read viewModel.tnCSignupText
                            viewModelTnCSignupText = viewModel.getTnCSignupText();
                            // read viewModel::onSignUpButtonClick
                            viewModelOnSignUpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignUpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::afterTextChangedSignupEmail
                            viewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                            // read viewModel.bottomLoginText
                            viewModelBottomLoginText = viewModel.getBottomLoginText();
                            // read viewModel::onGoogleButtonClick
                            viewModelOnGoogleButtonClickAndroidViewViewOnClickListener = (((mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGoogleButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::afterTextChangedPasswordField
                            viewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                            // read viewModel::onFacebookButtonClick
                            viewModelOnFacebookButtonClickAndroidViewViewOnClickListener = (((mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFacebookButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::afterTextChangedSignupField
                            viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mViewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        }
                }
                // The mobile number is reread on bit 0x10; the same bit later feeds
                // etMobileNumber's text.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobileNumber
                            viewModelMobileNumber = viewModel.getMobileNumber();
                        }
                        updateRegistration(4, viewModelMobileNumber);


                        if (viewModelMobileNumber != null) {
                            // read viewModel.mobileNumber.get()
                            viewModelMobileNumberGet = viewModelMobileNumber.get();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordTickDrawableTwo
                            viewModelPasswordTickDrawableTwo = viewModel.getPasswordTickDrawableTwo();
                        }
                        updateRegistration(5, viewModelPasswordTickDrawableTwo);


                        if (viewModelPasswordTickDrawableTwo != null) {
                            // read viewModel.passwordTickDrawableTwo.get()
                            viewModelPasswordTickDrawableTwoGet = viewModelPasswordTickDrawableTwo.get();
                        }
                }
                // bottomLineColor2 uses id 6 and bit 0x40, separate from bottomLineColor, which
                // uses id 14 and bit 0x4000.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomLineColor2
                            viewModelBottomLineColor2 = viewModel.getBottomLineColor2();
                        }
                        updateRegistration(6, viewModelBottomLineColor2);


                        if (viewModelBottomLineColor2 != null) {
                            // read viewModel.bottomLineColor2.get()
                            viewModelBottomLineColor2Get = viewModelBottomLineColor2.get();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailSignup
                            viewModelEmailSignup = viewModel.getEmailSignup();
                        }
                        updateRegistration(7, viewModelEmailSignup);


                        if (viewModelEmailSignup != null) {
                            // read viewModel.emailSignup.get()
                            viewModelEmailSignupGet = viewModelEmailSignup.get();
                        }
                }
                // visErrorText2 uses id 8 and bit 0x100 and later sets the visibility of
                // btmLineMobileError.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visErrorText2
                            viewModelVisErrorText2 = viewModel.getVisErrorText2();
                        }
                        updateRegistration(8, viewModelVisErrorText2);


                        if (viewModelVisErrorText2 != null) {
                            // read viewModel.visErrorText2.get()
                            viewModelVisErrorText2Get = viewModelVisErrorText2.get();
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordSignup
                            viewModelPasswordSignup = viewModel.getPasswordSignup();
                        }
                        updateRegistration(9, viewModelPasswordSignup);


                        if (viewModelPasswordSignup != null) {
                            // read viewModel.passwordSignup.get()
                            viewModelPasswordSignupGet = viewModelPasswordSignup.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameSignup
                            viewModelNameSignup = viewModel.getNameSignup();
                        }
                        updateRegistration(10, viewModelNameSignup);


                        if (viewModelNameSignup != null) {
                            // read viewModel.nameSignup.get()
                            viewModelNameSignupGet = viewModelNameSignup.get();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordTickDrawableFour
                            viewModelPasswordTickDrawableFour = viewModel.getPasswordTickDrawableFour();
                        }
                        updateRegistration(11, viewModelPasswordTickDrawableFour);


                        if (viewModelPasswordTickDrawableFour != null) {
                            // read viewModel.passwordTickDrawableFour.get()
                            viewModelPasswordTickDrawableFourGet = viewModelPasswordTickDrawableFour.get();
                        }
                }
                // The email validity check uses id 12 and bit 0x1000. Its boolean picks the
                // drawable shown at the end of etEmail.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmailSignupValid
                            viewModelIsEmailSignupValid = viewModel.isEmailSignupValid();
                        }
                        updateRegistration(12, viewModelIsEmailSignupValid);


                        if (viewModelIsEmailSignupValid != null) {
                            // read viewModel.isEmailSignupValid.get()
                            viewModelIsEmailSignupValidGet = viewModelIsEmailSignupValid.get();
                        }
                    // Records which branch the drawable choice below takes, as bit 0x200000 or
                    // 0x100000 of the local copy. The drawable is loaded through
                    // AppCompatResources with etEmail's context: true gives ic_verify_active_base
                    // and false gives transparent.
                    if ((dirtyFlags & 0x31000L) != 0) {
                        if (viewModelIsEmailSignupValidGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.isEmailSignupValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
                        viewModelIsEmailSignupValidEtEmailDrawable = ((viewModelIsEmailSignupValidGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent)));
                }
                // visErrorText uses id 13 and bit 0x2000 and later sets the visibility of
                // mobileError.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visErrorText
                            viewModelVisErrorText = viewModel.getVisErrorText();
                        }
                        updateRegistration(13, viewModelVisErrorText);


                        if (viewModelVisErrorText != null) {
                            // read viewModel.visErrorText.get()
                            viewModelVisErrorTextGet = viewModelVisErrorText.get();
                        }
                }
                // bottomLineColor uses id 14 and bit 0x4000 and later feeds the background of
                // btmLineMobile.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomLineColor
                            viewModelBottomLineColor = viewModel.getBottomLineColor();
                        }
                        updateRegistration(14, viewModelBottomLineColor);


                        if (viewModelBottomLineColor != null) {
                            // read viewModel.bottomLineColor.get()
                            viewModelBottomLineColorGet = viewModelBottomLineColor.get();
                        }
                }
                // signupButtonEnable uses id 15 and bit 0x8000. One boolean yields both the alpha
                // and the enabled state.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signupButtonEnable
                            viewModelSignupButtonEnable = viewModel.getSignupButtonEnable();
                        }
                        updateRegistration(15, viewModelSignupButtonEnable);


                        if (viewModelSignupButtonEnable != null) {
                            // read viewModel.signupButtonEnable.get()
                            viewModelSignupButtonEnableGet = viewModelSignupButtonEnable.get();
                        }
                    // Same branch record as for the email check, using bits 0x80000 and 0x40000.
                    // For example, get() returning false, or a null view model, picks 0.5f, so the
                    // button is drawn half transparent and disabled.
                    if ((dirtyFlags & 0x38000L) != 0) {
                        if (viewModelSignupButtonEnableGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.signupButtonEnable.get() ? 1.0f : 0.5f
                        viewModelSignupButtonEnableFloat1fFloat05f = ((viewModelSignupButtonEnableGet) ? (1.0f) : (0.5f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btmLineMobile, viewModelBottomLineColorGet);
        }
        // Each update block tests the same mask as the read that produced its value, so a view is
        // touched only when its value was reread in this pass.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btmLineMobileError, viewModelBottomLineColor2Get);
        }
        // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            this.btmLineMobileError.setVisibility(viewModelVisErrorText2Get);
        }
        // The alpha and the enabled state share bit 0x8000 and always change together.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                // setAlpha only exists from API 11 onward, hence the build check. The enabled
                // state below is set on every version.
                this.btnSignUp.setAlpha(viewModelSignupButtonEnableFloat1fFloat05f);
            }
            // A disabled button takes no clicks, so the sign-up listener installed below only runs
            // while signupButtonEnable is true.
            this.btnSignUp.setEnabled(viewModelSignupButtonEnableGet);
        }
        // Listeners and watchers are replaced only for a new view model or a full invalidation,
        // not on ordinary field changes.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.btnSignUp.setOnClickListener(viewModelOnSignUpButtonClickAndroidViewViewOnClickListener);
            // One watcher per field carries both the view-model after-text callback and the
            // inverse listener. A single edit therefore stores the text in emailSignup and also
            // calls afterTextChangedSignupEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSignupEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etEmailandroidTextAttrChanged);
            // The mobile-number field reports to afterTextChangedSignupField rather than to a
            // callback named for its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSignupFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedNameFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etNameandroidTextAttrChanged);
            // The password field's watcher calls afterTextChangedPasswordField, the path by which
            // the view model can update the five tick drawables shown below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPasswordFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPasswordandroidTextAttrChanged);
            this.imgBtnFacebook.setOnClickListener(viewModelOnFacebookButtonClickAndroidViewViewOnClickListener);
            this.imgBtnGoogle.setOnClickListener(viewModelOnGoogleButtonClickAndroidViewViewOnClickListener);
            // Both texts are Spanned values from the view model and are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, viewModelBottomLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTnc, viewModelTnCSignupText);
        }
        // etCountryCode's text follows countryCode. This field has no after-text callback of its
        // own, only the inverse listener.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // Only bit 17 gates this, because the watcher depends on no view-model value. It is
        // installed on the first bind and again after each invalidateAll, with only the inverse
        // listener attached.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryCodeandroidTextAttrChanged);
        }
        // Applies the drawable chosen from isEmailSignupValid to the end position of etEmail.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, viewModelIsEmailSignupValidEtEmailDrawable);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the write
        // that follows the inverse listener's own set leaves the field as the user typed it.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailSignupGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameSignupGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordSignupGet);
        }
        // imgPass1 to imgPass5 follow tick drawables One to Five. The int from each observable is
        // handed as-is to setImageDrawable in BaseUtilsKt.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPass1, viewModelPasswordTickDrawableOneGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPass2, viewModelPasswordTickDrawableTwoGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPass3, viewModelPasswordTickDrawableThreeGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPass4, viewModelPasswordTickDrawableFourGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPass5, viewModelPasswordTickDrawableFiveGet);
        }
        // mobileError shows or hides according to visErrorText, which is independent of
        // visErrorText2 used for btmLineMobileError.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            this.mobileError.setVisibility(viewModelVisErrorTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each bind that has a view
         * model.
         */
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        /**
         * Returns null for a null view model, which would leave the button without a listener.
         * Otherwise it returns itself, so the same cached instance is reattached.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only attaches the listener after
            // setValue has been given a view model.
            value.onSignUpButtonClick(arg0);
        }
    }
    /**
     * Click forwarder for imgBtnGoogle, with the same null rule in setValue as the sign-up
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onGoogleButtonClick.
            value.onGoogleButtonClick(arg0);
        }
    }
    /**
     * Click forwarder for imgBtnFacebook, cached in its own field so it never shares state with
     * the other two click listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public OnClickListenerImpl2 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onFacebookButtonClick.
            value.onFacebookButtonClick(arg0);
        }
    }
    /**
     * After-text forwarder attached to etName's watcher. Its setValue follows the same null rule
     * as the click listeners.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's Editable after each change and hands it to
            // afterTextChangedNameField.
            value.afterTextChangedNameField(arg0);
        }
    }
    /**
     * After-text forwarder attached to etEmail's watcher.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited email text to afterTextChangedSignupEmail. The inverse listener on
            // the same watcher stores that text in emailSignup.
            value.afterTextChangedSignupEmail(arg0);
        }
    }
    /**
     * After-text forwarder attached to etPassword's watcher.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl2 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited password text to afterTextChangedPasswordField.
            value.afterTextChangedPasswordField(arg0);
        }
    }
    /**
     * After-text forwarder attached to etMobileNumber's watcher, even though its target method is
     * named for the signup field in general.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value;
        public AfterTextChangedImpl3 setValue(com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the edited mobile number to afterTextChangedSignupField.
            value.afterTextChangedSignupField(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordTickDrawableOne
        flag 1 (0x2L): viewModel.passwordTickDrawableThree
        flag 2 (0x4L): viewModel.passwordTickDrawableFive
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.mobileNumber
        flag 5 (0x20L): viewModel.passwordTickDrawableTwo
        flag 6 (0x40L): viewModel.bottomLineColor2
        flag 7 (0x80L): viewModel.emailSignup
        flag 8 (0x100L): viewModel.visErrorText2
        flag 9 (0x200L): viewModel.passwordSignup
        flag 10 (0x400L): viewModel.nameSignup
        flag 11 (0x800L): viewModel.passwordTickDrawableFour
        flag 12 (0x1000L): viewModel.isEmailSignupValid
        flag 13 (0x2000L): viewModel.visErrorText
        flag 14 (0x4000L): viewModel.bottomLineColor
        flag 15 (0x8000L): viewModel.signupButtonEnable
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.signupButtonEnable.get() ? 1.0f : 0.5f
        flag 19 (0x80000L): viewModel.signupButtonEnable.get() ? 1.0f : 0.5f
        flag 20 (0x100000L): viewModel.isEmailSignupValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
        flag 21 (0x200000L): viewModel.isEmailSignupValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
     flag mapping end*/
    //end
}
