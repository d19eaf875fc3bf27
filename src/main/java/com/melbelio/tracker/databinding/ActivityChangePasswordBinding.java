/*
 * Abstract binding for the change password screen; the concrete binding extends it to implement
 * setViewModel. The static inflate and bind overloads all end at ViewDataBinding with layout
 * activity_change_password: the short forms fetch DataBindingUtil's default component and delegate
 * to the deprecated forms that take it explicitly. The view model lives in a public @Bindable
 * field that the concrete setter writes and getViewModel reads.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM;

/**
 * Binding for activity_change_password: the old, new and confirm password fields with their
 * layouts, the Next button, the title texts and the included backgrounds.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final BaseLayoutBackgroundBinding bg;

  @NonNull
  public final BaseLayoutBackgroundWithArcBinding bgArc;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvPasswordInfo;

  /**
   * Written by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  public ChangePasswordVM mViewModel;

  /**
   * Arguments are positional and several share a type (three TextInputEditText, three
   * TextInputLayout, two TextView), so a swapped pair still compiles and wires the wrong view.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBackgroundBinding bg, BaseLayoutBackgroundWithArcBinding bgArc, Button btnNext,
      TextInputEditText etConfirmPassword, TextInputEditText etNewPassword,
      TextInputEditText etPassword, ImageView ivBack, TextView textView,
      TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilPassword, TextView tvPasswordInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgArc = bgArc;
    this.btnNext = btnNext;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.textView = textView;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilPassword = tilPassword;
    this.tvPasswordInfo = tvPasswordInfo;
  }

  public abstract void setViewModel(@Nullable ChangePasswordVM viewModel);

  @Nullable
  public ChangePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the registered mappers create for it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view gets no layout parameters and is not attached.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_change_password layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
