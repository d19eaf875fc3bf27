/*
 * Gives typed access to the views of the bs_onboarding_demo_hc layout: three image views, a card
 * container, three text views and a divider view, plus the BsOnboardingDemoHcVm bound to it. The
 * static inflate and bind entry points pass the layout id to ViewDataBinding, which returns the
 * concrete subclass. setViewmodel is abstract, so that subclass decides how a new view model marks
 * the play-pause view for rebinding.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm;

public abstract class BsOnboardingDemoHcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCarcam;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  public BsOnboardingDemoHcVm mViewmodel;

  /**
   * The subclass supplies the eight views from its mapped array; _localFieldCount tells
   * ViewDataBinding how many observables it will register.
   */
  public BsOnboardingDemoHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCarcam, ImageView imgPlayPause, ImageView ivClose,
      CardView subscriberContainer, TextView tvMessage, TextView tvOk, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarcam = imgCarcam;
    this.imgPlayPause = imgPlayPause;
    this.ivClose = ivClose;
    this.subscriberContainer = subscriberContainer;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation stores the view model, flags it dirty and requests a rebind, so the
   * play-pause view follows the new model.
   */
  public abstract void setViewmodel(@Nullable BsOnboardingDemoHcVm viewmodel);

  @Nullable
  public BsOnboardingDemoHcVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BsOnboardingDemoHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsOnboardingDemoHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<BsOnboardingDemoHcBinding>inflateInternal(inflater, R.layout.bs_onboarding_demo_hc, root, attachToRoot, component);
  }

  @NonNull
  public static BsOnboardingDemoHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsOnboardingDemoHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BsOnboardingDemoHcBinding>inflateInternal(inflater, R.layout.bs_onboarding_demo_hc, null, false, component);
  }

  public static BsOnboardingDemoHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsOnboardingDemoHcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and narrows the result to this class.
    return (BsOnboardingDemoHcBinding)bind(component, view, R.layout.bs_onboarding_demo_hc);
  }
}
