/*
 * Defines the binding type for the fragment_verify_email layout: seven non-null view fields set
 * once in the constructor, a @Bindable view-model slot whose setter a subclass supplies, and
 * static inflate and bind factories. Each factory without a component argument calls the matching
 * deprecated overload with DataBindingUtil's default component. That overload then calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_verify_email.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;
import com.chaos.view.PinView;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout llResend;
    @NonNull
    public final PinView mobileOtpPinView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvOTPInfo;
    @NonNull
    public final TextView tvResendOTP;

    /**
     * Set through the subclass's setViewModel and read by getViewModel, which returns null until a
     * view model is set.
     */
    @Bindable
    public ParentEmailMobileVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already cast from the subclass's binding map.
     */
    public FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnSubmit, LinearLayout llResend, PinView mobileOtpPinView,
                                         TextView textView, TextView tvErrorMessage, TextView tvOTPInfo,
                                         TextView tvResendOTP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llResend = llResend;
        this.mobileOtpPinView = mobileOtpPinView;
        this.textView = textView;
        this.tvErrorMessage = tvErrorMessage;
        this.tvOTPInfo = tvOTPInfo;
        this.tvResendOTP = tvResendOTP;
    }

    /**
     * A subclass stores the view model in mViewModel and schedules the views to refresh.
     */
    public abstract void setViewModel(@Nullable ParentEmailMobileVM viewModel);

    @Nullable
    public ParentEmailMobileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, null, false, component);
    }

    @NonNull
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so attaching is left to inflateInternal.
        return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, root, attachToRoot, component);
    }

    public static FragmentVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_verify_email.
        return (FragmentVerifyEmailBinding)bind(component, view, R.layout.fragment_verify_email);
    }
}
