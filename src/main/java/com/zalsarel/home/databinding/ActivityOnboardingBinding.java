/*
 * Gives typed access to the views of the activity_onboarding layout, which are a support button,
 * five text views and objects for two nested layouts, plus a slot for an OnBoardingVM. Instances
 * come from the static inflate and bind methods. Each of them ends in a ViewDataBinding call for
 * that layout, and the overloads without a component argument fill in DataBindingUtil's default
 * one.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.OnBoardingVM;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSupport;

  /**
   * Unlike the text view fields, layoutHeader and layoutOnboarding hold objects of their own
   * Binding types, not views, so reach their contents through their fields.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutOnboardingBinding layoutOnboarding;

  @NonNull
  public final TextView tvCancelSetup;

  @NonNull
  public final TextView tvChangeWiFi;

  @NonNull
  public final TextView tvConfigureHomecam;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until assigned, and getViewModel reads it directly. The Bindable mark makes it the
   * observable viewModel property.
   */
  @Bindable
  public OnBoardingVM mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and then the eight fields are assigned in
   * declaration order.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSupport, LayoutHeaderBinding layoutHeader,
      LayoutOnboardingBinding layoutOnboarding, TextView tvCancelSetup, TextView tvChangeWiFi,
      TextView tvConfigureHomecam, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSupport = btnSupport;
    this.layoutHeader = layoutHeader;
    this.layoutOnboarding = layoutOnboarding;
    this.tvCancelSetup = tvCancelSetup;
    this.tvChangeWiFi = tvChangeWiFi;
    this.tvConfigureHomecam = tvConfigureHomecam;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnBoardingVM viewModel);

  @Nullable
  public OnBoardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the caller has to attach the returned root view, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view keyed to the activity_onboarding layout, then casts the base
   * ViewDataBinding result to this class.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
