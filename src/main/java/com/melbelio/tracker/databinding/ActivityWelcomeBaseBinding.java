/*
 * Gives code a typed handle to the welcome screen's views: login and sign-up buttons, an image and
 * two text views. Unlike the other screens it has no view-model field, so callers work with the
 * views directly, for example by setting click listeners on the buttons. Each inflate overload
 * resolves to inflateInternal with activity_welcome_base, and bind attaches the same fields to a
 * view inflated elsewhere.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class ActivityWelcomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivWcCam;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * Receives the five views in a fixed parameter order that the subclass must match; the fields
   * are final and refer to views inside _root.
   */
  public ActivityWelcomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSignUp, ImageView ivWcCam, TextView textView,
      TextView tvWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.ivWcCam = ivWcCam;
    this.textView = textView;
    this.tvWelcomeText = tvWelcomeText;
  }

  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away; if not, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityWelcomeBaseBinding>inflateInternal(inflater, R.layout.activity_welcome_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<ActivityWelcomeBaseBinding>inflateInternal(inflater, R.layout.activity_welcome_base, null, false, component);
  }

  public static ActivityWelcomeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the matching binding for view before the cast to this type.
    return (ActivityWelcomeBaseBinding)bind(component, view, R.layout.activity_welcome_base);
  }
}
