/*
 * Gives typed access to the motion detection sensitivity layout: a motion icon image and an
 * included seek bar layout, exposed through its own nested binding. It also holds the fragment
 * view model. Instances come only from the static inflate or bind methods, which pass this
 * layout's resource id to the ViewDataBinding helpers. The concrete subclass returned by those
 * helpers implements setViewModel and forwards part of the model to the nested binding.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragmentVM;

public abstract class FragmentDsMotionDetectionSensitivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the resolved view array and final afterwards.
   */
  @NonNull
  public final ImageView ivMotionIcon;

  /**
   * The included layout is held as a binding object rather than a plain view, so the subclass can
   * hand it a view model and drive its rebinds.
   */
  @NonNull
  public final LayoutSeekbarWithItemsBinding layoutSeekBar;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns it
   * and gives null until one is set.
   */
  @Bindable
  public DSMotionDetectionSensitivityFragmentVM mViewModel;

  public FragmentDsMotionDetectionSensitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMotionIcon, LayoutSeekbarWithItemsBinding layoutSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMotionIcon = ivMotionIcon;
    this.layoutSeekBar = layoutSeekBar;
  }

  public abstract void setViewModel(
      @Nullable DSMotionDetectionSensitivityFragmentVM viewModel);

  @Nullable
  public DSMotionDetectionSensitivityFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentDsMotionDetectionSensitivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsMotionDetectionSensitivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMotionDetectionSensitivityBinding>inflateInternal(inflater, R.layout.fragment_ds_motion_detection_sensitivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view to a container.
   */
  @NonNull
  public static FragmentDsMotionDetectionSensitivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsMotionDetectionSensitivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMotionDetectionSensitivityBinding>inflateInternal(inflater, R.layout.fragment_ds_motion_detection_sensitivity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the view is expected to be the
   * layout's root, not a child of it.
   */
  public static FragmentDsMotionDetectionSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsMotionDetectionSensitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMotionDetectionSensitivityBinding>bind(component, view, R.layout.fragment_ds_motion_detection_sensitivity);
  }
}
