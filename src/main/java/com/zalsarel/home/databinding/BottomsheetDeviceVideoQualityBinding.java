/*
 * Gives typed access to the device video quality sheet: its root container, its close icon and its
 * list. The inflate methods build the views from bottomsheet_device_video_quality, and the bind
 * methods wrap views already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. The root container is exposed as
 * the public bottomSheet field instead of being reached only through getRoot().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;

/**
 * Binding for the bottomsheet_device_video_quality layout: the sheet, its close icon and the list
 * of qualities.
 */
public abstract class BottomsheetDeviceVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called with views already found in the layout. The implementation passes bindings[0], the
   * root, as bottomSheet, so that field is the same view getRoot() returns.
   */
  public BottomsheetDeviceVideoQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated along with every other overload that takes a component. The no-component forms call
   * it with DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDeviceVideoQualityBinding>inflateInternal(inflater, R.layout.bottomsheet_device_video_quality, null, false, component);
  }

  @NonNull
  public static BottomsheetDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the sheet is added to root. Otherwise root at
    // most supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<BottomsheetDeviceVideoQualityBinding>inflateInternal(inflater, R.layout.bottomsheet_device_video_quality, root, attachToRoot, component);
  }

  public static BottomsheetDeviceVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeviceVideoQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetDeviceVideoQualityBinding)bind(component, view, R.layout.bottomsheet_device_video_quality);
  }
}
