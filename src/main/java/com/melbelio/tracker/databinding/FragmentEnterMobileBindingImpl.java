/*
 * Binds an enter-mobile form to a ParentEmailMobileVM in both directions: eight observable fields
 * of the view model drive the page title, info text, country-code and mobile-number inputs and the
 * next button, and two inverse listeners copy typed text back into the country-code and
 * mobile-number fields. setViewModel, invalidateAll and the per-field change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected values, re-registers observers and writes to
 * the views. The bit layout is listed in the flag-mapping comment at the end of the class.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentEnterMobileBindingImpl extends FragmentEnterMobileBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views located by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These listener objects are created on the first pass that has a view model and are then
     * reused; each later pass retargets them with setValue.
     */
    private OnClickListenerImpl mOnNextButtonClick;
    private AfterTextChangedImpl mAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCountryCodeTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etCountryCode's text changes and writes the current text into
        // viewModel.getCountryCode(). If the view model or that field is null, the edit is dropped
        // without error. Setting the field fires the observer registered in slot 3, which marks
        // bit 0x8, so the next pass reads the value back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountryCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountryCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel.getCountryCode() != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;



            // The null checks use the local copy of mViewModel, so a setViewModel call on another
            // thread cannot swap the reference between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for etMobileNumber, writing into viewModel.getMobileNumber(). This
     * listener is installed in the same text watcher as the view model's
     * afterTextChangedMobileChanged callback, so both run on each edit.
     */
    private InverseBindingListener etMobileNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobileNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel.getMobileNumber() != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
            // viewModel.getMobileNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root scroll view taken from bindings[0]; only its tag is cleared, and no value is bound to
     * it.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views indexed by their binding
     * tags; the private constructor then hands them to the superclass.
     */
    public FragmentEnterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEnterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count of 8 matches the observable slots 0 to 7 used by
        // updateRegistration and onFieldChange. Array positions map as follows: 1 is the title
        // text, 2 the info text, 3 and 5 the input layouts, 4 the country-code input, 6 the mobile
        // input and 7 the next button.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate each view, so the views keep no binding
        // markers.
        this.btnNext.setTag(null);
        this.etCountryCode.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tilCountryCode.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tvMobileNumberInfo.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 9 (0x200) is part of every mask tested in executeBindings; for example, 0x200 &
            // 0x302 = 0x200. That one bit therefore forces a full pass, and plain assignment is
            // enough because that pass covers every other bit.
            mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observable change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every per-field mask also contains, so replacing the view model
     * re-reads all eight fields and re-registers their observers. For example, 0x100 & 0x310 is
     * nonzero, so the button text is refreshed. The country-code watcher, guarded by 0x200 alone,
     * is left as it is. notifyPropertyChanged tells observers of this binding that the variable
     * changed.
     */
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes; localFieldId is the slot
     * passed to updateRegistration there. A true result marks the change as needing a rebind, and
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNextButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets only its own bit, and only when the whole observable changed: field
     * id 0 is what ObservableBoolean, ObservableField and ObservableInt report on set. Any other
     * field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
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
    private boolean onChangeViewModelEnterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberVisibility(androidx.databinding.ObservableInt ViewModelMobileNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonVisibility(androidx.databinding.ObservableInt ViewModelNextButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags in one locked step, so a change that arrives while the views
     * are being updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonEnableBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleGet = null;
        java.lang.String viewModelEnterMsgGet = null;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String viewModelNextButtonTextGet = null;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableInt viewModelMobileNumberVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        int viewModelMobileNumberVisibilityGet = 0;
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        int viewModelNextButtonVisibilityInt = 0;
        androidx.databinding.ObservableInt viewModelNextButtonVisibility = null;
        AfterTextChangedImpl viewModelAfterTextChangedMobileChangedImpl = null;
        OnClickListenerImpl viewModelOnNextButtonClickNewImpl = null;
        float viewModelNextButtonEnableBooleanGetAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterMsg = null;
        // 0x3ff covers flags 0 to 9: any observable slot, the view-model reference or a full
        // invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each read mask is the field's own bit plus 0x100 and 0x200, so a field is fetched
            // when it changed, when the view model was replaced, or on a full pass. For example,
            // with dirtyFlags = 0x100 after setViewModel, 0x100 & 0x302 = 0x100, so the page title
            // is fetched.
            if ((dirtyFlags & 0x302L) != 0) {
                // With a null view model these locals stay null. The observer slot is then
                // cleared, and the view gets null text, a false enable state or visibility 0
                // (View.VISIBLE).
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelEnterMsg = viewModel.getEnterMsg();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.getCountryCode();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelMobileNumberVisibility = viewModel.getMobileNumberVisibility();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelNextButtonVisibility = viewModel.getNextButtonVisibility();
                }
            }
            // The listeners depend only on the view-model reference, hence the 0x300 mask.
            // setValue points each reused stub at the current view model. When the view model is
            // null, the locals stay null, so the button and the mobile watcher lose the view
            // model's callbacks.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::afterTextChangedMobileChanged
                        viewModelAfterTextChangedMobileChangedImpl = (((mAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : mAfterTextChanged).setValue(viewModel));
                        // read viewModel::onNextButtonClick_new
                        viewModelOnNextButtonClickNewImpl = (((mOnNextButtonClick == null) ? (mOnNextButtonClick = new OnClickListenerImpl()) : mOnNextButtonClick).setValue(viewModel));
                    }
                }
        
            // The enable value drives both setEnabled and the alpha: true gives 1.0, while false
            // or a missing field gives 0.5, so the button is disabled and drawn dimmed.
            if ((dirtyFlags & 0x301L) != 0) {

                    // Moves slot 0's observer onto the current enable field, dropping the one on
                    // any earlier field; with null it only unregisters. Later changes to that
                    // field arrive as onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelNextButtonEnable);

                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.getNextButtonEnable().get()
                        viewModelNextButtonEnableBooleanGet = viewModelNextButtonEnable.get();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if (viewModelNextButtonEnableBooleanGet) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewModel.getNextButtonEnable().get() ? 1.0f : 0.5f
                    viewModelNextButtonEnableBooleanGetAlpha = (viewModelNextButtonEnableBooleanGet) ? (1.0f) : (0.5f);
                    }
            if ((dirtyFlags & 0x302L) != 0) {

                    updateRegistration(1, viewModelPageTitle);

                    if (viewModelPageTitle != null) {
                        // read viewModel.getPageTitle().get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    updateRegistration(2, viewModelEnterMsg);

                    if (viewModelEnterMsg != null) {
                        // read viewModel.getEnterMsg().get()
                        viewModelEnterMsgGet = viewModelEnterMsg.get();
                    }
                }
            // Reads back the value that etCountryCodeTextAttrChanged writes, so user edits
            // round-trip through the field.
            if ((dirtyFlags & 0x308L) != 0) {

                    updateRegistration(3, viewModelCountryCode);

                    if (viewModelCountryCode != null) {
                        // read viewModel.getCountryCode().get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
                }
            if ((dirtyFlags & 0x310L) != 0) {

                    updateRegistration(4, viewModelNextButtonText);

                    if (viewModelNextButtonText != null) {
                        // read viewModel.getNextButtonText().get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
                }
            if ((dirtyFlags & 0x320L) != 0) {

                    updateRegistration(5, viewModelMobileNumber);

                    if (viewModelMobileNumber != null) {
                        // read viewModel.getMobileNumber().get()
                        viewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    updateRegistration(6, viewModelMobileNumberVisibility);

                    if (viewModelMobileNumberVisibility != null) {
                        // read viewModel.getMobileNumberVisibility().get()
                        viewModelMobileNumberVisibilityGet = viewModelMobileNumberVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    updateRegistration(7, viewModelNextButtonVisibility);

                    if (viewModelNextButtonVisibility != null) {
                        // read viewModel.getNextButtonVisibility().get()
                        viewModelNextButtonVisibilityInt = viewModelNextButtonVisibility.get();
                    }
                }
        }
        // Views are written only after all reads are done. Each write block uses the same mask as
        // its read, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnNextButtonClickNewImpl);
            // One text watcher carries both the view model's after-text callback and the inverse
            // listener, so each edit notifies the view model and updates mobileNumber. It is
            // reinstalled on a view-model change because the callback depends on that reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedMobileChangedImpl
            , etMobileNumberTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnNext.setEnabled(viewModelNextButtonEnableBooleanGet);
            // View.setAlpha exists from API 11, so older builds get the enabled state without the
            // dimming.
            if(getBuildSdkInt() >= 11) { this.btnNext.setAlpha(viewModelNextButtonEnableBooleanGetAlpha);}
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The int from the view model is passed straight to setVisibility, so it must be one
            // of View's visibility constants.
            this.btnNext.setVisibility(viewModelNextButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // The country-code watcher holds only the fixed inverse listener, which reads mViewModel
        // at event time, so it is installed on full passes alone.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCountryCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One visibility value shows or hides both input layouts together.
            this.tilCountryCode.setVisibility(viewModelMobileNumberVisibilityGet);
            this.tilMobileNumber.setVisibility(viewModelMobileNumberVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberInfo, viewModelEnterMsgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; the same stub is reused across
         * passes.
         */
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        /**
         * Returns null for a null view model, so the binding installs no click listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onNextButtonClick_new.
            this.value.onNextButtonClick_new(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        /**
         * Follows the same null-for-null rule as the click stub, so no after-text callback reaches
         * the watcher without a view model.
         */
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to afterTextChangedMobileChanged on each change of the mobile
            // input.
            this.value.afterTextChangedMobileChanged(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nextButtonEnable
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.enterMsg
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.nextButtonText
        flag 5 (0x20L): viewModel.mobileNumber
        flag 6 (0x40L): viewModel.mobileNumberVisibility
        flag 7 (0x80L): viewModel.nextButtonVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.nextButtonEnable.get() is false
        flag 11 (0x800L): viewModel.nextButtonEnable.get() is true
    flag mapping end*/
}
