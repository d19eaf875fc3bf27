/*
 * Gives code a typed handle to the splash layout: its centered LinearLayout, its camera ImageView
 * and a SplashVM slot that a subclass fills through setViewModel. Each static inflate overload
 * ends in inflateInternal with the same layout resource. They differ only in parent, attach flag
 * and binding component, and the overloads without a component pass DataBindingUtil's default one.
 * bind wraps a view that is already inflated instead of building a new tree.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM;

public abstract class ActivitySplashBaseCarcam1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView ivCameraImg;

  /**
   * Holds whatever setViewModel last stored, and getViewModel returns it unchanged, so it stays
   * null until a caller sets one.
   */
  @Bindable
  public SplashVM mViewModel;

  /**
   * The subclass looks the views up before calling this, so both fields are final and point at
   * views inside _root; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public ActivitySplashBaseCarcam1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLayout, ImageView ivCameraImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.ivCameraImg = ivCameraImg;
  }

  public abstract void setViewModel(@Nullable SplashVM viewModel);

  @Nullable
  public SplashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBaseCarcam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBaseCarcam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree is left for
    // the caller to add.
    return ViewDataBinding.<ActivitySplashBaseCarcam1Binding>inflateInternal(inflater, R.layout.activity_splash_base_carcam1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBaseCarcam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBaseCarcam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySplashBaseCarcam1Binding>inflateInternal(inflater, R.layout.activity_splash_base_carcam1, null, false, component);
  }

  public static ActivitySplashBaseCarcam1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBaseCarcam1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build around view, and the result is cast to this
    // type.
    return (ActivitySplashBaseCarcam1Binding)bind(component, view, R.layout.activity_splash_base_carcam1);
  }
}
