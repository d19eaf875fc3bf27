/*
 * Declares the typed binding for the layout_onboarding layout. It exposes four included
 * progress-row bindings and one ProgressBar as final fields, holds the bound LayoutOnBoardingVM,
 * and offers static inflate and bind entry points. Every entry point funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Setting the view model is left
 * abstract so the subclass can mark state dirty and schedule a rebind, while getViewModel only
 * reads the field.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingVM;

public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingAppSetup;

  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingDataConnectivity;

  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingNetworkConnectivity;

  @NonNull
  public final LayoutOnboardingProgressBinding layoutOnboardingSoftwareUpdate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by setViewModel in the subclass and null until a model is set; reading it through
   * getViewModel never triggers a rebind.
   */
  @Bindable
  public LayoutOnBoardingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration. The views must already be resolved from the inflated hierarchy, since these
   * fields are final and never reassigned.
   */
  public LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOnboardingProgressBinding layoutOnboardingAppSetup,
      LayoutOnboardingProgressBinding layoutOnboardingDataConnectivity,
      LayoutOnboardingProgressBinding layoutOnboardingNetworkConnectivity,
      LayoutOnboardingProgressBinding layoutOnboardingSoftwareUpdate, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnboardingAppSetup = layoutOnboardingAppSetup;
    this.layoutOnboardingDataConnectivity = layoutOnboardingDataConnectivity;
    this.layoutOnboardingNetworkConnectivity = layoutOnboardingNetworkConnectivity;
    this.layoutOnboardingSoftwareUpdate = layoutOnboardingSoftwareUpdate;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the views
   * change on a later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable LayoutOnBoardingVM viewModel);

  @Nullable
  public LayoutOnBoardingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root as it is created. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout params on the XML root are not resolved against
    // any container, and the view is not attached.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, null, false, component);
  }

  public static LayoutOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_onboarding, the id handed to
    // the base bind.
    return (LayoutOnboardingBinding)bind(component, view, R.layout.layout_onboarding);
  }
}
