/*
 * Gives typed access to each id'd view of the fragment_signup layout and holds a bindable
 * LoginSignupVM. The views are text inputs and their TextInputLayout containers, buttons, image
 * buttons, image views, text views and two plain Views. The static inflate and bind methods create
 * an instance or attach one to an inflated view by layout id, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The concrete binding, picked by that id,
 * fills the fields through the constructor and decides what setViewModel does.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility or background are reachable
   * through it.
   */
  @NonNull
  public final View btmLineMobile;

  @NonNull
  public final View btmLineMobileError;

  @NonNull
  public final Button btnSignUp;

  /**
   * The five TextInputEditText fields are the editable inputs; their text is read from these
   * fields, since this class binds none of it.
   */
  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * The two ImageButton fields only expose the widgets; this class attaches no click handling.
   */
  @NonNull
  public final ImageButton imgBtnFacebook;

  @NonNull
  public final ImageButton imgBtnGoogle;

  /**
   * imgPass1 to imgPass5 and textPass1 to textPass5 are separate fields, not an array, so code
   * that updates them in sequence must name each one.
   */
  @NonNull
  public final ImageView imgPass1;

  @NonNull
  public final ImageView imgPass2;

  @NonNull
  public final ImageView imgPass3;

  @NonNull
  public final ImageView imgPass4;

  @NonNull
  public final ImageView imgPass5;

  /**
   * A separate TextView, not a TextInputLayout; there is no TextInputLayout field for the mobile
   * number input.
   */
  @NonNull
  public final TextView mobileError;

  @NonNull
  public final TextView textPass1;

  @NonNull
  public final TextView textPass2;

  @NonNull
  public final TextView textPass3;

  @NonNull
  public final TextView textPass4;

  @NonNull
  public final TextView textPass5;

  @NonNull
  public final TextView textView;

  /**
   * Four TextInputLayout fields for five inputs; etMobileNumber has no counterpart among them.
   */
  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTnc;

  /**
   * Null until the concrete setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public LoginSignupVM mViewModel;

  /**
   * The views come in alphabetical order of their ids and must be passed in exactly that order.
   * Many share a type, so a swapped pair such as etEmail and etName would still compile and bind
   * the wrong view.
   */
  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btmLineMobile, View btmLineMobileError, Button btnSignUp, TextInputEditText etCountryCode,
      TextInputEditText etEmail, TextInputEditText etMobileNumber, TextInputEditText etName,
      TextInputEditText etPassword, ImageButton imgBtnFacebook, ImageButton imgBtnGoogle,
      ImageView imgPass1, ImageView imgPass2, ImageView imgPass3, ImageView imgPass4,
      ImageView imgPass5, TextView mobileError, TextView textPass1, TextView textPass2,
      TextView textPass3, TextView textPass4, TextView textPass5, TextView textView,
      TextInputLayout tilCountryCode, TextInputLayout tilEmail, TextInputLayout tilName,
      TextInputLayout tilPassword, TextView tvLogin, TextView tvTnc) {
    // _localFieldCount is the number of observable slots the concrete class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmLineMobile = btmLineMobile;
    this.btmLineMobileError = btmLineMobileError;
    this.btnSignUp = btnSignUp;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.imgBtnFacebook = imgBtnFacebook;
    this.imgBtnGoogle = imgBtnGoogle;
    this.imgPass1 = imgPass1;
    this.imgPass2 = imgPass2;
    this.imgPass3 = imgPass3;
    this.imgPass4 = imgPass4;
    this.imgPass5 = imgPass5;
    this.mobileError = mobileError;
    this.textPass1 = textPass1;
    this.textPass2 = textPass2;
    this.textPass3 = textPass3;
    this.textPass4 = textPass4;
    this.textPass5 = textPass5;
    this.textView = textView;
    this.tilCountryCode = tilCountryCode;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvLogin = tvLogin;
    this.tvTnc = tvTnc;
  }

  public abstract void setViewModel(@Nullable LoginSignupVM viewModel);

  @Nullable
  public LoginSignupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the signup tree is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_signup, because the binding class is
    // resolved from that layout id.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
