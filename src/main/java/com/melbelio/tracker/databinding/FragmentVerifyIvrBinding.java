/*
 * Declares the binding contract for the fragment_verify_ivr layout. It keeps public references to
 * seven views and a bindable ParentEmailMobileVM, and its static inflate and bind methods build
 * instances of a concrete subclass. Those subclasses implement setViewModel and do the actual view
 * updates. Callers obtain an instance through inflate or bind, then hand it the view model.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyIvrBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llLottieViewValid;
    @NonNull
    public final android.widget.LinearLayout llVerifyMain;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieVerificationStatusVl;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvCallTimer;
    @NonNull
    public final android.widget.TextView tvOTPInfo;
    @NonNull
    public final android.widget.TextView tvVerificationStatusVl;

    // variables
    @Bindable
    public com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM mViewModel;

    public FragmentVerifyIvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llLottieViewValid,
        android.widget.LinearLayout llVerifyMain,
        com.airbnb.lottie.LottieAnimationView lottieVerificationStatusVl,
        android.widget.TextView textView,
        android.widget.TextView tvCallTimer,
        android.widget.TextView tvOTPInfo,
        android.widget.TextView tvVerificationStatusVl
    ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llLottieViewValid = llLottieViewValid;
        this.llVerifyMain = llVerifyMain;
        this.lottieVerificationStatusVl = lottieVerificationStatusVl;
        this.textView = textView;
        this.tvCallTimer = tvCallTimer;
        this.tvOTPInfo = tvOTPInfo;
        this.tvVerificationStatusVl = tvVerificationStatusVl;
    }

    /**
     * Implementations store the view model and schedule a rebind so that the views reflect its
     * fields.
     */
    public abstract void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel);
    @Nullable
    public com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyIvrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVerifyIvrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return (FragmentVerifyIvrBinding)androidx.databinding.ViewDataBinding.<FragmentVerifyIvrBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.fragment_verify_ivr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVerifyIvrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVerifyIvrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach set to false, the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentVerifyIvrBinding)androidx.databinding.ViewDataBinding.<FragmentVerifyIvrBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.fragment_verify_ivr, null, false, bindingComponent);
    }
    public static FragmentVerifyIvrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyIvrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated. It must come from fragment_verify_ivr for the
        // cast to succeed.
        return (FragmentVerifyIvrBinding)bind(bindingComponent, view, com.melbelio.tracker.R.layout.fragment_verify_ivr);
    }
}
