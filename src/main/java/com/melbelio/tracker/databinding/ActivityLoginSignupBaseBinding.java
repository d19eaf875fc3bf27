/*
 * Gives typed access to the activity_login_signup_base layout: a frame for screen content, a back
 * button, and a LoginSignupVM slot. Every inflate and bind overload goes to ViewDataBinding with
 * this layout's resource id to get the concrete binding. The subclass pushes the view model's
 * progress model into an included progress layout.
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
import com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM;

public abstract class ActivityLoginSignupBaseBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass's executeBindings. Setting it without setViewModel
   * raises no dirty flag.
   */
  @Bindable
  public LoginSignupVM mViewModel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass resolves the views before calling this. _localFieldCount is how many observable
   * fields are tracked.
   */
  public ActivityLoginSignupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable LoginSignupVM viewModel);

  @Nullable
  public LoginSignupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginSignupBaseBinding>inflateInternal(inflater, R.layout.activity_login_signup_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSignupBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<ActivityLoginSignupBaseBinding>inflateInternal(inflater, R.layout.activity_login_signup_base, null, false, component);
  }

  public static ActivityLoginSignupBaseBinding bind(@NonNull View view) {
    // Builds or reuses the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignupBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSignupBaseBinding)bind(component, view, R.layout.activity_login_signup_base);
  }
}
