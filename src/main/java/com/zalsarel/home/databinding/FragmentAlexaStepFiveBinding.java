/*
 * Gives the fifth step's layout a typed binding with no view fields, so callers get only its root
 * and the ViewDataBinding lifecycle. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_alexa_step_five. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsarel.home.R;

/**
 * Binding for fragment_alexa_step_five; the layout binds no views.
 */
public abstract class FragmentAlexaStepFiveBinding extends ViewDataBinding {
  public FragmentAlexaStepFiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAlexaStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root for its layout params but not
    // added to it; the caller adds it.
    return ViewDataBinding.<FragmentAlexaStepFiveBinding>inflateInternal(inflater, R.layout.fragment_alexa_step_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlexaStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentAlexaStepFiveBinding>inflateInternal(inflater, R.layout.fragment_alexa_step_five, null, false, component);
  }

  public static FragmentAlexaStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlexaStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type, so view
    // must be the root of this layout.
    return (FragmentAlexaStepFiveBinding)bind(component, view, R.layout.fragment_alexa_step_five);
  }
}
