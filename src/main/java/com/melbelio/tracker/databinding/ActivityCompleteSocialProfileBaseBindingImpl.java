/*
 * Binds a profile-completion screen to a CompleteSocialProfileVM. The screen has name, email,
 * country-code and mobile-number text fields, a confirm button and two included layouts. Each
 * observable on the view model owns one bit of a dirty mask. A change sets that bit through
 * onFieldChange and schedules a rebind, and executeBindings later re-reads and pushes to the views
 * only the values whose bits are set. Text typed by the user flows the other way through the four
 * InverseBindingListener fields into the matching ObservableField. Setting a view model (bit
 * 0x100) or calling invalidateAll (bit 0x200) makes every section re-read.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

/**
 * Reads the current view model from the inherited mViewModel field on each pass. View state is
 * written only inside executeBindings; the other methods just set mask bits and ask for a rebind.
 */
public class ActivityCompleteSocialProfileBaseBindingImpl extends ActivityCompleteSocialProfileBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots must match the count given to mapBindings in the public constructor and the
        // indices 0 to 13 cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root layout in slot 0 includes two layouts whose bindings land at indices 6 and 7,
        // which the private constructor casts to the two include binding types.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background_with_arc", "layout_progress_base"},
            new int[] {6, 7},
            new int[] {com.melbelio.tracker.R.layout.base_layout_background_with_arc,
                com.melbelio.tracker.R.layout.layout_progress_base});
        // Views with no binding expressions are located by id and stored at slots 8 to 13: ivBack
        // becomes the ImageView argument, textView the TextView, and the four til ids the
        // TextInputLayout arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.car.R.id.ivBack, 8);
        sViewsWithIds.put(com.melbelio.tracker.R.id.textView, 9);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tilName, 10);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tilEmail, 11);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tilCountryCode, 12);
        sViewsWithIds.put(com.melbelio.tracker.R.id.tilMobileNumber, 13);
    }
    // views
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding includedBaseLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.melbelio.tracker.databinding.LayoutProgressBaseBinding includedProgress;
    // variables
    private ActivityCompleteSocialProfileBaseBindingImpl.OnClickListenerImpl mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once and re-pointed at each new view model, so rebinding does not
     * allocate new objects.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * A single instance serves both the mobile-number and the name watchers, so both fields call
     * the same view-model method.
     */
    private AfterTextChangedImpl1 mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etCountryCode and copies the view's text into
        // viewModel.countryCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;



            // The view model is read once into a local and null-checked. With no view model, or no
            // countryCode field on it, the edit is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // Calling set notifies observers, so bit 0x1 is set and the next pass writes
                    // this text back. TextViewBindingAdapter.setText leaves the view alone when
                    // its text already matches, which keeps this round trip from looping.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as countryCodeAttrChanged, but moves etEmail's text into
     * viewModel.email; the resulting set returns as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves etMobileNumber's text into viewModel.mobileNumber, guarded by the same two null
     * checks; the set returns as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mobileNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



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
     * Moves etName's text into viewModel.name; the set returns as dirty bit 0x80, and without a
     * view model the typed text is not kept.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCode
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.isNameEnable
        flag 4 (0x10L): viewModel.isEmailValid
        flag 5 (0x20L): viewModel.isEmailEnable
        flag 6 (0x40L): viewModel.submitButtonEnable
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public ActivityCompleteSocialProfileBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 14-slot array from view tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteSocialProfileBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 in onFieldChange and
        // updateRegistration. Slots 1 to 5 hold the views that carry binding expressions: etName,
        // etEmail, etCountryCode, etMobileNumber and btnConfirm.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Once the references are held, the tags that let mapBindings locate these views are
        // cleared.
        this.btnConfirm.setTag(null);
        this.etCountryCode.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etName.setTag(null);
        this.includedBaseLayout = (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[6];
        // Each include is registered as a contained binding. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to both includes, so they refresh
        // together with this screen.
        setContainedBinding(this.includedBaseLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedProgress = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[7];
        setContainedBinding(this.includedProgress);
        // Marks the root view so this binding can be found from it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x200 and schedules the first pass, so every
        // view is written once even before a view model is set.
        invalidateAll();
    }

    /**
     * Resets the mask to 0x200 only. That bit satisfies every 0x3xx test in executeBindings, and
     * it is the only bit that attaches the country-code watcher.
     */
    @Override
    public void invalidateAll() {
        // The mask is touched only under this lock, because observer callbacks may set bits while
        // a pass is reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includedBaseLayout.invalidateAll();
        includedProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this mask is set, or while either include still has work to
     * do. It returns false only when all three are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBaseLayout.hasPendingBindings()) {
            return true;
        }
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 2, the same id setViewModel announces through notifyPropertyChanged. Any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM ViewModel) {
        // mViewModel is assigned before the bit is raised, so the scheduled pass reads the new
        // model. Bit 0x100 matches every section, so all eight observables are re-read and
        // re-registered against it. A null model leaves null text, false flags, 0.5 alpha and no
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so they observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBaseLayout.setLifecycleOwner(lifecycleOwner);
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so slots
        // 0 to 7 follow the flag mapping. Returning true means a rebind is needed; an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNameEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Reacts only to fieldId 0, the id ObservableField.set reports for a whole-value change.
        // Any other id returns false and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four ObservableBoolean handlers follow the same fieldId 0 rule. Bits 0x8, 0x10, 0x20 and
     * 0x40 drive name enabling, the email check icon, email enabling and the confirm button.
     */
    private boolean onChangeViewModelIsNameEnable(androidx.databinding.ObservableBoolean ViewModelIsNameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailEnable(androidx.databinding.ObservableBoolean ViewModelIsEmailEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false, zero alpha before the ternaries run, and null listeners.
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailEnable = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailValid = null;
        boolean viewModelIsEmailValidGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNameEnable = null;
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        boolean viewModelIsNameEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        boolean viewModelSubmitButtonEnableGet = false;
        float viewModelSubmitButtonEnableBooleanTrue1_0F20_5F = 0;
        boolean viewModelIsEmailEnableGet = false;
        float viewModelIsEmailEnableBooleanTrue1_0F20_5F = 0;
        com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        float viewModelIsNameEnableBooleanTrue1_0F20_5F = 0;
        android.graphics.drawable.Drawable viewModelIsEmailValidViewModelEtEmailGetContextDrawableIcVerifyActiveBaseViewModelEtEmailGetContextDrawableTransparent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        ActivityCompleteSocialProfileBaseBindingImpl.OnClickListenerImpl viewModelOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        ActivityCompleteSocialProfileBaseBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ActivityCompleteSocialProfileBaseBindingImpl.AfterTextChangedImpl1 viewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x3ff covers bits 0 to 9, every bit in the flag mapping. With nothing in that range set,
        // all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The listener stubs and progressVM depend only on the view model reference itself, so
            // only bit 0x100 or 0x200 rebuilds them.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Each cached stub is re-pointed at the current model and returned. When the
                    // model is null, these locals stay null, which later removes the click
                    // listener and after-text callbacks.
                    if (viewModel != null) {
                        // read viewModel::onConfirmButtonClick
                        viewModelOnConfirmButtonClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener = new ActivityCompleteSocialProfileBaseBindingImpl.OnClickListenerImpl()) : mViewModelOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::afterTextChangedEmail
                        viewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ActivityCompleteSocialProfileBaseBindingImpl.AfterTextChangedImpl()) : mViewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                        // read viewModel::afterTextChangedField
                        viewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ActivityCompleteSocialProfileBaseBindingImpl.AfterTextChangedImpl1()) : mViewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }


            // Trace: editing only the email sets 0x4, and in this 0x301 test 0x4 & 0x301 is 0, so
            // only the 0x304 section re-reads. A new view model sets 0x100, which passes every
            // test.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Runs even when the field is null, so slot 0 stops observing the previous
                    // model's field whenever the model or field is replaced.
                    updateRegistration(0, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateRegistration(1, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.get()
                        viewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Bit 0x8 or a model change recomputes name enabling. A true value gives alpha 1.0;
            // false or missing gives 0.5, the dimmed look.
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isNameEnable
                        viewModelIsNameEnable = viewModel.isNameEnable();
                    }
                    updateRegistration(3, viewModelIsNameEnable);


                    if (viewModelIsNameEnable != null) {
                        // read viewModel.isNameEnable.get()
                        viewModelIsNameEnableGet = viewModelIsNameEnable.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsNameEnableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isNameEnable.get() ? 1.0f : 0.5f
                    viewModelIsNameEnableBooleanTrue1_0F20_5F = ((viewModelIsNameEnableGet) ? (1.0f) : (0.5f));
            }
            // Recomputes the email check icon. The drawable is chosen here because it needs
            // etEmail's context, and only the chosen resource is loaded.
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        viewModelIsEmailValid = viewModel.isEmailValid();
                    }
                    updateRegistration(4, viewModelIsEmailValid);


                    if (viewModelIsEmailValid != null) {
                        // read viewModel.isEmailValid.get()
                        viewModelIsEmailValidGet = viewModelIsEmailValid.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsEmailValidGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A valid email shows ic_verify_active_base as the end icon. False or missing
                // shows the transparent drawable, which keeps the end slot without a visible icon.
                if(viewModelIsEmailValidGet) {
                        // read viewModel.isEmailValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
                    viewModelIsEmailValidViewModelEtEmailGetContextDrawableIcVerifyActiveBaseViewModelEtEmailGetContextDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base);
                }
                else {
                        // read viewModel.isEmailValid.get() ? @drawable/ic_verify_active_base : @drawable/transparent
                    viewModelIsEmailValidViewModelEtEmailGetContextDrawableIcVerifyActiveBaseViewModelEtEmailGetContextDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent);
                }
            }
            // Handles email enabling the same way as the name: true gives alpha 1.0 and enabled,
            // anything else gives 0.5 and disabled.
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEmailEnable
                        viewModelIsEmailEnable = viewModel.isEmailEnable();
                    }
                    updateRegistration(5, viewModelIsEmailEnable);


                    if (viewModelIsEmailEnable != null) {
                        // read viewModel.isEmailEnable.get()
                        viewModelIsEmailEnableGet = viewModelIsEmailEnable.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsEmailEnableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isEmailEnable.get() ? 1.0f : 0.5f
                    viewModelIsEmailEnableBooleanTrue1_0F20_5F = ((viewModelIsEmailEnableGet) ? (1.0f) : (0.5f));
            }
            // The confirm button state comes from submitButtonEnable. With no view model it reads
            // false, so the button stays dimmed at 0.5 and disabled.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    updateRegistration(6, viewModelSubmitButtonEnable);


                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.get()
                        viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSubmitButtonEnableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.submitButtonEnable.get() ? 1.0f : 0.5f
                    viewModelSubmitButtonEnableBooleanTrue1_0F20_5F = ((viewModelSubmitButtonEnableGet) ? (1.0f) : (0.5f));
            }
            // Reads the name text and registers slot 7. The text itself is pushed onto etName near
            // the end of the pass.
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices get just the enabled
            // state. That state alone still blocks clicks.
            if (getBuildSdkInt() >= 11) {

                this.btnConfirm.setAlpha(viewModelSubmitButtonEnableBooleanTrue1_0F20_5F);
            }
            this.btnConfirm.setEnabled(viewModelSubmitButtonEnableGet);
        }
        // Only a view model change or a full invalidate re-attaches the click listener, the
        // watchers and the progress model. Ordinary field changes leave them as they are.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnConfirm.setOnClickListener(viewModelOnConfirmButtonClickAndroidViewViewOnClickListener);
            // Email edits go to afterTextChangedEmail, while mobile and name edits share
            // afterTextChangedField. Each watcher also carries its inverse listener so typed text
            // reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedEmailAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , mobileNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedFieldAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , nameAttrChanged);
            // Passes the view model's progress model to the included progress layout; a null view
            // model passes null.
            this.includedProgress.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes the model's country code into the field. Equal text is skipped by the
            // adapter, so the inverse listener does not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // The country-code watcher is attached only on the invalidate bit, not on a model change.
        // That is enough because countryCodeAttrChanged reads mViewModel each time it runs, and
        // this watcher has no after-text callback.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , countryCodeAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.etEmail.setAlpha(viewModelIsEmailEnableBooleanTrue1_0F20_5F);
            }
            // Disabling the email field while it shows the check icon still updates the icon,
            // because 0x310 is handled in its own step below.
            this.etEmail.setEnabled(viewModelIsEmailEnableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, viewModelIsEmailValidViewModelEtEmailGetContextDrawableIcVerifyActiveBaseViewModelEtEmailGetContextDrawableTransparent);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        // Name enabling is written here, separately from the name text at 0x380, so toggling one
        // never rewrites the other.
        if ((dirtyFlags & 0x308L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.etName.setAlpha(viewModelIsNameEnableBooleanTrue1_0F20_5F);
            }
            this.etName.setEnabled(viewModelIsNameEnableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        // The includes run their own pending bindings after this screen's views, using the
        // progress model set earlier in this pass.
        executeBindingsOn(includedBaseLayout);
        executeBindingsOn(includedProgress);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model passed to setValue. setValue returns null for a null model, so the
         * caller installs no callback at all.
         */
        private com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM value;
        public AfterTextChangedImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to afterTextChangedField on the model given to the latest
            // setValue; used for both the mobile-number and name fields.
            this.value.afterTextChangedField(arg0); 
        }
    }
    /**
     * Works like AfterTextChangedImpl1 but is wired only to etEmail, and it calls
     * afterTextChangedEmail instead.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM value;
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedEmail(arg0); 
        }
    }
    /**
     * Click stub for btnConfirm. setValue returns null for a null model, which makes
     * setOnClickListener remove the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onConfirmButtonClick on the model given to the latest
            // setValue.
            this.value.onConfirmButtonClick(arg0); 
        }
    }
}
