/*
 * Binds a ParentEmailMobileVM to a layout that shows a page title, three attempt-exceeded texts,
 * an info text, call and SMS buttons and an email action. Each source of change sets its own bit
 * in mDirtyFlags and then requests a rebind: setViewModel, the five observable-field callbacks and
 * invalidateAll. executeBindings later takes a snapshot of those bits and clears them. It re-reads
 * only the view-model values whose bits are set, re-registers observers on the observables it read
 * and pushes the results into the views. Three small listener classes forward clicks to the
 * current view model and are reused across rebinds.
 */
package com.melbelio.tracker.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;

public class FragmentMaxattemptIvrBindingImpl extends FragmentMaxattemptIvrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 9 is the only slot resolved by view id, and there are no included layouts;
        // mapBindings fills the remaining entries of its ten-slot array from the views themselves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvneedhelp, 9);
    }

    /**
     * One listener of each kind is created lazily in executeBindings and then kept; later rebinds
     * only swap the view model it forwards to through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCallOptionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSendEmailCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSmsOptionClickAndroidViewViewOnClickListener;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView boundTextView;
    /**
     * Pending-change bits. 0x1 to 0x10 are the five observed view-model fields in local-field
     * order, 0x20 is a newly set view model and 0x40 forces every section. The value starts as all
     * ones, and the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentMaxattemptIvrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a ten-entry array, indices 0 to 9, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMaxattemptIvrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed fields, matching localFieldId cases 0 to 4 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        // Each mapped view has its tag reset to null once it is held in a field.
        this.btnCall.setTag(null);
        this.btnSMS.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.boundTextView = (TextView) bindings[8];
        this.boundTextView.setTag(null);
        this.tvAttemptExceeded.setTag(null);
        this.tvAttemptExceeded1.setTag(null);
        this.tvAttemptExceeded2.setTag(null);
        this.tvOTPInfo.setTag(null);
        this.tvPageTitle.setTag(null);
        // Stores this binding on the root view so that lookups made from the root find it.
        setRootTag(root);
        // Bit 0x40 is part of every mask executeBindings tests, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already selects every section.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set after the last executeBindings took its snapshot,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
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
        // The field is written before the flag so the next pass reads the new model. 0x20 is in
        // every section mask, so a new model refreshes all views and rewires all three listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the page title, 1 to 3 are
        // the three attempt-exceeded strings and 4 is the enable flag. Returning true asks the
        // framework for a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimesettoattemptexceeded((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimesettoattemptexceeded1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimesettoattemptexceeded2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAttemptexeededButtonEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(ObservableField<String> ViewModelPageTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit. Other ids return false
        // without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesettoattemptexceeded(ObservableField<String> ViewModelTimesettoattemptexceeded, int fieldId) {
        // Bit 0x2 selects the tvAttemptExceeded text in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesettoattemptexceeded1(ObservableField<String> ViewModelTimesettoattemptexceeded1, int fieldId) {
        // Bit 0x4 selects the tvAttemptExceeded1 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesettoattemptexceeded2(ObservableField<String> ViewModelTimesettoattemptexceeded2, int fieldId) {
        // Bit 0x8 selects the tvAttemptExceeded2 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttemptexeededButtonEnable(ObservableBoolean ViewModelAttemptexeededButtonEnable, int fieldId) {
        // Bit 0x10 selects the enabled state and alpha of btnCall, btnSMS and tvOTPInfo.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPageTitle = null;
        String viewModelPageTitleGet = null;
        Spanned viewModelIvrattemptexceeded = null;
        ObservableField<String> viewModelTimesettoattemptexceeded = null;
        String viewModelTimesettoattemptexceededGet = null;
        ObservableField<String> viewModelTimesettoattemptexceeded1 = null;
        String viewModelTimesettoattemptexceeded1Get = null;
        ObservableField<String> viewModelTimesettoattemptexceeded2 = null;
        String viewModelTimesettoattemptexceeded2Get = null;
        ObservableBoolean viewModelAttemptexeededButtonEnable = null;
        ParentEmailMobileVM viewModel = mViewModel;
        boolean viewModelAttemptexeededButtonEnableGet = false;
        OnClickListenerImpl viewModelOnSendEmailCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCallOptionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSmsOptionClickAndroidViewViewOnClickListener = null;
        float viewModelAttemptexeededButtonEnableViewAlpha = 0;

        // 0x7f is the union of all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a page-title change alone gives dirtyFlags 0x1. That passes 0x61 but fails
            // 0x60, 0x62, 0x64, 0x68 and 0x70, so only tvPageTitle is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Runs even when the observable is null, so the slot-0 observer moves to whatever
                // was just read, or is dropped; a null view model leaves the title text null.
                updateRegistration(0, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            // These values are plain getters that are not observed, so only a new view model or a
            // full invalidation refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the three listener locals stay null, and the
                // setOnClickListener calls below clear the views' click handlers.
                if (viewModel != null) {
                    // read viewModel.ivrattemptexceeded
                    viewModelIvrattemptexceeded = viewModel.getIvrattemptexceeded();
                    // read viewModel.onSendEmailCLick(android.view.View)
                    viewModelOnSendEmailCLickAndroidViewViewOnClickListener = (((mViewModelOnSendEmailCLickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendEmailCLickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendEmailCLickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onCallOptionClick(android.view.View)
                    viewModelOnCallOptionClickAndroidViewViewOnClickListener = (((mViewModelOnCallOptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCallOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCallOptionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onSmsOptionClick(android.view.View)
                    viewModelOnSmsOptionClickAndroidViewViewOnClickListener = (((mViewModelOnSmsOptionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSmsOptionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSmsOptionClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timesettoattemptexceeded
                    viewModelTimesettoattemptexceeded = viewModel.getTimesettoattemptexceeded();
                }
                // Re-registers slot 1 on the observable just read, so later changes to it set bit
                // 0x2.
                updateRegistration(1, viewModelTimesettoattemptexceeded);


                if (viewModelTimesettoattemptexceeded != null) {
                    // read viewModel.timesettoattemptexceeded.get()
                    viewModelTimesettoattemptexceededGet = viewModelTimesettoattemptexceeded.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timesettoattemptexceeded1
                    viewModelTimesettoattemptexceeded1 = viewModel.getTimesettoattemptexceeded1();
                }
                // Re-registers slot 2, so later changes set bit 0x4.
                updateRegistration(2, viewModelTimesettoattemptexceeded1);


                if (viewModelTimesettoattemptexceeded1 != null) {
                    // read viewModel.timesettoattemptexceeded1.get()
                    viewModelTimesettoattemptexceeded1Get = viewModelTimesettoattemptexceeded1.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timesettoattemptexceeded2
                    viewModelTimesettoattemptexceeded2 = viewModel.getTimesettoattemptexceeded2();
                }
                // Re-registers slot 3, so later changes set bit 0x8.
                updateRegistration(3, viewModelTimesettoattemptexceeded2);


                if (viewModelTimesettoattemptexceeded2 != null) {
                    // read viewModel.timesettoattemptexceeded2.get()
                    viewModelTimesettoattemptexceeded2Get = viewModelTimesettoattemptexceeded2.get();
                }
            }
            // Example: get() returning true gives alpha 1.0f and enabled controls. false, a null
            // view model or a null observable gives 0.5f and disabled controls.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.attemptexeededButtonEnable
                    viewModelAttemptexeededButtonEnable = viewModel.getAttemptexeededButtonEnable();
                }
                updateRegistration(4, viewModelAttemptexeededButtonEnable);


                if (viewModelAttemptexeededButtonEnable != null) {
                    // read viewModel.attemptexeededButtonEnable.get()
                    viewModelAttemptexeededButtonEnableGet = viewModelAttemptexeededButtonEnable.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAttemptexeededButtonEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.attemptexeededButtonEnable.get() ? 1.0f : 0.5f
                        viewModelAttemptexeededButtonEnableViewAlpha = ((viewModelAttemptexeededButtonEnableGet) ? (1.0f) : (0.5f));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Alpha is applied only on API level 11 or newer, while the enabled state is applied
            // at every level.
            if (getBuildSdkInt() >= 11) {

                this.btnCall.setAlpha(viewModelAttemptexeededButtonEnableViewAlpha);
                this.btnSMS.setAlpha(viewModelAttemptexeededButtonEnableViewAlpha);
                this.tvOTPInfo.setAlpha(viewModelAttemptexeededButtonEnableViewAlpha);
            }
            this.btnCall.setEnabled(viewModelAttemptexeededButtonEnableGet);
            this.btnSMS.setEnabled(viewModelAttemptexeededButtonEnableGet);
            this.tvOTPInfo.setEnabled(viewModelAttemptexeededButtonEnableGet);
        }
        // tvOTPInfo receives a Spanned value, and setText keeps any styling spans it carries.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnCall.setOnClickListener(viewModelOnCallOptionClickAndroidViewViewOnClickListener);
            this.btnSMS.setOnClickListener(viewModelOnSmsOptionClickAndroidViewViewOnClickListener);
            // The text view held at slot 8 triggers the view model's email action.
            this.boundTextView.setOnClickListener(viewModelOnSendEmailCLickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvOTPInfo, viewModelIvrattemptexceeded);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvAttemptExceeded, viewModelTimesettoattemptexceededGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvAttemptExceeded1, viewModelTimesettoattemptexceeded1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvAttemptExceeded2, viewModelTimesettoattemptexceeded2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvPageTitle, viewModelPageTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ParentEmailMobileVM value;
        /**
         * Stores the model and returns this, or returns null when the model is null, so the caller
         * attaches or clears the listener in one expression.
         */
        public OnClickListenerImpl1 setValue(ParentEmailMobileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the view model stored at the last rebind that ran the 0x60 section.
            this.value.onCallOptionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ParentEmailMobileVM value;
        public OnClickListenerImpl setValue(ParentEmailMobileVM value) {
            this.value = value;
            // Same null-returning contract as OnClickListenerImpl1.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's email action.
            this.value.onSendEmailCLick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ParentEmailMobileVM value;
        public OnClickListenerImpl2 setValue(ParentEmailMobileVM value) {
            this.value = value;
            // Same null-returning contract as the other listener setValue methods.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the view model's SMS option handler.
            this.value.onSmsOptionClick(arg0); 
        }
    }
}
