/*
 * Connects the update-email screen's views to a ParentEmailMobileVM, so that the view model's
 * observable values drive the views and user input flows back to the view model. One long,
 * mDirtyFlags, records what has changed: observable callbacks, setViewModel and invalidateAll set
 * bits under a lock, and each call queues a rebind. executeBindings later takes and clears the
 * flags, re-registers observers on whatever the current view model returns, and writes only the
 * views whose flags are set. Text typed into etEmail goes back into the view model through
 * etEmailTextAttrChanged, and button clicks and after-text events go through two small listener
 * classes that are reused across rebinds.
 */
package com.melbelio.tracker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.melbelio.tracker.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Dirty bit layout: 0x1 to 0x40 belong to the seven observables, in the same order as the
 * registration indices 0 to 6; 0x80 means the view model changed; 0x100 means a full invalidation.
 * Each view update tests a mask made of its own bit plus 0x180, so a new view model or a full
 * invalidation refreshes every view.
 */
public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of the email input layout, which has no binding expression, to slot 5 of the
     * bindings array, so mapBindings can still find that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 5);
    }

    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees the
     * binding as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots: 0 is the root scroll view, 1 to 4 are the tagged views, and 5
     * is the layout found through sViewsWithIds.
     */
    public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots used by updateRegistration and onFieldChange.
        // The array indices must match the slot order noted above the constructor: 4 button, 3
        // edit text, 1 title, 5 layout, 2 info text.
        super(bindingComponent, root, 7, (Button) bindings[4], (TextInputEditText) bindings[3], (TextView) bindings[1], (TextInputLayout) bindings[5], 
              (TextView) bindings[2]);
        // Clears the tags that mapBindings used to find each view, so they do not remain on the
        // views afterwards.
        btnUpdate.setTag(null);
        etEmail.setTag(null);
        rootScrollView = (NestedScrollView) bindings[0];
        rootScrollView.setTag(null);
        textView.setTag(null);
        tvMobileNumberInfo.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and queues the first bind, so the views are filled even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of OR-ing into them. Every mask tested in
                // executeBindings includes 0x100, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Because 0x80 is in every mask, the next
            // executeBindings re-reads all seven observables from the new model and moves the
            // observer registrations to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each handler ORs in
     * its own bit (slot n maps to 1 << n) and returns true so that a rebind is requested. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailSignupValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNextButtonUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonUpdateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEmailSignup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageUpdateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        // Only a change reported with field id 0 marks this value dirty. Any other field id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailSignupValid(androidx.databinding.ObservableBoolean ViewModelIsEmailSignupValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonUpdate, int fieldId) {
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
    private boolean onChangeViewModelNextButtonUpdateVisibility(androidx.databinding.ObservableInt ViewModelNextButtonUpdateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailSignup(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSignup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageUpdateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageUpdateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and resets them to zero inside the lock. A change that arrives while the
     * views are being written then sets a fresh bit and gets its own pass, instead of being wiped
     * out. The method reads first and writes views afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelNextButtonUpdateGetValue = null;
        android.graphics.drawable.Drawable viewModelIsEmailSignupValidDrawable = null;
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        int ViewModelNextButtonUpdateVisibilityGetValue = 0;
        boolean viewModelNextButtonEnableGet = false;
        java.lang.String viewModelPageUpdateTitleGet = null;
        boolean viewModelIsEmailSignupValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPageUpdateTitle = null;
        float viewModelNextButtonEnableFloat0Point5Float1Point0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmailSignupValid = null;
        android.widget.Button.OnClickListener viewModelNextButtonEmailUpdateAndroidViewViewViewModel = null;
        java.lang.CharSequence ViewModelEnterMsgToString = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonUpdate = null;
        AfterTextChangedImpl viewModelAfterTextChangedSignupEmailEtEmailEditableViewModel = null;
        androidx.databinding.ObservableInt ViewModelNextButtonUpdateVisibility = null;
        java.lang.String ViewModelEmailSignupGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSignup = null;

        // 0x1ff covers all nine dirty bits. If none is set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listeners depend only on the view model, so they are rebuilt only when it
            // changes or on a full invalidation. With a null model both stay null, which clears
            // the click listener and the after-text callback.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel

                if (viewModel != null) {
                    // read viewModel::nextButtonEmailUpdate
                    viewModelNextButtonEmailUpdateAndroidViewViewViewModel = (OnClickListenerImpl) ((mViewModelNextButtonEmailUpdateAndroidViewViewViewModel == null) ? (mViewModelNextButtonEmailUpdateAndroidViewViewViewModel = new OnClickListenerImpl()) : mViewModelNextButtonEmailUpdateAndroidViewViewViewModel).setValue(viewModel);
                }
                // Like the click listener, one AfterTextChangedImpl is created the first time and
                // then only re-pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::afterTextChangedSignupEmail(editable)
                    viewModelAfterTextChangedSignupEmailEtEmailEditableViewModel = (AfterTextChangedImpl) ((mViewModelAfterTextChangedSignupEmailEtEmailEditableViewModel == null) ? (mViewModelAfterTextChangedSignupEmailEtEmailEditableViewModel = new AfterTextChangedImpl()) : mViewModelAfterTextChangedSignupEmailEtEmailEditableViewModel).setValue(viewModel);
                }
            }


                // read viewModel != null ? viewModel.getNextButtonEnable() : null
            if ((dirtyFlags & 0x181L) != 0) {

                    // Example: after setViewModel the flags hold 0x80, 0x80 & 0x181 is not zero,
                    // and so this block reads the enable flag. If it is false, the button gets
                    // alpha 0.5 and is disabled.
                    if (viewModel != null) {
                        // read viewModel.getNextButtonEnable()
                        viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                    }
                    // Registering in slot 0 with the value just read moves the observer onto it.
                    // When the model is null, null is passed and nothing is observed in that slot.
                    updateRegistration(0, viewModelNextButtonEnable);


                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.getNextButtonEnable().get()
                        viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelNextButtonEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.getNextButtonEnable().get() ? 1.0f : 0.5f
                    viewModelNextButtonEnableFloat0Point5Float1Point0 = ((viewModelNextButtonEnableGet) ? (1.0f) : (0.5f));
            }


                // read viewModel != null ? viewModel.isEmailSignupValid() : null
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailSignupValid()
                        viewModelIsEmailSignupValid = viewModel.isEmailSignupValid();
                    }
                    // Slot 1. When the value is true, the edit text gets the verify icon as its
                    // end drawable. When it is false or missing, the transparent drawable is used
                    // instead.
                    updateRegistration(1, viewModelIsEmailSignupValid);


                    if (viewModelIsEmailSignupValid != null) {
                        // read viewModel.isEmailSignupValid().get()
                        viewModelIsEmailSignupValidGet = viewModelIsEmailSignupValid.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsEmailSignupValidGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isEmailSignupValid().get() ? @drawable/ic_verify_active_base : @drawable/transparent
                    viewModelIsEmailSignupValidDrawable = ((viewModelIsEmailSignupValidGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.ic_verify_active_base)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(etEmail.getContext(), R.drawable.transparent)));
            }


                // read viewModel != null ? viewModel.getNextButtonUpdate() : null
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonUpdate()
                        ViewModelNextButtonUpdate = viewModel.getNextButtonUpdate();
                    }
                    // Slot 2 holds the button label. If the model or the field is null, the label
                    // is set to null.
                    updateRegistration(2, ViewModelNextButtonUpdate);


                    if (ViewModelNextButtonUpdate != null) {
                        // read viewModel.getNextButtonUpdate().get()
                        ViewModelNextButtonUpdateGetValue = ViewModelNextButtonUpdate.get();
                    }
            }


                // read viewModel != null ? viewModel.getEnterMsg() : null
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnterMsg()
                        ViewModelEnterMsg = viewModel.getEnterMsg();
                    }
                    // Slot 3 holds the info message shown in tvMobileNumberInfo.
                    updateRegistration(3, ViewModelEnterMsg);


                    if (ViewModelEnterMsg != null) {
                        // read viewModel.getEnterMsg().get()
                        ViewModelEnterMsgToString = ViewModelEnterMsg.get();
                    }
            }


                // read viewModel != null ? viewModel.getNextButtonUpdateVisibility() : null
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextButtonUpdateVisibility()
                        ViewModelNextButtonUpdateVisibility = viewModel.getNextButtonUpdateVisibility();
                    }
                    // Slot 4 holds the button visibility. It stays 0 if there is no model or
                    // field, and 0 is View.VISIBLE.
                    updateRegistration(4, ViewModelNextButtonUpdateVisibility);


                    if (ViewModelNextButtonUpdateVisibility != null) {
                        // read viewModel.getNextButtonUpdateVisibility().get()
                        ViewModelNextButtonUpdateVisibilityGetValue = ViewModelNextButtonUpdateVisibility.get();
                    }
            }


                // read viewModel != null ? viewModel.getEmailSignup() : null
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailSignup()
                        ViewModelEmailSignup = viewModel.getEmailSignup();
                    }
                    // Slot 5 holds the email text. This is the same field that
                    // etEmailTextAttrChanged writes to, so a change made in either direction
                    // reaches the other.
                    updateRegistration(5, ViewModelEmailSignup);


                    if (ViewModelEmailSignup != null) {
                        // read viewModel.getEmailSignup().get()
                        ViewModelEmailSignupGet = ViewModelEmailSignup.get();
                    }
            }


                // read viewModel != null ? viewModel.getPageUpdateTitle() : null
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageUpdateTitle()
                        ViewModelPageUpdateTitle = viewModel.getPageUpdateTitle();
                    }
                    // Slot 6 holds the page title shown in textView.
                    updateRegistration(6, ViewModelPageUpdateTitle);


                    if (ViewModelPageUpdateTitle != null) {
                        // read viewModel.getPageUpdateTitle().get()
                        viewModelPageUpdateTitleGet = ViewModelPageUpdateTitle.get();
                    }
            }
        }
        // From here on, each view is written only when its own bit or 0x180 is set. The values
        // used here were computed above under the same masks.
        if ((dirtyFlags & 0x181L) != 0) {

            // The alpha is applied only on API level 11 or later, while the enabled state is
            // always applied.
            if(getBuildSdkInt() >= 11) {

                btnUpdate.setAlpha(viewModelNextButtonEnableFloat0Point5Float1Point0);
            }
            this.btnUpdate.setEnabled(viewModelNextButtonEnableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnUpdate.setOnClickListener(viewModelNextButtonEmailUpdateAndroidViewViewViewModel);
            // Installs the after-text callback together with the inverse listener, so each edit
            // both calls the view model and writes the text back into its email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedSignupEmailEtEmailEditableViewModel, etEmailTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, ViewModelNextButtonUpdateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnUpdate.setVisibility(ViewModelNextButtonUpdateVisibilityGetValue);
        }
        // Sets the end drawable chosen above, which is either the verify icon or the transparent
        // drawable.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, viewModelIsEmailSignupValidDrawable);
        }
        // Runs both when the model's email changes and after the user types, because the
        // write-back in etEmailTextAttrChanged sets bit 0x20 through onFieldChange.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, ViewModelEmailSignupGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageUpdateTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberInfo, ViewModelEnterMsgToString);
        }
    }
    /**
     * Kept between rebinds so that each view model change reuses one listener object instead of
     * creating a new one.
     */
    private OnClickListenerImpl mViewModelNextButtonEmailUpdateAndroidViewViewViewModel;
    public static class OnClickListenerImpl implements android.widget.Button.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        /**
         * Returns null when the model is null, so the caller stores no listener on the button
         * rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model.
            this.value.nextButtonEmailUpdate(arg0); 
        }
    }
    /**
     * Kept between rebinds in the same way as the click listener.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedSignupEmailEtEmailEditableViewModel;
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        /**
         * Returns null for a null model, for the same reason as OnClickListenerImpl.setValue.
         */
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Passes each edited Editable to the view model's after-change method.
            this.value.afterTextChangedSignupEmail(editable); 
        }
    }
    /**
     * Called when the text in etEmail changes. It reads the current text as a String and stores it
     * in the view model's email field.
     */
    private androidx.databinding.InverseBindingListener etEmailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailSignup().get()
            //         is viewModel.getEmailSignup().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getEmailSignup() : null
            androidx.databinding.ObservableField<java.lang.String> viewModelGetEmailSignup = null;
            // viewModel != null ? viewModel.getEmailSignup() : null != null
            boolean viewModelGetEmailSignupJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;

            // The binding's view model is read each time this runs, so the write goes to whichever
            // model is attached at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEmailSignup = viewModel.getEmailSignup();

                viewModelGetEmailSignupJavaLangObjectNull = (viewModelGetEmailSignup) != (null);
                if (viewModelGetEmailSignupJavaLangObjectNull) {




                    // If either the model or its email field is null, the typed text is dropped
                    // without being stored.
                    viewModelGetEmailSignup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
