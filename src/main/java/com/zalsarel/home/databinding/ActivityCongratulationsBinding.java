/*
 * Gives typed access to the activity_congratulations views: a confirm button, a Lottie animation
 * view and a set of text labels. It also holds a CongratulationsVM. Every inflate and bind
 * overload reaches ViewDataBinding with that one layout id. Each uses the default binding
 * component unless a component is passed in. A subclass supplies the views to the constructor and
 * implements setViewModel.
 */
package com.zalsarel.home.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.CongratulationsVM;

public abstract class ActivityCongratulationsBinding extends ViewDataBinding {
  /**
   * The one view that gets a listener from the view model; the other views are exposed only for
   * direct access.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * A LottieAnimationView, so playback is controlled through the Lottie API and not as a plain
   * image.
   */
  @NonNull
  public final LottieAnimationView imgCongratulations;

  @NonNull
  public final TextView labelCongratulations;

  @NonNull
  public final TextView labelPlanActivated;

  @NonNull
  public final TextView labelPlanDetail1;

  @NonNull
  public final TextView labelPlanDetail2;

  @NonNull
  public final TextView labelPlanDetail3;

  @NonNull
  public final TextView labelPlanDetails4;

  @NonNull
  public final TextView labelPlanHeader;

  /**
   * Holds whatever was last given to setViewModel; getViewModel returns it and is null until one
   * is set.
   */
  @Bindable
  public CongratulationsVM mViewModel;

  /**
   * The view parameters come in alphabetical order of their names, not layout order, so a subclass
   * must pass each mapped view to the matching parameter; for example labelPlanHeader is last here
   * even though its slot index is 5.
   */
  public ActivityCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LottieAnimationView imgCongratulations,
      TextView labelCongratulations, TextView labelPlanActivated, TextView labelPlanDetail1,
      TextView labelPlanDetail2, TextView labelPlanDetail3, TextView labelPlanDetails4,
      TextView labelPlanHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgCongratulations = imgCongratulations;
    this.labelCongratulations = labelCongratulations;
    this.labelPlanActivated = labelPlanActivated;
    this.labelPlanDetail1 = labelPlanDetail1;
    this.labelPlanDetail2 = labelPlanDetail2;
    this.labelPlanDetail3 = labelPlanDetail3;
    this.labelPlanDetails4 = labelPlanDetails4;
    this.labelPlanHeader = labelPlanHeader;
  }

  public abstract void setViewModel(@Nullable CongratulationsVM viewModel);

  @Nullable
  public CongratulationsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers without a custom component never touch the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed through unchanged, so a true attachToRoot
    // adds the inflated view to root.
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }

  public static ActivityCongratulationsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }
}
