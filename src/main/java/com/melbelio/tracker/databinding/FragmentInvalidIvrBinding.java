/*
 * Declares the typed view references and the viewModel slot for the fragment_invalid_ivr layout,
 * whose views include retry and SMS buttons, a Lottie animation and several status texts. Static
 * factories either inflate that layout or attach to a view that already exists. All of them pass
 * the same layout id into ViewDataBinding, and storing and applying the ParentEmailMobileVM is
 * left to the concrete setViewModel.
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

public abstract class FragmentInvalidIvrBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnSMS;

  @NonNull
  public final LinearLayout llLottieViewFailed;

  @NonNull
  public final LinearLayout llSmsCallOptn;

  @NonNull
  public final LottieAnimationView lottieVerificationStatusFailed;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvOTPInfo;

  @NonNull
  public final TextView tvVerificationStatusFailed;

  /**
   * Holds the viewModel last given to the binding; getViewModel returns it unchanged, and
   * assigning it directly bypasses whatever setViewModel does.
   */
  @Bindable
  public ParentEmailMobileVM mViewModel;

  /**
   * The constructor only stores the views in argument order; two buttons and three text views
   * share types, so swapping same-typed arguments would still compile but bind the wrong views.
   */
  public FragmentInvalidIvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, Button btnSMS, LinearLayout llLottieViewFailed, LinearLayout llSmsCallOptn,
      LottieAnimationView lottieVerificationStatusFailed, TextView textView, TextView tvOTPInfo,
      TextView tvVerificationStatusFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnSMS = btnSMS;
    this.llLottieViewFailed = llLottieViewFailed;
    this.llSmsCallOptn = llSmsCallOptn;
    this.lottieVerificationStatusFailed = lottieVerificationStatusFailed;
    this.textView = textView;
    this.tvOTPInfo = tvOTPInfo;
    this.tvVerificationStatusFailed = tvVerificationStatusFailed;
  }

  /**
   * Null is accepted; the concrete subclass decides how the value is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ParentEmailMobileVM viewModel);

  @Nullable
  public ParentEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvalidIvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the deprecated four-argument form,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvalidIvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentInvalidIvrBinding>inflateInternal(inflater, R.layout.fragment_invalid_ivr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvalidIvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvalidIvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvalidIvrBinding>inflateInternal(inflater, R.layout.fragment_invalid_ivr, null, false, component);
  }

  public static FragmentInvalidIvrBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of a fragment_invalid_ivr
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidIvrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_invalid_ivr, because the base bind
    // picks the binding class by that layout id.
    return (FragmentInvalidIvrBinding)bind(component, view, R.layout.fragment_invalid_ivr);
  }
}
