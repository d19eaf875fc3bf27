/*
 * Abstract binding for the base_no_internet_layout layout: it holds a Lottie animation view, two
 * text views and a BaseNoInternetOfflineDialogVM, while a subclass supplies setViewModel and the
 * view updates. The static inflate and bind overloads all reach ViewDataBinding with this layout's
 * id, the shorter forms filling in the default binding component.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM;

public abstract class BaseNoInternetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetInfo;

  @Bindable
  public BaseNoInternetOfflineDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register, passed on unchanged
   * to the base class.
   */
  public BaseNoInternetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieNoInternet, TextView tvNoInternet, TextView tvNoInternetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoInternet = lottieNoInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetInfo = tvNoInternetInfo;
  }

  public abstract void setViewModel(@Nullable BaseNoInternetOfflineDialogVM viewModel);

  @Nullable
  public BaseNoInternetOfflineDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseNoInternetLayoutBinding>inflateInternal(inflater, R.layout.base_no_internet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<BaseNoInternetLayoutBinding>inflateInternal(inflater, R.layout.base_no_internet_layout, null, false, component);
  }

  public static BaseNoInternetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNoInternetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast assumes the view
    // was inflated from base_no_internet_layout.
    return (BaseNoInternetLayoutBinding)bind(component, view, R.layout.base_no_internet_layout);
  }
}
