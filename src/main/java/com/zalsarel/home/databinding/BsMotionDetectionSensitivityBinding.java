/*
 * Gives typed access to the motion detection sensitivity sheet's close icon and list, and builds
 * the binding from bs_motion_detection_sensitivity, either by inflating it or by wrapping views
 * already inflated. The forms without a component forward DataBindingUtil's default component to
 * the overloads that take one. Every path uses that one layout id, and the root is reached through
 * getRoot().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalsarel.home.R;

/**
 * Binding for bs_motion_detection_sensitivity: the close button and the list of sensitivities.
 */
public abstract class BsMotionDetectionSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views already found and cast by the implementation. The fields are final, so they
   * cannot change after construction.
   */
  public BsMotionDetectionSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BsMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the sheet is added to root. Otherwise root at
    // most supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<BsMotionDetectionSensitivityBinding>inflateInternal(inflater, R.layout.bs_motion_detection_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static BsMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BsMotionDetectionSensitivityBinding>inflateInternal(inflater, R.layout.bs_motion_detection_sensitivity, null, false, component);
  }

  public static BsMotionDetectionSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BsMotionDetectionSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bs_motion_detection_sensitivity, since the result of the
    // library bind is cast to this type.
    return (BsMotionDetectionSensitivityBinding)bind(component, view, R.layout.bs_motion_detection_sensitivity);
  }
}
