/*
 * Keeps the verify-mobile screen's views in step with a ParentEmailMobileVM. The constructor maps
 * six views from the inflated layout. setViewModel and the per-field change handlers set bits in a
 * shared dirty mask, and executeBindings takes and clears that mask under the instance lock, then
 * rewrites only the views whose inputs changed. Seven observable fields of the view model are
 * registered under local ids 0 to 6, so a later change to any of them returns through
 * onFieldChange and sets its own bit. Two reusable click listener classes forward button clicks to
 * the view model, and the flag mapping block at the end lists what each mask bit means.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class FragmentVerifyMobileBindingImpl extends FragmentVerifyMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the verification-choice container at slot 5 of the array that mapBindings fills,
        // which is where the private constructor reads it.
        sViewsWithIds.put(R.id.ll_verification_choice, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCallOptionClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind that has a non-null view model and are
     * then reused; later rebinds only change which view model they point to.
     */
    private OnClickListenerImpl1 mViewModelOnSmsOptionClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the root into an array. Slot 0 is the root scroll
        // view, which this class keeps for itself, and slots 1 to 5 go to the base class in the
        // order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located the views, their tags are cleared; setRootTag then marks
        // the root as belonging to this binding.
        this.btnVerifyViaCall.setTag(null);
        this.btnVerifyViaSMS.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvPageTitleInfo.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x100 is set, but every mask tested in
                // executeBindings includes 0x100, so this one bit reruns each section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones start
            // value.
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
            // Only the id decides the return value; a non-null object of another type under id 2
            // fails at the cast instead of returning false.
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every section mask in executeBindings, so a new view model
            // refreshes all views and re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 2 changed, the same id that setVariable
        // accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration for that
        // observable, so these cases must stay in line with those registration ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCallEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVerifySMSButtonTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVerifySMSEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCallButtonTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean reports from
        // set. Only that case sets the bit and returns true, which asks for a rebind; each handler
        // below does the same for its own bit, 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCallEnabled(androidx.databinding.ObservableBoolean ViewModelVerifyCallEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifySMSButtonTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifySMSButtonTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallOptionEnabled(androidx.databinding.ObservableBoolean ViewModelCallOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifySMSEnabled(androidx.databinding.ObservableBoolean ViewModelVerifySMSEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCallButtonTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCallButtonTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsOptionEnabled(androidx.databinding.ObservableBoolean ViewModelSmsOptionEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a change that arrives while
            // views are being written sets a fresh bit, which is bound on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: null
        // text, disabled buttons and, through the false value, an alpha of 0.5f.
        boolean viewModelVerifySMSEnabledGet = false;
        boolean viewModelSmsOptionEnabledGet = false;
        java.lang.String viewModelVerifySMSButtonTxtGet = null;
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        android.text.Spanned viewModelPageTitleInfoText = null;
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelCallOptionEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifySMSButtonTxt = null;
        java.lang.String viewModelVerifyCallButtonTxtGet = null;
        OnClickListenerImpl1 viewModelOnSmsOptionClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        OnClickListenerImpl viewModelOnCallOptionClickAndroidViewViewOnClickListener = null;
        boolean viewModelCallOptionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelVerifyCallEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCallButtonTxt = null;
        androidx.databinding.ObservableBoolean viewModelVerifySMSEnabled = null;
        boolean viewModelVerifyCallEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelSmsOptionEnabled = null;
        float viewModelVerifyCallEnabledAlpha = 0.0f;
        float viewModelVerifySMSEnabledAlpha = 0.0f;

        // 0x1ff covers bits 0 to 8: the seven fields, the view model bit and the invalidate-all
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // getPageTitleInfoText and the click handlers are not observables, so they are read
            // only here, when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel::getPageTitleInfoText
                    viewModelPageTitleInfoText = viewModel.getPageTitleInfoText();

                    // read viewModel::onCallOptionClick
                    if (mViewModelOnCallOptionClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCallOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared listener at this view model and returns it. When
                    // the view model is null this block is skipped, so the local stays null and
                    // the button's click handler is cleared later.
                    viewModelOnCallOptionClickAndroidViewViewOnClickListener = mViewModelOnCallOptionClickAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::onSmsOptionClick
                    if (mViewModelOnSmsOptionClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSmsOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSmsOptionClickAndroidViewViewOnClickListener = mViewModelOnSmsOptionClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Runs for a pageTitle change (0x1), a new view model (0x80) or invalidate-all
            // (0x100); the same mask gates the textView write at the end.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }

                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0; passing a null field drops any earlier registration for that id.
                updateRegistration(0, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            // verifyCallEnabled drives only the call button's alpha: true gives 1.0f, while false
            // or a missing field gives 0.5f. The button's enabled state comes from
            // callOptionEnabled instead.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCallEnabled
                        viewModelVerifyCallEnabled = viewModel.getVerifyCallEnabled();
                    }

                    updateRegistration(1, viewModelVerifyCallEnabled);


                    if (viewModelVerifyCallEnabled != null) {
                        // read viewModel.verifyCallEnabled.get()
                        viewModelVerifyCallEnabledGet = viewModelVerifyCallEnabled.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVerifyCallEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.verifyCallEnabled.get() ? 1.0f : 0.5f
                    viewModelVerifyCallEnabledAlpha = ((viewModelVerifyCallEnabledGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifySMSButtonTxt
                        viewModelVerifySMSButtonTxt = viewModel.getVerifySMSButtonTxt();
                    }

                    updateRegistration(2, viewModelVerifySMSButtonTxt);


                    if (viewModelVerifySMSButtonTxt != null) {
                        // read viewModel.verifySMSButtonTxt.get()
                        viewModelVerifySMSButtonTxtGet = viewModelVerifySMSButtonTxt.get();
                    }
            }
            // callOptionEnabled is the value later passed to btnVerifyViaCall.setEnabled, separate
            // from the alpha worked out above.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callOptionEnabled
                        viewModelCallOptionEnabled = viewModel.getCallOptionEnabled();
                    }

                    updateRegistration(3, viewModelCallOptionEnabled);


                    if (viewModelCallOptionEnabled != null) {
                        // read viewModel.callOptionEnabled.get()
                        viewModelCallOptionEnabledGet = viewModelCallOptionEnabled.get();
                    }
            }
            // Same pattern as the call button: verifySMSEnabled true gives the SMS button alpha
            // 1.0f, and anything else gives 0.5f.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifySMSEnabled
                        viewModelVerifySMSEnabled = viewModel.getVerifySMSEnabled();
                    }

                    updateRegistration(4, viewModelVerifySMSEnabled);


                    if (viewModelVerifySMSEnabled != null) {
                        // read viewModel.verifySMSEnabled.get()
                        viewModelVerifySMSEnabledGet = viewModelVerifySMSEnabled.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelVerifySMSEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.verifySMSEnabled.get() ? 1.0f : 0.5f
                    viewModelVerifySMSEnabledAlpha = ((viewModelVerifySMSEnabledGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCallButtonTxt
                        viewModelVerifyCallButtonTxt = viewModel.getVerifyCallButtonTxt();
                    }

                    updateRegistration(5, viewModelVerifyCallButtonTxt);


                    if (viewModelVerifyCallButtonTxt != null) {
                        // read viewModel.verifyCallButtonTxt.get()
                        viewModelVerifyCallButtonTxtGet = viewModelVerifyCallButtonTxt.get();
                    }
            }
            // smsOptionEnabled becomes the SMS button's enabled state, independent of its alpha.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsOptionEnabled
                        viewModelSmsOptionEnabled = viewModel.getSmsOptionEnabled();
                    }

                    updateRegistration(6, viewModelSmsOptionEnabled);


                    if (viewModelSmsOptionEnabled != null) {
                        // read viewModel.smsOptionEnabled.get()
                        viewModelSmsOptionEnabledGet = viewModelSmsOptionEnabled.get();
                    }
            }
        }

        // View writes reuse each section's mask, so a view is touched only when one of its inputs
        // changed. For example, a change to verifySMSButtonTxt alone leaves mask 0x4, which
        // matches 0x184 and no other write.
        if ((dirtyFlags & 0x180L) != 0) {

            // Both listeners are set together because they share mask 0x180; a null listener from
            // the earlier step removes the click handler.
            this.btnVerifyViaCall.setOnClickListener(viewModelOnCallOptionClickAndroidViewViewOnClickListener);
            this.btnVerifyViaSMS.setOnClickListener(viewModelOnSmsOptionClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitleInfo, viewModelPageTitleInfoText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyViaCall, viewModelVerifyCallButtonTxtGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnVerifyViaCall.setEnabled(viewModelCallOptionEnabledGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.btnVerifyViaCall.setAlpha(viewModelVerifyCallEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnVerifyViaSMS.setEnabled(viewModelSmsOptionEnabledGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.btnVerifyViaSMS.setAlpha(viewModelVerifySMSEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyViaSMS, viewModelVerifySMSButtonTxtGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // textView gets the observable pageTitle, while tvPageTitleInfo got the
                // non-observable page info text earlier.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
    }
    // Listeners
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener to clear the click handler.
         */
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's SMS option handler.
            this.value.onSmsOptionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, here for the call button.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallOptionClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.verifyCallEnabled
        flag 2 (0x4L): viewModel.verifySMSButtonTxt
        flag 3 (0x8L): viewModel.callOptionEnabled
        flag 4 (0x10L): viewModel.verifySMSEnabled
        flag 5 (0x20L): viewModel.verifyCallButtonTxt
        flag 6 (0x40L): viewModel.smsOptionEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.verifySMSEnabled.get() ? 1.0f : 0.5f == false
        flag 10 (0x400L): viewModel.verifySMSEnabled.get() ? 1.0f : 0.5f == true
        flag 11 (0x800L): viewModel.verifyCallEnabled.get() ? 1.0f : 0.5f == false
        flag 12 (0x1000L): viewModel.verifyCallEnabled.get() ? 1.0f : 0.5f == true
    flag mapping end*/
}
