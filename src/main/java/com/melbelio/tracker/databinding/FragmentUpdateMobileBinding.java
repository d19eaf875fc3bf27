/*
 * Declares the binding for the update-mobile screen: seven view references, fixed in the
 * constructor, plus a bindable ParentEmailMobileVM reference. The static inflate and bind methods
 * create an instance for the fragment_update_mobile layout, and the variants without a component
 * pass the default DataBindingUtil component.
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

/**
 * Subclasses supply the binding logic by implementing setViewModel. This class only holds the
 * references to the views and the model.
 */
public abstract class FragmentUpdateMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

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

  /**
   * Read by getViewModel. It is null until a view model is set.
   */
  @Bindable
  public ParentEmailMobileVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the base ViewDataBinding reserves for
   * this binding.
   */
  public FragmentUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, TextInputEditText etCountryCode, TextInputEditText etMobileNumber,
      TextView textView, TextInputLayout tilCountryCode, TextInputLayout tilMobileNumber,
      TextView tvMobileNumberInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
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
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentUpdateMobileBinding>inflateInternal(inflater, R.layout.fragment_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUpdateMobileBinding>inflateInternal(inflater, R.layout.fragment_update_mobile, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentUpdateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_update_mobile.
    return (FragmentUpdateMobileBinding)bind(component, view, R.layout.fragment_update_mobile);
  }
}
