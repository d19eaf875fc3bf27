/*
 * Gives typed access to the noise level fragment layout, whose only exposed member is an included
 * circular seek bar layout, held as its own nested binding, alongside the fragment view model.
 * Instances come only from the static inflate or bind methods, which pass this layout's resource
 * id to the ViewDataBinding helpers. Those helpers return the concrete subclass that implements
 * setViewModel.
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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSNoiseLevelFragmentVM;

public abstract class FragmentDsNoiseLevelBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as a binding object rather than a view, so its own view model
   * and rebinds can be driven through it.
   */
  @NonNull
  public final LayoutCircularSeekbarWithInnerTextBinding layoutCircularSeekBar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  public DSNoiseLevelFragmentVM mViewModel;

  /**
   * Stores the nested binding resolved from the inflated tree; the field is final and keeps that
   * reference afterwards.
   */
  public FragmentDsNoiseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCircularSeekbarWithInnerTextBinding layoutCircularSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCircularSeekBar = layoutCircularSeekBar;
  }

  public abstract void setViewModel(@Nullable DSNoiseLevelFragmentVM viewModel);

  @Nullable
  public DSNoiseLevelFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; attachToRoot true adds the tree to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static FragmentDsNoiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsNoiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsNoiseLevelBinding>inflateInternal(inflater, R.layout.fragment_ds_noise_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentDsNoiseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsNoiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsNoiseLevelBinding>inflateInternal(inflater, R.layout.fragment_ds_noise_level, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one; the view is
   * expected to be the layout's root.
   */
  public static FragmentDsNoiseLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsNoiseLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsNoiseLevelBinding>bind(component, view, R.layout.fragment_ds_noise_level);
  }
}
