/*
 * Holds the typed views and the VerifyEmailMobileVM slot for the fragment_otp layout. Its static
 * factories inflate that layout, or bind an already inflated view of it, and return the binding.
 * setViewModel is abstract, so the subclass decides how a new model reaches mViewModel and the
 * views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM;
import com.chaos.view.PinView;

public abstract class FragmentOtpBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field directly, which is null until a model is stored.
     */
    @Bindable
    public VerifyEmailMobileVM mViewModel;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final PinView mobileOtpPinView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvGetOTPViaCall;
    @NonNull
    public final TextView tvOTPInfo;
    @NonNull
    public final TextView tvResendOTP;

    public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit,
                              PinView mobileOtpPinView, TextView textView, TextView tvGetOTPViaCall,
                              TextView tvOTPInfo, TextView tvResendOTP) {
        // The local field count goes to the base class, which uses it for the number of observable
        // fields it can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.mobileOtpPinView = mobileOtpPinView;
        this.textView = textView;
        this.tvGetOTPViaCall = tvGetOTPViaCall;
        this.tvOTPInfo = tvOTPInfo;
        this.tvResendOTP = tvResendOTP;
    }

    public abstract void setViewModel(@Nullable VerifyEmailMobileVM viewModel);

    @Nullable
    public VerifyEmailMobileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_otp under root, attaching it only when attachToRoot is true,
        // and returns the result typed as this binding.
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking overload, but uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by the fragment_otp layout id and casts the base result to this
        // type.
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
