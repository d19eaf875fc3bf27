/*
 * Binds a ParentEmailMobileVM to the IVR verification screen, turning six observable view-model
 * values plus one plain text getter into view visibility, a Lottie resource and four texts. Each
 * observable has a local field id from 0 to 5 and a dirty bit from 0x1 to 0x20. Setting the view
 * model sets 0x40, and a full invalidation sets 0x80. Change callbacks and setters only set bits
 * under the object's lock and ask for a rebind, and executeBindings later reads the bits and
 * refreshes only the views they cover.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.utils.BaseUtilsKt;

public class FragmentVerifyIvrBindingImpl extends FragmentVerifyIvrBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views outside the binding array,
     * so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVerifyIvrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the array mapBindings fills, one slot per view with an index from 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyIvrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields this binding may listen to, matching ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used for binding lookup are cleared so the views carry no binding markers after
        // mapping.
        this.llLottieViewValid.setTag(null);
        this.llVerifyMain.setTag(null);
        this.lottieVerificationStatusVl.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvCallTimer.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvVerificationStatusVl.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass, so every view is filled even before any value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings includes 0x80, so the next
                // pass reads and writes every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM ViewModel) {
        // The field is written before the bit is set, so a pass started by this call sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model makes each block
            // read again and updateRegistration move the listeners onto the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to the dirty bit for that
        // value; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlLottieViewValid((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutVerifyMain((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLottieStatusRawResValid((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLottieStatusRawResValidText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelApiCallTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlLottieViewValid(androidx.databinding.ObservableInt ViewModelLlLottieViewValid, int fieldId) {
        // A fieldId of 0 is the whole-value change an ObservableInt or ObservableField reports
        // when set; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutVerifyMain(androidx.databinding.ObservableInt ViewModelLayoutVerifyMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottieStatusRawResValid(androidx.databinding.ObservableInt ViewModelLottieStatusRawResValid, int fieldId) {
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
    private boolean onChangeViewModelLottieStatusRawResValidText(androidx.databinding.ObservableField<java.lang.String> ViewModelLottieStatusRawResValidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiCallTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelApiCallTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLottieStatusRawResValidText = null;
        int viewModelLayoutVerifyMainGet = 0;
        java.lang.String viewModelApiCallTimerGet = null;
        int viewModelLottieStatusRawResValidGet = 0;
        java.lang.String viewModelPageTitleGet = null;
        android.text.Spanned viewModelIvrInfoText = null;
        int viewModelLlLottieViewValidGet = 0;
        com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLlLottieViewValid = null;
        androidx.databinding.ObservableInt viewModelLayoutVerifyMain = null;
        androidx.databinding.ObservableInt viewModelLottieStatusRawResValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLottieStatusRawResValidText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiCallTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;

        // Example: only apiCallTimer changed, so dirtyFlags is 0x20; 0x20 & 0xe0 is nonzero, while
        // masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xc0 all give 0 with it, so only tvCallTimer is
        // read and written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the observable stays null, and the int defaults to 0,
                    // which setVisibility treats as View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.llLottieView_Valid
                        viewModelLlLottieViewValid = viewModel.getLlLottieView_Valid();
                    }
                    // Registers under id 0 so later changes come back through onFieldChange as
                    // local field 0.
                    updateRegistration(0, viewModelLlLottieViewValid);


                    if (viewModelLlLottieViewValid != null) {
                        // read viewModel.llLottieView_Valid.get()
                        viewModelLlLottieViewValidGet = viewModelLlLottieViewValid.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // ivrInfoText is a plain getter with no registration, so it is read again only when
            // the view model is replaced or everything is invalidated, never on its own change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivrInfoText
                        viewModelIvrInfoText = viewModel.getIvrInfoText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieStatusRawRes_valid
                        viewModelLottieStatusRawResValid = viewModel.getLottieStatusRawRes_valid();
                    }
                    updateRegistration(2, viewModelLottieStatusRawResValid);


                    if (viewModelLottieStatusRawResValid != null) {
                        // read viewModel.lottieStatusRawRes_valid.get()
                        viewModelLottieStatusRawResValidGet = viewModelLottieStatusRawResValid.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieStatusRawRes_valid_text
                        viewModelLottieStatusRawResValidText = viewModel.getLottieStatusRawRes_valid_text();
                    }
                    updateRegistration(4, viewModelLottieStatusRawResValidText);


                    if (viewModelLottieStatusRawResValidText != null) {
                        // read viewModel.lottieStatusRawRes_valid_text.get()
                        javaLangStringLottieStatusRawResValidText = viewModelLottieStatusRawResValidText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiCallTimer
                        viewModelApiCallTimer = viewModel.getApiCallTimer();
                    }
                    updateRegistration(5, viewModelApiCallTimer);


                    if (viewModelApiCallTimer != null) {
                        // read viewModel.apiCallTimer.get()
                        viewModelApiCallTimerGet = viewModelApiCallTimer.get();
                    }
            }
        }
        // The int is passed straight to setVisibility, so the view model must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.llLottieViewValid.setVisibility(viewModelLlLottieViewValidGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llVerifyMain.setVisibility(viewModelLayoutVerifyMainGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The int read from lottieStatusRawRes_valid, 0 when there is no view model, goes
            // unchanged to the project helper along with the Lottie view.
            BaseUtilsKt.setLottieRawRes(lottieVerificationStatusVl, viewModelLottieStatusRawResValidGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null text from a missing view model or observable is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTimer, viewModelApiCallTimerGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The Spanned value keeps any styling the view model put on the IVR info text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelIvrInfoText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationStatusVl, javaLangStringLottieStatusRawResValidText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.llLottieView_Valid
        flag 1 (0x2L): viewModel.layoutVerifyMain
        flag 2 (0x4L): viewModel.lottieStatusRawRes_valid
        flag 3 (0x8L): viewModel.pageTitle
        flag 4 (0x10L): viewModel.lottieStatusRawRes_valid_text
        flag 5 (0x20L): viewModel.apiCallTimer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
