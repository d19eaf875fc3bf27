/*
 * Declares the view references and the view model slot for the fragment_verify_sms layout, and
 * leaves setViewModel to a concrete subclass. Each static inflate method ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind method calls bind with the
 * same id. They use the default binding component when none is given and return the binding whose
 * fields the constructor filled.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;
import com.chaos.view.PinView;

public abstract class FragmentVerifySmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llLottieViewValid;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final LinearLayout llVerifyMain;

  @NonNull
  public final LottieAnimationView lottieVerificationStatusVl;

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

  @NonNull
  public final TextView tvVerificationStatusVl;

  /**
   * Marked bindable so a subclass's setViewModel can notify observers; getViewModel returns it as
   * is, null until set.
   */
  @Bindable
  public ParentEmailMobileVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
   * binding can register. The eleven views arrive already located and are kept as final
   * references.
   */
  public FragmentVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout llLottieViewValid, LinearLayout llResend,
      LinearLayout llVerifyMain, LottieAnimationView lottieVerificationStatusVl,
      PinView mobileOtpPinView, TextView textView, TextView tvErrorMessage, TextView tvOTPInfo,
      TextView tvResendOTP, TextView tvVerificationStatusVl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llLottieViewValid = llLottieViewValid;
    this.llResend = llResend;
    this.llVerifyMain = llVerifyMain;
    this.lottieVerificationStatusVl = lottieVerificationStatusVl;
    this.mobileOtpPinView = mobileOtpPinView;
    this.textView = textView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOTPInfo = tvOTPInfo;
    this.tvResendOTP = tvResendOTP;
    this.tvVerificationStatusVl = tvVerificationStatusVl;
  }

  public abstract void setViewModel(@Nullable ParentEmailMobileVM viewModel);

  @Nullable
  public ParentEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentVerifySmsBinding>inflateInternal(inflater, R.layout.fragment_verify_sms, null, false, component);
  }

  @NonNull
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifySmsBinding>inflateInternal(inflater, R.layout.fragment_verify_sms, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_verify_sms, using the default component.
   */
  public static FragmentVerifySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifySmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifySmsBinding)bind(component, view, R.layout.fragment_verify_sms);
  }
}
