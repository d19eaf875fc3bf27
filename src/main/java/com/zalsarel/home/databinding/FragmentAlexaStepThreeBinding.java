/*
 * Gives the third step's layout a typed binding that exposes no views. Each inflate overload leads
 * to inflateInternal with R.layout.fragment_alexa_step_three, and each bind overload leads to
 * ViewDataBinding.bind with the same id. The component defaults to DataBindingUtil's default
 * component when none is passed.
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
 * Binding for fragment_alexa_step_three; the layout binds no views.
 */
public abstract class FragmentAlexaStepThreeBinding extends ViewDataBinding {
  public FragmentAlexaStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAlexaStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<FragmentAlexaStepThreeBinding>inflateInternal(inflater, R.layout.fragment_alexa_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlexaStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so layout params set on the layout's root element are not applied.
    return ViewDataBinding.<FragmentAlexaStepThreeBinding>inflateInternal(inflater, R.layout.fragment_alexa_step_three, null, false, component);
  }

  public static FragmentAlexaStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlexaStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being this layout's root, since the binding class is chosen by
    // layout id.
    return (FragmentAlexaStepThreeBinding)bind(component, view, R.layout.fragment_alexa_step_three);
  }
}
