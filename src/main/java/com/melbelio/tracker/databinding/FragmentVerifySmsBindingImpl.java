/*
 * Keeps an SMS code verification screen in step with a ParentEmailMobileVM. Ten observable fields
 * drive visibility, text, the submit button's enabled state and alpha, and an animation resource,
 * while the code entry box writes typed text back into the view model's mobileOtp field. Any
 * change (setViewModel, invalidateAll, or an observable reporting through onFieldChange) only ORs
 * a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes
 * and clears those bits, reads just the view-model values whose bits are set, re-registers
 * observers on them and writes the results to the views. Click and text callbacks go through small
 * holder classes that are kept and reused across rebinds.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melbelio.tracker.R;
import com.melbelio.tracker.utils.BaseUtilsKt;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;
import com.chaos.view.PinView;

public class FragmentVerifySmsBindingImpl extends FragmentVerifySmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_resend is listed, at slot 12 of the bindings array, so mapBindings can find it
        // by id; no expression writes to it, and it is only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_resend, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot-6 text view is kept here because only this class uses it; its visibility follows
     * didnotrecvdotpVisibility.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl1 mViewModelResendOnResendClickAndroidViewViewOnClickListener;
    /**
     * The three listener holders are created lazily in executeBindings and then reused, each
     * re-pointed at the current view model through setValue.
     */
    private AfterTextChangedImpl mViewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileOtpPinViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the PinView text changes and copies its current text into
        // viewModel.getMobileOtp(), which raises flag 7 and rebinds that same text to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobileOtp()
            //         is viewModel.getMobileOtp().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileOtpPinView);
            // localize variables for thread safety
            // viewModel.getMobileOtp()
            ObservableField<String> viewModelMobileOtp = null;
            // viewModel
            ParentEmailMobileVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobileOtp() != null
            boolean viewModelGetMobileOtpJavaLangObjectNull = false;

            // With no view model, or a view model whose mobileOtp field is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileOtp = viewModel.getMobileOtp();

                viewModelGetMobileOtpJavaLangObjectNull = (viewModelMobileOtp) != (null);
                if (viewModelGetMobileOtpJavaLangObjectNull) {
                    viewModelMobileOtp.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings scans the inflated root and fills a 13-slot array (indices 0 to 12), which the
     * private constructor then casts into typed view fields.
     */
    public FragmentVerifySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the updateRegistration calls in executeBindings; the order of these casts fixes which
        // slot each superclass view field receives.
        super(bindingComponent, root, 10
            , (Button) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (LottieAnimationView) bindings[10]
            , (PinView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.btnSubmit.setTag(null);
        this.llLottieViewValid.setTag(null);
        this.llVerifyMain.setTag(null);
        this.lottieVerificationStatusVl.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileOtpPinView.setTag(null);
        this.textView.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvResendOTP.setTag(null);
        this.tvVerificationStatusVl.setTag(null);
        // Associates this binding with the root view so later lookups on that view can reach it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) alone is enough: every guard mask in executeBindings contains
                // 0xc00, so for example 0x800 & 0xc01 is nonzero and the llLottieViewValid block
                // runs, and the same holds for every other block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (viewModel) belongs to this layout; any other id returns false so the
        // caller can see the variable was not accepted.
        if (2 == variableId) {
            setViewModel((ParentEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParentEmailMobileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every guard mask, so a new view model, null included, re-reads
            // all ten fields, moves the observer registrations to the new fields and rewires the
            // listeners.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that its viewModel property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1 << n, so slot 5 (tvErrorMessage) sets 0x20. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlLottieViewValid((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutVerifyMain((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDidnotrecvdotpVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelResendOtp((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvErrorMessage((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitButtonEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMobileOtp((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLottieStatusRawResValid((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLottieStatusRawResValidText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlLottieViewValid(ObservableInt ViewModelLlLottieViewValid, int fieldId) {
        // fieldId 0 is the whole-value id an observable's set reports; only then is the bit raised
        // and true returned so a rebind follows, and any other id is ignored. The same pattern
        // repeats in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only llVerifyMain's visibility.
     */
    private boolean onChangeViewModelLayoutVerifyMain(ObservableInt ViewModelLayoutVerifyMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only mboundView6's visibility.
     */
    private boolean onChangeViewModelDidnotrecvdotpVisibility(ObservableInt ViewModelDidnotrecvdotpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(ObservableField<String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtp(ObservableField<String> ViewModelResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvErrorMessage(ObservableField<String> ViewModelTvErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both setEnabled and the alpha of btnSubmit.
     */
    private boolean onChangeViewModelSubmitButtonEnable(ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also raised after typing, because the inverse listener sets this same field.
     */
    private boolean onChangeViewModelMobileOtp(ObservableField<String> ViewModelMobileOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-sends the animation resource id to the lottie view.
     */
    private boolean onChangeViewModelLottieStatusRawResValid(ObservableInt ViewModelLottieStatusRawResValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottieStatusRawResValidText(ObservableField<String> ViewModelLottieStatusRawResValidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and with a null view model these defaults reach the
        // views: texts and listeners are cleared, the button is disabled at alpha 0.5, and
        // visibility 0 (View.VISIBLE) shows all three toggled views.
        ObservableInt viewModelLlLottieViewValid = null;
        int viewModelGetLlLottieViewValidGet = 0;
        String viewModelResendOtpGet = null;
        String viewModelTvErrorMessageGet = null;
        OnClickListenerImpl viewModelOnOtpSubmitClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelSubmitButtonEnable = null;
        Spanned viewModelSmsInfoText = null;
        ObservableInt viewModelDidnotrecvdotpVisibility = null;
        int viewModelDidnotrecvdotpVisibilityGet = 0;
        ObservableField<String> viewModelResendOtp = null;
        ObservableField<String> viewModelTvErrorMessage = null;
        ObservableInt viewModelLottieStatusRawResValid = null;
        String viewModelPageTitleGet = null;
        int viewModelLottieStatusRawResValidGet = 0;
        OnClickListenerImpl1 viewModelResendOnResendClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelMobileOtp = null;
        String viewModelMobileOtpJavaLangObjectNullViewModelMobileOtpGet = null;
        ObservableField<String> viewModelLottieStatusRawResValidText = null;
        String viewModelLottieStatusRawResValidTextJavaLangObjectNullViewModelLottieStatusRawResValidTextGet = null;
        ParentEmailMobileVM viewModel = mViewModel;
        float viewModelSubmitButtonEnableAppBooleanFalseViewModelSubmitButtonEnableViewModelSubmitButtonEnableGetAndroidViewViewAlphaItemInt0f = 0;
        ObservableField<String> viewModelPageTitle = null;
        AfterTextChangedImpl viewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        ObservableInt viewModelLayoutVerifyMain = null;
        boolean viewModelSubmitButtonEnableGet = false;
        int viewModelLayoutVerifyMainGet = 0;

        // 0xfff covers bits 0 to 11; each block below tests its own field bit plus 0xc00, so it
        // runs for that field, a new view model or a full invalidation.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llLottieView_Valid
                        viewModelLlLottieViewValid = viewModel.getLlLottieView_Valid();
                    }
                    // Slot 0 now observes the current llLottieView_Valid object; passing null
                    // drops the old observer, so a replaced field no longer reaches this binding.
                    updateRegistration(0, viewModelLlLottieViewValid);


                    if (viewModelLlLottieViewValid != null) {
                        // read viewModel.llLottieView_Valid.get()
                        viewModelGetLlLottieViewValidGet = viewModelLlLottieViewValid.get();
                    }
            }
            // This block has no field bit: the three callbacks and smsInfoText are not observed,
            // so they are refreshed only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // Inside this check setValue returns the holder itself; the locals stay null
                    // only when the view model is null, which later clears the click listeners and
                    // the watcher's after-text callback.
                    if (viewModel != null) {
                        // read viewModel::afterTextChangedMobileOtp
                        viewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.smsInfoText
                        viewModelSmsInfoText = viewModel.getSmsInfoText();
                        // read viewModel::onOtpSubmitClick
                        viewModelOnOtpSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOtpSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onResendClick
                        viewModelResendOnResendClickAndroidViewViewOnClickListener = (((mViewModelResendOnResendClickAndroidViewViewOnClickListener == null) ? (mViewModelResendOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelResendOnResendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutVerifyMain
                        viewModelLayoutVerifyMain = viewModel.getLayoutVerifyMain();
                    }
                    updateRegistration(1, viewModelLayoutVerifyMain);


                    if (viewModelLayoutVerifyMain != null) {
                        // read viewModel.layoutVerifyMain.get()
                        viewModelLayoutVerifyMainGet = viewModelLayoutVerifyMain.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.didnotrecvdotpVisibility
                        viewModelDidnotrecvdotpVisibility = viewModel.getDidnotrecvdotpVisibility();
                    }
                    updateRegistration(2, viewModelDidnotrecvdotpVisibility);


                    if (viewModelDidnotrecvdotpVisibility != null) {
                        // read viewModel.didnotrecvdotpVisibility.get()
                        viewModelDidnotrecvdotpVisibilityGet = viewModelDidnotrecvdotpVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateRegistration(3, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendOtp
                        viewModelResendOtp = viewModel.getResendOtp();
                    }
                    updateRegistration(4, viewModelResendOtp);


                    if (viewModelResendOtp != null) {
                        // read viewModel.resendOtp.get()
                        viewModelResendOtpGet = viewModelResendOtp.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvErrorMessage
                        viewModelTvErrorMessage = viewModel.getTvErrorMessage();
                    }
                    updateRegistration(5, viewModelTvErrorMessage);


                    if (viewModelTvErrorMessage != null) {
                        // read viewModel.tvErrorMessage.get()
                        viewModelTvErrorMessageGet = viewModelTvErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    updateRegistration(6, viewModelSubmitButtonEnable);


                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.get()
                        viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                    }
                // The branch taken is recorded in the local flag copy as 0x2000 (enabled) or
                // 0x1000 (disabled); the alpha uses the same boolean, so true gives 1.0f and false
                // or a missing field gives 0.5f.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelSubmitButtonEnableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.submitButtonEnable.get() ? 1.0f : 0.5f
                    viewModelSubmitButtonEnableAppBooleanFalseViewModelSubmitButtonEnableViewModelSubmitButtonEnableGetAndroidViewViewAlphaItemInt0f = ((viewModelSubmitButtonEnableGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileOtp
                        viewModelMobileOtp = viewModel.getMobileOtp();
                    }
                    updateRegistration(7, viewModelMobileOtp);


                    if (viewModelMobileOtp != null) {
                        // read viewModel.mobileOtp.get()
                        viewModelMobileOtpJavaLangObjectNullViewModelMobileOtpGet = viewModelMobileOtp.get();
                    }
            }
            // 0xd00 is bit 8 (0x100) plus 0xc00, so the animation resource id is re-read only for
            // that field or a full refresh.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieStatusRawRes_valid
                        viewModelLottieStatusRawResValid = viewModel.getLottieStatusRawRes_valid();
                    }
                    updateRegistration(8, viewModelLottieStatusRawResValid);


                    if (viewModelLottieStatusRawResValid != null) {
                        // read viewModel.lottieStatusRawRes_valid.get()
                        viewModelLottieStatusRawResValidGet = viewModelLottieStatusRawResValid.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieStatusRawRes_valid_text
                        viewModelLottieStatusRawResValidText = viewModel.getLottieStatusRawRes_valid_text();
                    }
                    updateRegistration(9, viewModelLottieStatusRawResValidText);


                    if (viewModelLottieStatusRawResValidText != null) {
                        // read viewModel.lottieStatusRawRes_valid_text.get()
                        viewModelLottieStatusRawResValidTextJavaLangObjectNullViewModelLottieStatusRawResValidTextGet = viewModelLottieStatusRawResValidText.get();
                    }
            }
        }
        // View writes start only after all reads; enabled state and alpha share bit 0x40 and
        // change together.
        if ((dirtyFlags & 0xc40L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha needs API 11, hence the version check, while setEnabled below applies
                // on every level.
                this.btnSubmit.setAlpha(viewModelSubmitButtonEnableAppBooleanFalseViewModelSubmitButtonEnableViewModelSubmitButtonEnableGetAndroidViewViewAlphaItemInt0f);
            }
            this.btnSubmit.setEnabled(viewModelSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnOtpSubmitClickAndroidViewViewOnClickListener);
            // The watcher passes edits to the view model's afterTextChangedMobileOtp and to the
            // inverse listener that stores the text in mobileOtp; it is replaced only along with
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.mobileOtpPinView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedMobileOtpAndroidDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)mobileOtpPinViewandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelSmsInfoText);
            this.tvResendOTP.setOnClickListener(viewModelResendOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model is
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.llLottieViewValid.setVisibility(viewModelGetLlLottieViewValidGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.llVerifyMain.setVisibility(viewModelLayoutVerifyMainGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The raw resource id from lottieStatusRawRes_valid, or 0 when the field is absent, is
            // handed to the shared helper for the animation view.
            BaseUtilsKt.setLottieRawRes(this.lottieVerificationStatusVl, viewModelLottieStatusRawResValidGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView6.setVisibility(viewModelDidnotrecvdotpVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Writing back text the user just typed does no harm: TextViewBindingAdapter.setText
            // returns early when the content is unchanged, so the inverse listener does not fire
            // again in a loop.
            TextViewBindingAdapter.setText(this.mobileOtpPinView, viewModelMobileOtpJavaLangObjectNullViewModelMobileOtpGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelTvErrorMessageGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvResendOTP, viewModelResendOtpGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvVerificationStatusVl, viewModelLottieStatusRawResValidTextJavaLangObjectNullViewModelLottieStatusRawResValidTextGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ParentEmailMobileVM value;
        /**
         * Returning null for a null view model leaves the view with no listener rather than one
         * with no target for onClick.
         */
        public OnClickListenerImpl1 setValue(ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onResendClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ParentEmailMobileVM value;
        /**
         * Same contract as the resend holder: null in, null out, so the submit button loses its
         * listener when there is no view model.
         */
        public OnClickListenerImpl setValue(ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOtpSubmitClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private ParentEmailMobileVM value;
        /**
         * Returns null for a null view model, so the watcher is installed without an after-text
         * callback.
         */
        public AfterTextChangedImpl setValue(ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.afterTextChangedMobileOtp(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.llLottieView_Valid
        flag 1 (0x2L): viewModel.layoutVerifyMain
        flag 2 (0x4L): viewModel.didnotrecvdotpVisibility
        flag 3 (0x8L): viewModel.pageTitle
        flag 4 (0x10L): viewModel.resendOtp
        flag 5 (0x20L): viewModel.tvErrorMessage
        flag 6 (0x40L): viewModel.submitButtonEnable
        flag 7 (0x80L): viewModel.mobileOtp
        flag 8 (0x100L): viewModel.lottieStatusRawRes_valid
        flag 9 (0x200L): viewModel.lottieStatusRawRes_valid_text
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.submitButtonEnable.get() ? 1.0f : 0.5f
        flag 13 (0x2000L): viewModel.submitButtonEnable.get() ? 1.0f : 0.5f
    flag mapping end*/
}
