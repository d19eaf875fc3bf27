/*
 * Declares the binding for the home camera screen, exposing its container layout, the included
 * header binding, the bottom navigation view and a bindable HomeCamVM. Static factories inflate or
 * bind the activity_home_cam layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding.inflateInternal or bind with that
 * layout id.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.HomeCamVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeCamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Read by getViewModel. Assigning it and requesting the rebind are left to the setViewModel
   * implementation.
   */
  @Bindable
  public HomeCamVM mViewModel;

  public ActivityHomeCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LayoutHeaderBinding layoutHeader, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutHeader = layoutHeader;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable HomeCamVM viewModel);

  @Nullable
  public HomeCamVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot act as in
    // LayoutInflater.inflate: with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCamBinding>inflateInternal(inflater, R.layout.activity_home_cam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityHomeCamBinding>inflateInternal(inflater, R.layout.activity_home_cam, null, false, component);
  }

  public static ActivityHomeCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout rather than inflating a new one.
    return (ActivityHomeCamBinding)bind(component, view, R.layout.activity_home_cam);
  }
}
