/*
 * Holds direct references to the views of the fragment_delete_account_otp layout, including a
 * PinView, along with the DeleteAccountOtpFragmentVM they are bound to. The factory methods work
 * like those of the support screen binding. Overloads without a component pass DataBindingUtil's
 * default component, and the rest give the layout id to ViewDataBinding for inflation or lookup. A
 * subclass supplies setViewModel.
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
import com.melbelio.tracker.viewmodel.more.DeleteAccountOtpFragmentVM;
import com.chaos.view.PinView;

public abstract class FragmentDeleteAccountOtpBinding extends ViewDataBinding {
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
  public final TextView tvResendOTPAccount;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public DeleteAccountOtpFragmentVM mViewModel;

  /**
   * Assigns the seven views exactly as given; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  public FragmentDeleteAccountOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llResend, PinView mobileOtpPinView,
      TextView textView, TextView tvErrorMessage, TextView tvOTPInfo, TextView tvResendOTPAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llResend = llResend;
    this.mobileOtpPinView = mobileOtpPinView;
    this.textView = textView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOTPInfo = tvOTPInfo;
    this.tvResendOTPAccount = tvResendOTPAccount;
  }

  /**
   * The implementing class decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DeleteAccountOtpFragmentVM viewModel);

  @Nullable
  public DeleteAccountOtpFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentDeleteAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_delete_account_otp, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_delete_account_otp, root, attachToRoot, component);
  }

  public static FragmentDeleteAccountOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for a view inflated from fragment_delete_account_otp, then
    // casts it to this type.
    return (FragmentDeleteAccountOtpBinding)bind(component, view, R.layout.fragment_delete_account_otp);
  }
}
