/*
 * Gives typed access to the activity_splash_base layout: the app logo, the company logo and the
 * app-name views, plus a SplashVM. The static inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id, producing the concrete subclass. That subclass's
 * setViewModel stores the model and schedules the text binding.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM;

public abstract class ActivitySplashBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvAppName;

  /**
   * Set through setViewModel in the subclass, which also marks it dirty. A direct write is not
   * picked up until something else causes a rebind.
   */
  @Bindable
  public SplashVM mViewModel;

  /**
   * The three views arrive already resolved by id from the subclass's mapped array, in the order
   * app logo, company logo, app name.
   */
  public ActivitySplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, ImageView ivCompanyLogo, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvAppName = tvAppName;
  }

  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBaseBinding>inflateInternal(inflater, R.layout.activity_splash_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBaseBinding>inflateInternal(inflater, R.layout.activity_splash_base, null, false, component);
  }

  public static ActivitySplashBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash_base layout.
    return (ActivitySplashBaseBinding)bind(component, view, R.layout.activity_splash_base);
  }
}
