/*
 * Declares the view fields and the view-model slot for the fragment_verify_mobile layout, leaving
 * setViewModel to a concrete subclass. Its static inflate and bind methods all resolve that layout
 * through ViewDataBinding, with the overloads that take no component using DataBindingUtil's
 * default component.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;

public abstract class FragmentVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerifyViaCall;

  @NonNull
  public final Button btnVerifyViaSMS;

  @NonNull
  public final LinearLayout llVerificationChoice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPageTitleInfo;

  /**
   * Held here so getViewModel can return it, while setViewModel in the subclass also schedules the
   * rebind.
   */
  @Bindable
  public ParentEmailMobileVM mViewModel;

  public FragmentVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerifyViaCall, Button btnVerifyViaSMS, LinearLayout llVerificationChoice,
      TextView textView, TextView tvPageTitleInfo) {
    // The views are stored after the base constructor, which receives the root and the count of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyViaCall = btnVerifyViaCall;
    this.btnVerifyViaSMS = btnVerifyViaSMS;
    this.llVerificationChoice = llVerificationChoice;
    this.textView = textView;
    this.tvPageTitleInfo = tvPageTitleInfo;
  }

  public abstract void setViewModel(@Nullable ParentEmailMobileVM viewModel);

  @Nullable
  public ParentEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both inflate the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is returned detached and the
    // caller must add it.
    return ViewDataBinding.<FragmentVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile, null, false, component);
  }

  public static FragmentVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_verify_mobile instead of inflating a new one.
    return ViewDataBinding.<FragmentVerifyMobileBinding>bind(component, view, R.layout.fragment_verify_mobile);
  }
}
