/*
 * Defines the typed handle for the subscription-expired layout. It exposes a buy button, a failure
 * Lottie animation and two text views as final fields, each set once by the constructor. The
 * inflate and bind factories all target the subscription_expired resource and delegate to
 * ViewDataBinding, which produces the subclass that supplies the views. Unlike the bottom sheet
 * binding, this class declares no bindable variable, so callers only read the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;

public abstract class SubscriptionExpiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LottieAnimationView lottieVerificationStatusFailed;

  @NonNull
  public final TextView renewText;

  @NonNull
  public final TextView textViewExpired;

  /**
   * The subclass passes the views in this exact order. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public SubscriptionExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, LottieAnimationView lottieVerificationStatusFailed, TextView renewText,
      TextView textViewExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.lottieVerificationStatusFailed = lottieVerificationStatusFailed;
    this.renewText = renewText;
    this.textViewExpired = textViewExpired;
  }

  @NonNull
  public static SubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionExpiredBinding>inflateInternal(inflater, R.layout.subscription_expired, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionExpiredBinding>inflateInternal(inflater, R.layout.subscription_expired, null, false, component);
  }

  public static SubscriptionExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of subscription_expired, because bind looks up
    // the binding by that layout id.
    return (SubscriptionExpiredBinding)bind(component, view, R.layout.subscription_expired);
  }
}
