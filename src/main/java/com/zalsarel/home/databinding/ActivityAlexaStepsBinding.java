/*
 * Gives typed access to the views of the activity_alexa_steps layout and holds its
 * AlexaStepsActivityVM. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. Each uses the default binding component unless
 * a component is passed in. A concrete subclass fills the final view fields through the
 * constructor and implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalsarel.home.R;
import com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivityVM;

public abstract class ActivityAlexaStepsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout, not a plain view, so its own view model can
   * be set through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds whatever was last given to the subclass's setViewModel; getViewModel returns it and is
   * null until one is set.
   */
  @Bindable
  public AlexaStepsActivityVM mViewModel;

  public ActivityAlexaStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable AlexaStepsActivityVM viewModel);

  @Nullable
  public AlexaStepsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlexaStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument forms delegate here or to inflateInternal with the default component, so
    // inflation with and without a component agrees.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlexaStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlexaStepsBinding>inflateInternal(inflater, R.layout.activity_alexa_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlexaStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlexaStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must add it to a window or parent itself.
    return ViewDataBinding.<ActivityAlexaStepsBinding>inflateInternal(inflater, R.layout.activity_alexa_steps, null, false, component);
  }

  public static ActivityAlexaStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlexaStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is then cast to
    // this type.
    return (ActivityAlexaStepsBinding)bind(component, view, R.layout.activity_alexa_steps);
  }
}
