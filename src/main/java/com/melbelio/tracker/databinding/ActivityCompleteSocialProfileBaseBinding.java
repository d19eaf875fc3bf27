/*
 * Binds the activity_complete_social_profile_base layout to typed view references and a
 * CompleteSocialProfileVM. The static inflate and bind overloads either inflate the layout or
 * attach to an existing view. Each goes through ViewDataBinding, which builds the concrete
 * subclass that fills the view fields through the constructor. The subclass's setViewModel is
 * expected to store the model in mViewModel, which getViewModel then returns.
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

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCompleteSocialProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilName;

  @Bindable
  public CompleteSocialProfileVM mViewModel;

  public ActivityCompleteSocialProfileBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextInputEditText etCountryCode,
      TextInputEditText etEmail, TextInputEditText etMobileNumber, TextInputEditText etName,
      ImageView ivBack, TextView textView, TextInputLayout tilCountryCode,
      TextInputLayout tilEmail, TextInputLayout tilMobileNumber, TextInputLayout tilName) {
    // Passes the binding component, root view and observable local field count to ViewDataBinding
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.ivBack = ivBack;
    this.textView = textView;
    this.tilCountryCode = tilCountryCode;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilName = tilName;
  }

  /**
   * Abstract, so the subclass decides how a new view model is stored and pushed into the bound
   * views.
   */
  public abstract void setViewModel(@Nullable CompleteSocialProfileVM viewModel);

  @Nullable
  public CompleteSocialProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy yet.
    return ViewDataBinding.<ActivityCompleteSocialProfileBaseBinding>inflateInternal(inflater, R.layout.activity_complete_social_profile_base, null, false, component);
  }

  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the one-argument inflate, but lets the caller give a
    // parent for layout params and choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteSocialProfileBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteSocialProfileBaseBinding>inflateInternal(inflater, R.layout.activity_complete_social_profile_base, root, attachToRoot, component);
  }

  public static ActivityCompleteSocialProfileBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteSocialProfileBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id, since ViewDataBinding
    // picks the binding class by that id.
    return (ActivityCompleteSocialProfileBaseBinding)bind(component, view, R.layout.activity_complete_social_profile_base);
  }
}
