/*
 * Keeps the views of an email or mobile number entry screen in step with a VerifyEmailMobileVM
 * through androidx data binding. Nine observables on the view model each own one bit of
 * mDirtyFlags, from 0x1 to 0x100; bit 0x200 marks a new view model and 0x400 a full refresh.
 * Change callbacks only set bits and request a rebind; executeBindings later reads the set bits,
 * re-registers the matching observables and pushes their values into the views. Three inverse
 * listeners work the other way, copying text the user types into the country code, email and
 * mobile number observables. The next button listener and the mobile text callback are wired only
 * while a non-null view model is set.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;

import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM;

public class FragmentEnterEmailMobileBindingImpl extends FragmentEnterEmailMobileBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located by id alone,
     * so mapBindings locates all ten views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Created on the first bind that has a view model, then reused; each later bind only points it
     * at the current view model.
     */
    private AfterTextChangedImpl afterTextChangedImpl;
    /**
     * Same lazy reuse as afterTextChangedImpl, but for the next button's click delegate.
     */
    private OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the country code: after the user edits etCountryCode, the adapter calls
     * onChange and the text is copied into the view model's country code observable. Nothing is
     * stored when the view model or that observable is null, so the edit then lives only in the
     * view.
     */
    private InverseBindingListener countryCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCountryCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountryCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel
            VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel.getCountryCode() != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // Setting the observable notifies with field id 0, which
                    // onChangeViewModelCountryCode turns into dirty bit 0x10, so a rebind follows
                    // and writes the same text back.
                    viewModelCountryCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the country code listener, for etEmail and the observable registered in slot
     * 8, dirty bit 0x100.
     */
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getEmailFacebook()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailFacebook()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailFacebook = null;
            // viewModel
            VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel.getEmailFacebook() != null
            boolean viewModelEmailFacebookJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailFacebook = viewModel.getEmailFacebook();

                viewModelEmailFacebookJavaLangObjectNull = (viewModelEmailFacebook) != (null);
                if (viewModelEmailFacebookJavaLangObjectNull) {




                    viewModelEmailFacebook.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etMobileNumber, slot 6, dirty bit 0x40. Unlike the other two,
     * executeBindings attaches it together with the view model's afterTextChanged callback.
     */
    private InverseBindingListener mobileNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getMobileNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobileNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel
            VerifyEmailMobileVM viewModel = mViewModel;
            // viewModel.getMobileNumber() != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Set of pending-work bits, guarded by synchronized(this). It starts at -1, all bits set, so
     * hasPendingBindings reports work before the constructor's invalidateAll replaces the value
     * with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the layout's ten views, the root plus nine bound ones, and hands the array to the
     * private constructor.
     */
    public FragmentEnterEmailMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterEmailMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by view position, with index 0 being the root scroll view; the 9
        // passed here is the number of observable slots that onFieldChange and updateRegistration
        // use.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read to locate each view.
        this.btnNext.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textView.setTag(null);
        this.tilCountryCode.setTag(null);
        this.tilEmail.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tvMobileNumberInfo.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every update mask in executeBindings includes 0x400, so
                // this single bit already forces every view to refresh and any earlier bits would
                // add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the change callbacks hold while they set bits, so a bit set on
        // another thread is seen here.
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
        // Variable id 2 is the view model, the only variable this binding accepts; any other id
        // returns false so the caller knows nothing was set.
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
        // Stores the view model first, then sets bit 0x200, so the next executeBindings reads
        // every observable from the new model and re-registers slots 0 to 8 against it. Passing
        // null makes that bind drop all registrations, clear the button and mobile text callbacks,
        // and set the views from null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports a change under the same id 2 used by setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n maps to dirty bit 1 << n; for example, slot 4, the country code, sets 0x10. Returning
        // true asks the library for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumberVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEmailFacebook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        // Only field id 0 counts, the id these observables report when their whole value is set;
        // any other id is ignored and returns false. The handlers below follow the same rule for
        // their own bits.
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
    private boolean onChangeViewModelMobileNumberVis(androidx.databinding.ObservableInt ViewModelMobileNumberVis, int fieldId) {
        // A single visibility observable drives both the country code and mobile number layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVis(androidx.databinding.ObservableInt ViewModelEmailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailFacebook(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in the bind pass that requestRebind schedules. The flags are copied and cleared
        // inside the lock, so a change that arrives while the views are being updated sets fresh
        // bits for the next pass and is not lost. Worked case: a change to the mobile number
        // observable alone leaves only 0x40 set, so only the 0x640 blocks run, reading the new
        // text and setting it on etMobileNumber.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnableGet = false;
        int viewModelMobileNumberVisGet = 0;
        java.lang.String viewModelEnterMsgGet = null;
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableInt viewModelMobileNumberVis = null;
        java.lang.String viewModelNextButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailFacebook = null;
        float btnNextAlphaViewModelNextButtonEnableAndroidBooleanTrue10F0F5F = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelPageTitleGet = null;
        java.lang.String viewModelEmailFacebookGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        // Read once into a local so that every block below works from the same view model, even if
        // setViewModel runs meanwhile.
        VerifyEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelEmailVis = null;
        int viewModelEmailVisGet = 0;
        android.view.View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl viewModelAfterTextChangedMobileChangedAndroidTextEditableViewModelAfterTextChangedImpl = null;

        // 0x7ff covers all eleven bits; with none set, no observable is read and no view is
        // touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 means the view model changed or a full refresh was requested; only then are
            // the click and text-change delegates re-pointed. When the view model is null,
            // setValue is not called, both locals stay null and the views end up with no such
            // listener.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onNextButtonClick
                        viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::afterTextChangedMobileChanged
                        viewModelAfterTextChangedMobileChangedAndroidTextEditableViewModelAfterTextChangedImpl = (((afterTextChangedImpl == null) ? (afterTextChangedImpl = new AfterTextChangedImpl()) : afterTextChangedImpl).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NextButtonEnable
                        viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                    }
                    // Binds slot 0 to this observable and replaces any earlier one, so later sets
                    // reach onFieldChange; a null observable drops the slot's registration. Every
                    // updateRegistration below works the same way for its own slot.
                    updateRegistration(0, viewModelNextButtonEnable);


                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.NextButtonEnable.get()
                        viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelNextButtonEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // val viewModel.NextButtonEnable.get() ? 1.0f : 0.5f
                    btnNextAlphaViewModelNextButtonEnableAndroidBooleanTrue10F0F5F = ((viewModelNextButtonEnableGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.PageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MobileNumberVis
                        viewModelMobileNumberVis = viewModel.getMobileNumberVis();
                    }
                    updateRegistration(2, viewModelMobileNumberVis);


                    if (viewModelMobileNumberVis != null) {
                        // read viewModel.MobileNumberVis.get()
                        viewModelMobileNumberVisGet = viewModelMobileNumberVis.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EnterMsg
                        viewModelEnterMsg = viewModel.getEnterMsg();
                    }
                    updateRegistration(3, viewModelEnterMsg);


                    if (viewModelEnterMsg != null) {
                        // read viewModel.EnterMsg.get()
                        viewModelEnterMsgGet = viewModelEnterMsg.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CountryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(4, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.CountryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateRegistration(5, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.NextButtonText.get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateRegistration(6, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.MobileNumber.get()
                        viewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EmailVis
                        viewModelEmailVis = viewModel.getEmailVis();
                    }
                    updateRegistration(7, viewModelEmailVis);


                    if (viewModelEmailVis != null) {
                        // read viewModel.EmailVis.get()
                        viewModelEmailVisGet = viewModelEmailVis.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EmailFacebook
                        viewModelEmailFacebook = viewModel.getEmailFacebook();
                    }
                    updateRegistration(8, viewModelEmailFacebook);


                    if (viewModelEmailFacebook != null) {
                        // read viewModel.EmailFacebook.get()
                        viewModelEmailFacebookGet = viewModelEmailFacebook.get();
                    }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setAlpha exists only from API level 11, so older builds skip the fade and only
            // change the enabled state.
            if (getBuildSdkInt() >= 11) { this.btnNext.setAlpha(btnNextAlphaViewModelNextButtonEnableAndroidBooleanTrue10F0F5F); }
            // Alpha and enabled state come from the same boolean: true gives alpha 1.0 and a
            // clickable button, false gives 0.5 and an unclickable one.
            this.btnNext.setEnabled(viewModelNextButtonEnableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
            // One watcher on the mobile number field both forwards afterTextChanged to the view
            // model and runs mobileNumberTextListener, so it is rebuilt whenever the view model
            // changes; with a null view model only the inverse listener is left.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedMobileChangedAndroidTextEditableViewModelAfterTextChangedImpl, (androidx.databinding.InverseBindingListener)mobileNumberTextListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The adapter's setText leaves the view alone when the text is already equal, so
            // writing back text the user just typed does not start another edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // These watchers carry only inverse listeners, and those listeners read mViewModel at the
        // moment of each edit, so they are attached once on a full refresh and need no rebuild
        // when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)countryCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)emailTextListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFacebookGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The int goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE; the country code and mobile number layouts show or hide together, while the
            // email layout follows its own value.
            this.tilCountryCode.setVisibility(viewModelMobileNumberVisGet);
            this.tilMobileNumber.setVisibility(viewModelMobileNumberVisGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tilEmail.setVisibility(viewModelEmailVisGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberInfo, viewModelEnterMsgGet);
        }
    }
    /**
     * Delegate that is reused across binds: setValue points it at a view model and returns the
     * delegate itself, or returns null for a null model so the caller installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VerifyEmailMobileVM value;
        public OnClickListenerImpl setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; executeBindings installs this delegate
            // only after giving it a non-null model.
            value.onNextButtonClick(arg0);
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, here passing the mobile number field's edited
     * Editable to the view model.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private VerifyEmailMobileVM value;
        public AfterTextChangedImpl setValue(VerifyEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.afterTextChangedMobileChanged(arg0);
        }
    }
}
