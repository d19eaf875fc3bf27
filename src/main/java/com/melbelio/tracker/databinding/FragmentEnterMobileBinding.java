/*
 * Declares the widgets and the view model slot of the fragment_enter_mobile layout for androidx
 * data binding, leaving the binding logic to a subclass. The constructor stores the seven widgets
 * already located in the inflated layout, and setViewModel is left abstract for the subclass that
 * schedules rebinds. The static inflate and bind methods create an instance for this layout
 * through ViewDataBinding, using the default data binding component unless one is passed in.
 */
package com.melbelio.tracker.databinding;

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

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilCountryCode;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvMobileNumberInfo;

  @Bindable
  public ParentEmailMobileVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public FragmentEnterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etCountryCode, TextInputEditText etMobileNumber,
      TextView textView, TextInputLayout tilCountryCode, TextInputLayout tilMobileNumber,
      TextView tvMobileNumberInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCountryCode = etCountryCode;
    this.etMobileNumber = etMobileNumber;
    this.textView = textView;
    this.tilCountryCode = tilCountryCode;
    this.tilMobileNumber = tilMobileNumber;
    this.tvMobileNumberInfo = tvMobileNumberInfo;
  }

  public abstract void setViewModel(@Nullable ParentEmailMobileVM viewModel);

  @Nullable
  public ParentEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a copy with no parent, not attached anywhere, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile, null, false, component);
  }

  @NonNull
  public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEnterMobileBinding>inflateInternal(inflater, R.layout.fragment_enter_mobile, root, attachToRoot, component);
  }

  public static FragmentEnterMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enter_mobile.
    return (FragmentEnterMobileBinding)bind(component, view, R.layout.fragment_enter_mobile);
  }
}
