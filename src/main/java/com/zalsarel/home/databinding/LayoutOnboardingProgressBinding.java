/*
 * Declares the typed binding for layout_onboarding_progress, a single status row made of a
 * container, a success-or-fail icon, a ProgressBar and a title. It holds the bound
 * LayoutOnBoardingProgressVM. Its static inflate and bind methods route through ViewDataBinding
 * with that layout id, using DataBindingUtil's default component when none is given. The
 * onboarding binding holds four of these rows and assigns each row its own model.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM;

public abstract class LayoutOnboardingProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivSuccessFail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setViewModel; null means no model is bound and the row shows default values.
   */
  @Bindable
  public LayoutOnBoardingProgressVM mViewModel;

  /**
   * clProgress is passed in like the other views, but it is found only by id and is not bound to
   * any model value.
   */
  public LayoutOnboardingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProgress, ImageView ivSuccessFail,
      ProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.ivSuccessFail = ivSuccessFail;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent onboarding binding calls this for each row from its executeBindings, and may pass
   * null.
   */
  public abstract void setViewModel(@Nullable LayoutOnBoardingProgressVM viewModel);

  @Nullable
  public LayoutOnBoardingProgressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root during inflation. The returned binding still
    // owns the row's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnboardingProgressBinding>inflateInternal(inflater, R.layout.layout_onboarding_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the row's XML root are not resolved against a
    // container.
    return ViewDataBinding.<LayoutOnboardingProgressBinding>inflateInternal(inflater, R.layout.layout_onboarding_progress, null, false, component);
  }

  public static LayoutOnboardingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOnboardingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_onboarding_progress.
    return (LayoutOnboardingProgressBinding)bind(component, view, R.layout.layout_onboarding_progress);
  }
}
