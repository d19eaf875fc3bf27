/*
 * Binds the eight views of the update-mobile screen to a ParentEmailMobileVM. It keeps them in
 * step with eight observable fields of the view model and writes edited country-code and mobile
 * text back into it. setViewModel, invalidateAll and onFieldChange only set bits in the shared
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step, re-reads and re-subscribes to only the observables whose bits are
 * set, and pushes their values into the matching views. The two inverse listeners and the two
 * listener stub classes carry edits, clicks and text changes from the views back to the view
 * model.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;

public class FragmentUpdateMobileBindingImpl extends FragmentUpdateMobileBinding  {

    /**
     * No included layouts and no id-only views are mapped, so both tables stay null and
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root NestedScrollView, taken from slot 0 of the mapped bindings and kept so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Click stub created once in executeBindings, then re-pointed at each new view model instead
     * of being rebuilt.
     */
    private OnClickListenerImpl mOnNextClickImpl;
    /**
     * Text-change stub, reused the same way, that feeds etMobileNumber's afterTextChanged to the
     * view model.
     */
    private AfterTextChangedImpl mAfterTextChangedImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener countryCodeChangeListener = new InverseBindingListener() {
        // Runs when etCountryCode's text changes: it reads the current text and stores it in
        // viewModel.countryCode, and does nothing if the view model or that field is null. Storing
        // the value can fire slot 3 in onFieldChange, which sets bit 0x8, so the value returns to
        // the same view through executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;



            // The check is repeated on every edit because setViewModel can replace or clear
            // mViewModel at any time.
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
     * Same write-back for etMobileNumber into viewModel.mobileNumber (slot 4, bit 0x10).
     * executeBindings installs it in the same watcher as the view model's afterTextChanged
     * handler.
     */
    private InverseBindingListener mobileNumberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
            // viewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;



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
    // State field.
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns an array of 8 views indexed by binding slot, which the
     * private constructor casts into place.
     */
    public FragmentUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 matches the eight observable slots 0–7 used by updateRegistration and
        // onFieldChange. Array index 0 is the root and indexes 1–7 are the typed views handed to
        // the base class.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapping has found it.
        this.btnUpdate.setTag(null);
        this.etCountryCode.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tilCountryCode.setTag(null);
        this.tilMobileNumber.setTag(null);
        this.tvMobileNumberInfo.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the field's starting value of -1 with 0x200 alone and schedules the first
        // executeBindings. Every group there then runs, because each group mask includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 alone is enough, since every mask in executeBindings
                // (0x301 to 0x380, 0x300 and 0x200) contains it, so all views refresh and both
                // text watchers are reinstalled.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale until executeBindings zeroes the field; this
            // covers the field bits 0x1–0x80, the view-model bit 0x100 and the full-refresh bit
            // 0x200.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParentEmailMobileVM ViewModel) {
        // Only the flag update is under the lock. Bit 0x100 is in every group mask, so the next
        // executeBindings re-reads all eight observables and re-points both listener stubs at the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's @Bindable viewModel property, id 2, that it
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n: 0 nextButtonEnable, 1 nextButtonUpdate, 2 enterMsg, 3 countryCode, 4
        // mobileNumber, 5 nextButtonUpdateVisibility, 6 mobileNumberVisibility_update, 7
        // pageUpdateTitle. A true return makes the base class request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextButtonUpdateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumberVisibilityUpdate((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPageUpdateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and schedules nothing.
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
    /**
     * Slot 1: bit 0x2 leads to a refresh of btnUpdate's text.
     */
    private boolean onChangeViewModelNextButtonUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 leads to a refresh of tvMobileNumberInfo's text.
     */
    private boolean onChangeViewModelEnterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 leads to a refresh of etCountryCode's text, including after that view's own
     * edits.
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
    /**
     * Slot 4: bit 0x10 leads to a refresh of etMobileNumber's text.
     */
    private boolean onChangeViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 leads to a refresh of btnUpdate's visibility.
     */
    private boolean onChangeViewModelNextButtonUpdateVisibility(androidx.databinding.ObservableInt ViewModelNextButtonUpdateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 leads to a refresh of the visibility of both input layouts.
     */
    private boolean onChangeViewModelMobileNumberVisibilityUpdate(androidx.databinding.ObservableInt ViewModelMobileNumberVisibilityUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 leads to a refresh of the title text.
     */
    private boolean onChangeViewModelPageUpdateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageUpdateTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        int viewModelNextButtonUpdateVisibilityGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        int viewModelMobileNumberVisibilityUpdateGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelNextButtonUpdateVisibility = null;
        java.lang.String viewModelEnterMsgGet = null;
        java.lang.String viewModelPageUpdateTitleGet = null;
        float viewModelNextButtonEnableGetViewAlphaViewAlphaViewAlpha = 0f;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableInt viewModelMobileNumberVisibilityUpdate = null;
        java.lang.String viewModelMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterMsg = null;
        java.lang.String viewModelNextButtonUpdateGet = null;
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageUpdateTitle = null;
        AfterTextChangedImpl viewModelAfterTextChangedMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull = null;
        boolean viewModelNextButtonEnableGet1 = false;
        OnClickListenerImpl viewModelOnNextButtonMobileUpdateAndroidViewViewOnClickListenerNull = null;

        // 0x3ff covers every bit from 0x1 to 0x200. When none is set, the read phase is skipped
        // and every local keeps its default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the field bit plus 0x100 and 0x200; here 0x301 reruns when
            // nextButtonEnable fires, the view model changes, or everything is invalidated. With a
            // null view model or field, get1 stays false, so the button is disabled at alpha 0.5;
            // true gives enabled at 1.0.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonEnable
                        viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null, so later changes return through onFieldChange slot 0.
                    updateRegistration(0, viewModelNextButtonEnable);


                    if (viewModelNextButtonEnable != null) {
                        // read viewModel.nextButtonEnable.get()
                        viewModelNextButtonEnableGet1 = viewModelNextButtonEnable.get();
                    }
                // Records the chosen alpha branch in the local copy only: 0x800 when enabled,
                // 0x400 when disabled.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelNextButtonEnableGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.nextButtonEnable.get() ? 1.0f : 0.5f

                viewModelNextButtonEnableGetViewAlphaViewAlphaViewAlpha = ((viewModelNextButtonEnableGet1) ? 1.0f : 0.5f);
            }
            // Button label; with no observable, the text is set to null.
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonUpdate
                        viewModelNextButtonUpdate = viewModel.getNextButtonUpdate();
                    }
                    updateRegistration(1, viewModelNextButtonUpdate);


                    if (viewModelNextButtonUpdate != null) {
                        // read viewModel.nextButtonUpdate.get()
                        viewModelNextButtonUpdateGet = viewModelNextButtonUpdate.get();
                    }
            }
            // Message shown in tvMobileNumberInfo.
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enterMsg
                        viewModelEnterMsg = viewModel.getEnterMsg();
                    }
                    updateRegistration(2, viewModelEnterMsg);


                    if (viewModelEnterMsg != null) {
                        // read viewModel.enterMsg.get()
                        viewModelEnterMsgGet = viewModelEnterMsg.get();
                    }
            }
            // Country-code text for etCountryCode, the same field countryCodeChangeListener writes
            // to.
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(3, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            // Mobile-number text for etMobileNumber, the same field mobileNumberChangeListener
            // writes to.
            if (((dirtyFlags & 0x310L) != 0)) {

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
            // If the view model or observable is missing, the value stays 0, which is
            // View.VISIBLE, so the button shows.
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonUpdateVisibility
                        viewModelNextButtonUpdateVisibility = viewModel.getNextButtonUpdateVisibility();
                    }
                    updateRegistration(5, viewModelNextButtonUpdateVisibility);


                    if (viewModelNextButtonUpdateVisibility != null) {
                        // read viewModel.nextButtonUpdateVisibility.get()
                        viewModelNextButtonUpdateVisibilityGetViewVISIBLEViewGONE = viewModelNextButtonUpdateVisibility.get();
                    }
            }
            // A single value that later drives both tilCountryCode and tilMobileNumber; it
            // defaults to 0 (visible) as above.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberVisibility_update
                        viewModelMobileNumberVisibilityUpdate = viewModel.getMobileNumberVisibility_update();
                    }
                    updateRegistration(6, viewModelMobileNumberVisibilityUpdate);


                    if (viewModelMobileNumberVisibilityUpdate != null) {
                        // read viewModel.mobileNumberVisibility_update.get()
                        viewModelMobileNumberVisibilityUpdateGetViewVISIBLEViewGONE = viewModelMobileNumberVisibilityUpdate.get();
                    }
            }
            // Title text for textView.
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pageUpdateTitle
                        viewModelPageUpdateTitle = viewModel.getPageUpdateTitle();
                    }
                    updateRegistration(7, viewModelPageUpdateTitle);


                    if (viewModelPageUpdateTitle != null) {
                        // read viewModel.pageUpdateTitle.get()
                        viewModelPageUpdateTitleGet = viewModelPageUpdateTitle.get();
                    }
            }
            // Mask 0x300: the stubs depend only on the view model itself, not on any observable.
            // setValue returns null for a null view model, so both listeners below are then set to
            // null.
            if (((dirtyFlags & 0x300L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onNextButtonMobileUpdate
                        viewModelOnNextButtonMobileUpdateAndroidViewViewOnClickListenerNull = (((mOnNextClickImpl == null) ? (mOnNextClickImpl = new OnClickListenerImpl()) : mOnNextClickImpl).setValue(viewModel));
                        // read viewModel::afterTextChangedMobileChanged
                        viewModelAfterTextChangedMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull = (((mAfterTextChangedImpl == null) ? (mAfterTextChangedImpl = new AfterTextChangedImpl()) : mAfterTextChangedImpl).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnUpdate.setEnabled(viewModelNextButtonEnableGet1);
            // View.setAlpha exists only from API 11; on older builds only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.btnUpdate.setAlpha(viewModelNextButtonEnableGetViewAlphaViewAlphaViewAlpha);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Installed or cleared on each view-model change, so clicks always reach the current
            // view model.
            this.btnUpdate.setOnClickListener(viewModelOnNextButtonMobileUpdateAndroidViewViewOnClickListenerNull);
            // A single watcher carries both the view model's afterTextChanged handler and the
            // inverse listener, and it is reinstalled with them whenever the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedMobileChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedNull, mobileNumberChangeListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, viewModelNextButtonUpdateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The raw int from the ObservableInt is passed straight to setVisibility.
            this.btnUpdate.setVisibility(viewModelNextButtonUpdateVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeGet);
        }
        // The country-code watcher holds no view-model state, so it is installed only on full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeChangeListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageUpdateTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both input layouts always share one visibility value.
            this.tilCountryCode.setVisibility(viewModelMobileNumberVisibilityUpdateGetViewVISIBLEViewGONE);
            this.tilMobileNumber.setVisibility(viewModelMobileNumberVisibilityUpdateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberInfo, viewModelEnterMsgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; setValue replaces it.
         */
        private ParentEmailMobileVM value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model.
            this.value.onNextButtonMobileUpdate(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ParentEmailMobileVM value;
        /**
         * Same null-to-null rule as the click stub.
         */
        public AfterTextChangedImpl setValue(ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited Editable on to the view model after each text change.
            this.value.afterTextChangedMobileChanged(arg0); 
        }
    }
}
