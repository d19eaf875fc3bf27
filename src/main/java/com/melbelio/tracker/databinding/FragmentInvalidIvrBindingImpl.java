/*
 * Binds a verification-failed screen to a ParentEmailMobileVM: the constructor maps the inflated
 * views, and setViewModel or changes in the model's observables set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, reads only the model values whose bits
 * are set, and pushes them into the views. Each observable read there is also registered at a
 * fixed local field id, so later changes come back through onFieldChange and set the matching bit.
 * The two nested listener classes forward the retry and SMS buttons to the current model.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class FragmentInvalidIvrBindingImpl extends FragmentInvalidIvrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering this id makes mapBindings put the view at index 8 of the bindings array; the
        // constructor passes it as the second LinearLayout argument.
        sViewsWithIds.put(R.id.llSmsCallOptn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelRetryViasmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnInvalidRetryClickAndroidViewViewOnClickListener;

    public FragmentInvalidIvrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 through 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidIvrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag keeps the views from being matched again as binding targets once
        // mapping is done.
        this.btnRetry.setTag(null);
        this.btnSMS.setTag(null);
        this.llLottieViewFailed.setTag(null);
        this.lottieVerificationStatusFailed.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvVerificationStatusFailed.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x20 bit. That bit is in every mask in executeBindings, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not set.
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
            // Bit 0x10 is in every mask in executeBindings, so a new model refreshes all views and
            // listeners and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case matches one observable
        // read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlLottieViewFailed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvVerificationStatusMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLottieStatusRawResFailed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlLottieViewFailed(androidx.databinding.ObservableInt ViewModelLlLottieViewFailed, int fieldId) {
        // The observable reports a change to its value with field id 0. Other ids are ignored and
        // return false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvVerificationStatusMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTvVerificationStatusMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottieStatusRawResFailed(androidx.databinding.ObservableInt ViewModelLottieStatusRawResFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change arriving while
            // views are updated sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLottieStatusRawResFailedGet = 0;
        int viewModelLlLottieViewFailedGet = 0;
        java.lang.String viewModelPageTitleJavaLangObjectNull = null;
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        android.text.Spanned viewModelInvalidInfoText = null;
        androidx.databinding.ObservableInt viewModelLlLottieViewFailed = null;
        java.lang.String viewModelTvVerificationStatusMsgJavaLangObjectNull1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        androidx.databinding.ObservableInt viewModelLottieStatusRawResFailed = null;
        OnClickListenerImpl viewModelRetryViasmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnInvalidRetryClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvVerificationStatusMsg = null;

        // 0x3f covers bits 0 to 5; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask combines one observable's bit with the model bit 0x10 and the invalidate
            // bit 0x20. For example, a pageTitle change sets only 0x8, so only the 0x38 blocks run
            // and the other views are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llLottieView_failed
                        viewModelLlLottieViewFailed = viewModel.getLlLottieView_failed();
                    }
                    // Runs even when the model is null: registering null drops any earlier
                    // observable at id 0, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelLlLottieViewFailed);


                    // With no model or no observable, the value stays 0, and that 0 is still
                    // passed to setVisibility below.
                    if (viewModelLlLottieViewFailed != null) {
                        // read viewModel.llLottieView_failed.get()
                        viewModelLlLottieViewFailedGet = viewModelLlLottieViewFailed.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvVerificationStatus_msg
                        viewModelTvVerificationStatusMsg = viewModel.getTvVerificationStatus_msg();
                    }
                    updateRegistration(1, viewModelTvVerificationStatusMsg);


                    if (viewModelTvVerificationStatusMsg != null) {
                        // read viewModel.tvVerificationStatus_msg.get()
                        viewModelTvVerificationStatusMsgJavaLangObjectNull1 = viewModelTvVerificationStatusMsg.get();
                    }
            }
            // The text and listeners come from plain getters, not observables, so they refresh
            // only on a new model or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInvalidInfoText()
                        viewModelInvalidInfoText = viewModel.getInvalidInfoText();

                        if (mViewModelRetryViasmsAndroidViewViewOnClickListener == null) {
                            mViewModelRetryViasmsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the buttons get a null
                        // listener instead of one that would call into a missing model.
                        viewModelRetryViasmsAndroidViewViewOnClickListener = mViewModelRetryViasmsAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelOnInvalidRetryClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnInvalidRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnInvalidRetryClickAndroidViewViewOnClickListener = mViewModelOnInvalidRetryClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieStatusRawRes_failed
                        viewModelLottieStatusRawResFailed = viewModel.getLottieStatusRawRes_failed();
                    }
                    updateRegistration(2, viewModelLottieStatusRawResFailed);


                    if (viewModelLottieStatusRawResFailed != null) {
                        // read viewModel.lottieStatusRawRes_failed.get()
                        viewModelLottieStatusRawResFailedGet = viewModelLottieStatusRawResFailed.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateRegistration(3, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleJavaLangObjectNull = viewModelPageTitle.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is updated only with
        // values read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnRetry.setOnClickListener(viewModelOnInvalidRetryClickAndroidViewViewOnClickListener);
            this.btnSMS.setOnClickListener(viewModelRetryViasmsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelInvalidInfoText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ObservableInt value is passed unchanged as the View visibility.
            this.llLottieViewFailed.setVisibility(viewModelLlLottieViewFailedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the int read from lottieStatusRawRes_failed to setLottieRawRes, or 0 when
            // there is no model or observable.
            com.melbelio.tracker.utils.BaseUtilsKt.setLottieRawRes(this.lottieVerificationStatusFailed, viewModelLottieStatusRawResFailedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationStatusFailed, viewModelTvVerificationStatusMsgJavaLangObjectNull1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // otherwise.
            value.retryViasms(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards clicks on btnRetry to onInvalidRetryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onInvalidRetryClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.llLottieView_failed
        flag 1 (0x2L): viewModel.tvVerificationStatus_msg
        flag 2 (0x4L): viewModel.lottieStatusRawRes_failed
        flag 3 (0x8L): viewModel.pageTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
