/*
 * Declares the binding for the onboarding info screen: the views it exposes, the included header
 * binding, a bindable OnBoardingInfoVM, and static factories that inflate or bind the
 * activity_hc_onboarding_info layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, so every path ends in ViewDataBinding.inflateInternal
 * or bind with that layout id.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.OnBoardingInfoVM;

public abstract class ActivityHcOnboardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Read by getViewModel. Subclasses assign it inside setViewModel and then schedule the rebind.
   */
  @Bindable
  public OnBoardingInfoVM mViewModel;

  public ActivityHcOnboardingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamicText, LayoutHeaderBinding layoutHeader, TextView tvSerialLabel,
      TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicText = dynamicText;
    this.layoutHeader = layoutHeader;
    this.tvSerialLabel = tvSerialLabel;
    this.tvSerialNumber = tvSerialNumber;
  }

  public abstract void setViewModel(@Nullable OnBoardingInfoVM viewModel);

  @Nullable
  public OnBoardingInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHcOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHcOnboardingInfoBinding>inflateInternal(inflater, R.layout.activity_hc_onboarding_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHcOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHcOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and the caller adds it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityHcOnboardingInfoBinding>inflateInternal(inflater, R.layout.activity_hc_onboarding_info, null, false, component);
  }

  public static ActivityHcOnboardingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHcOnboardingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return (ActivityHcOnboardingInfoBinding)bind(component, view, R.layout.activity_hc_onboarding_info);
  }
}
