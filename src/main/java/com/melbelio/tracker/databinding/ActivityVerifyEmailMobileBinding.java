/*
 * Gives code a typed handle to the email and mobile verification screen: a FrameLayout that hosts
 * fragments, a back ImageView and a VerifyEmailMobileVM slot. The inflate overloads all reach
 * inflateInternal with activity_verify_email_mobile, and the overloads without a component pass
 * DataBindingUtil's default one. bind wraps an existing view instead, so a caller that inflated
 * the layout some other way still gets these fields.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM;

public abstract class ActivityVerifyEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Read by the subclass in executeBindings to reach the progress view model; getViewModel returns
   * it as is, null until set.
   */
  @Bindable
  public VerifyEmailMobileVM mViewModel;

  /**
   * The views come already resolved from the subclass's binding array, so they are final for the
   * binding's lifetime.
   */
  public ActivityVerifyEmailMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.ivBack = ivBack;
  }

  /**
   * Subclasses must also mark the binding dirty here, or a new view model would not reach the
   * progress layout.
   */
  public abstract void setViewModel(@Nullable VerifyEmailMobileVM viewModel);

  @Nullable
  public VerifyEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag and the parent follow LayoutInflater rules: false leaves the tree
    // unattached, but root still supplies layout parameters.
    return ViewDataBinding.<ActivityVerifyEmailMobileBinding>inflateInternal(inflater, R.layout.activity_verify_email_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller, usually through setContentView or a container, decides
    // where the root view goes.
    return ViewDataBinding.<ActivityVerifyEmailMobileBinding>inflateInternal(inflater, R.layout.activity_verify_email_mobile, null, false, component);
  }

  public static ActivityVerifyEmailMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to choose the binding for view and casts the result to this type.
    return (ActivityVerifyEmailMobileBinding)bind(component, view, R.layout.activity_verify_email_mobile);
  }
}
