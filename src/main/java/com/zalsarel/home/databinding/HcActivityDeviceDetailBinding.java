/*
 * Gives typed access to the views of hc_activity_device_detail and holds its DeviceDetailVM
 * variable. The fields cover a nav bar, the root container, a fragment container, a guideline,
 * three included layouts (background, header and progress) and three text views. Static inflate
 * and bind methods create the binding for this layout resource. The subclass's setViewModel stores
 * the model and schedules a rebind; getViewModel returns whatever was last stored.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.DeviceDetailVM;

public abstract class HcActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Guideline guideline;

  /**
   * The included layouts are exposed as their own binding objects rather than views, so their
   * variables are set and executed through those objects.
   */
  @NonNull
  public final HcLayoutBackgroundBinding layoutBackground;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMore;

  @Bindable
  public DeviceDetailVM mViewModel;

  /**
   * Receives views and included bindings already located by the subclass; all ten are stored as
   * final references.
   */
  public HcActivityDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNavView, ConstraintLayout container,
      FrameLayout fragContainer, Guideline guideline, HcLayoutBackgroundBinding layoutBackground,
      LayoutHeaderBinding layoutHeader, LayoutProgressBinding layoutProgress, TextView tvLive,
      TextView tvMenu, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavView = clNavView;
    this.container = container;
    this.fragContainer = fragContainer;
    this.guideline = guideline;
    this.layoutBackground = layoutBackground;
    this.layoutHeader = layoutHeader;
    this.layoutProgress = layoutProgress;
    this.tvLive = tvLive;
    this.tvMenu = tvMenu;
    this.tvMore = tvMore;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable DeviceDetailVM viewModel);

  @Nullable
  public DeviceDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HcActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HcActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to the base class unchanged, along with this layout id.
    return ViewDataBinding.<HcActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.hc_activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HcActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HcActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return ViewDataBinding.<HcActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.hc_activity_device_detail, null, false, component);
  }

  public static HcActivityDeviceDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HcActivityDeviceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from hc_activity_device_detail.
    return (HcActivityDeviceDetailBinding)bind(component, view, R.layout.hc_activity_device_detail);
  }
}
