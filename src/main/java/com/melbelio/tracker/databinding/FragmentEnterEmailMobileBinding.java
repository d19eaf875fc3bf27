/*
 * Holds the view fields and view-model slot for the fragment_enter_email_mobile layout, plus
 * static inflate and bind factories that build a binding for it. A concrete subclass supplies
 * setViewModel and the update logic. The shorter overloads forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvMobileNumberInfo;

  @Bindable
  public VerifyEmailMobileVM mViewModel;

  public FragmentEnterEmailMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etCountryCode, TextInputEditText etEmail,
      TextInputEditText etMobileNumber, TextView textView, TextInputLayout tilCountryCode,
      TextInputLayout tilEmail, TextInputLayout tilMobileNumber, TextView tvMobileNumberInfo) {
    // _localFieldCount tells the base class how many observables a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.textView = textView;
    this.tilCountryCode = tilCountryCode;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tvMobileNumberInfo = tvMobileNumberInfo;
  }

  public abstract void setViewModel(@Nullable VerifyEmailMobileVM viewModel);

  @Nullable
  public VerifyEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the caller is then
    // responsible for adding the root view to a parent.
    return ViewDataBinding.<FragmentEnterEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_email_mobile, null, false, component);
  }

  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to it.
    return ViewDataBinding.<FragmentEnterEmailMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_email_mobile, root, attachToRoot, component);
  }

  public static FragmentEnterEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterEmailMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_enter_email_mobile layout; the generic result
    // is cast to this type.
    return (FragmentEnterEmailMobileBinding)bind(component, view, R.layout.fragment_enter_email_mobile);
  }
}
