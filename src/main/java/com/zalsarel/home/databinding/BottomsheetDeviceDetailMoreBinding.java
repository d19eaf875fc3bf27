/*
 * Gives typed access to the views of the device-detail "more" bottom sheet and a bindable
 * view-model slot. A concrete subclass provides setViewModel. The static inflate overloads inflate
 * the layout and return its binding. The bind overloads attach a binding to a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated forms that take one.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM;

public abstract class BottomsheetDeviceDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingRightArrowBinding alerts;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ItemSettingRightArrowBinding face;

  @NonNull
  public final ItemSettingRightArrowBinding gallery;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ItemSettingRightArrowBinding playback;

  @NonNull
  public final ItemSettingRightArrowBinding settings;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvPrivacyMode;

  @NonNull
  public final TextView tvSiren;

  @NonNull
  public final View viewLine;

  @Bindable
  public DeviceDetailMoreFragmentVM mViewModel;

  public BottomsheetDeviceDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingRightArrowBinding alerts, ConstraintLayout bottomSheet,
      ItemSettingRightArrowBinding face, ItemSettingRightArrowBinding gallery, ImageView ivClose,
      ItemSettingRightArrowBinding playback, ItemSettingRightArrowBinding settings,
      TextView tvAlerts, TextView tvPrivacyMode, TextView tvSiren, View viewLine) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.bottomSheet = bottomSheet;
    this.face = face;
    this.gallery = gallery;
    this.ivClose = ivClose;
    this.playback = playback;
    this.settings = settings;
    this.tvAlerts = tvAlerts;
    this.tvPrivacyMode = tvPrivacyMode;
    this.tvSiren = tvSiren;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM viewModel);

  @Nullable
  public com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetDeviceDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeviceDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<BottomsheetDeviceDetailMoreBinding>inflateInternal(inflater, R.layout.bottomsheet_device_detail_more, null, false, component);
  }

  @NonNull
  public static BottomsheetDeviceDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeviceDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. The binding for this layout is still
    // returned either way.
    return ViewDataBinding.<BottomsheetDeviceDetailMoreBinding>inflateInternal(inflater, R.layout.bottomsheet_device_detail_more, root, attachToRoot, component);
  }

  public static BottomsheetDeviceDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDeviceDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast assumes
    // the view was inflated from this layout.
    return (BottomsheetDeviceDetailMoreBinding)bind(component, view, R.layout.bottomsheet_device_detail_more);
  }
}
