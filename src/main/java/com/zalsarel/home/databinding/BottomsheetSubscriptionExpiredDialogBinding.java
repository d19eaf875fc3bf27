/*
 * Declares the subscription-expired dialog sheet: a close icon, a nested binding for the included
 * subscription_expired layout, and a slot for its view model. It also has static factories that
 * inflate or bind the bottomsheet_subscription_expired_dialog layout. Each inflate overload either
 * uses the default component or takes one explicitly, and ends in inflateInternal with that layout
 * id. The concrete subclass resolves the views and the included binding and implements
 * setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionExpiredDialogFragmentVM;

public abstract class BottomsheetSubscriptionExpiredDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A full binding object for the included layout rather than a view, so its views are reached
   * through this field and its own bindings run separately.
   */
  @NonNull
  public final SubscriptionExpiredBinding layoutSubscription;

  /**
   * Set through setViewModel and returned unchanged by getViewModel, so it is null until a view
   * model is assigned.
   */
  @Bindable
  public DSSubscriptionExpiredDialogFragmentVM mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, giving one observed local field; that field is the
   * included layoutSubscription binding.
   */
  public BottomsheetSubscriptionExpiredDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, SubscriptionExpiredBinding layoutSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutSubscription = layoutSubscription;
  }

  /**
   * The subclass decides how the view model is stored; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable DSSubscriptionExpiredDialogFragmentVM viewModel);

  @Nullable
  public DSSubscriptionExpiredDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSubscriptionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the dialog layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSubscriptionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSubscriptionExpiredDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_subscription_expired_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSubscriptionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSubscriptionExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSubscriptionExpiredDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_subscription_expired_dialog, null, false, component);
  }

  public static BottomsheetSubscriptionExpiredDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSubscriptionExpiredDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottomsheet_subscription_expired_dialog.
    return (BottomsheetSubscriptionExpiredDialogBinding)bind(component, view, R.layout.bottomsheet_subscription_expired_dialog);
  }
}
