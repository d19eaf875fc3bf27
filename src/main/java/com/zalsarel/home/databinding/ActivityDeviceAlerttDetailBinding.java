/*
 * Holds typed references to every view and included sub-layout of the
 * activity_device_alertt_detail layout, plus a bindable DeviceAlertDetailVM slot. Callers get an
 * instance through an inflate overload or through bind. Each path ends in a ViewDataBinding base
 * helper keyed by R.layout.activity_device_alertt_detail, which locates the views and passes them
 * to the constructor. A concrete subclass supplies setViewModel and decides how model values reach
 * the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM;

public abstract class ActivityDeviceAlerttDetailBinding extends ViewDataBinding {
  /**
   * Handle to an included row layout. The playback field further down uses the same binding type,
   * so each field is a separate inclusion with its own views.
   */
  @NonNull
  public final ItemSettingRightArrowBinding alertSettings;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final HcLayoutBackgroundBinding layoutBackground;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutDownloadIconsBinding layoutIconsDownload;

  /**
   * Has the same binding type as layoutIconsSound below, but the two fields point to distinct
   * included copies, so a change to one does not touch the other.
   */
  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsFullScreen;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsSound;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llDeleteDetail;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ItemSettingRightArrowBinding playback;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDetailBottom;

  /**
   * getViewModel reads this public field back, and it stays null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  public DeviceAlertDetailVM mViewModel;

  /**
   * Parameters arrive in the order the subclass passes them. Several share a type (ImageView,
   * LinearLayout, ConstraintLayout), so a swapped argument still compiles but wires the wrong view
   * to the field. _localFieldCount tells the base class how many observable fields this binding
   * tracks.
   */
  public ActivityDeviceAlerttDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingRightArrowBinding alertSettings, ConstraintLayout clMain,
      ConstraintLayout container, ImageView imageContainer, ImageView imagePlaceholder,
      ImageView ivPlayPause, HcLayoutBackgroundBinding layoutBackground,
      LayoutHeaderBinding layoutHeader, LayoutDownloadIconsBinding layoutIconsDownload,
      LayoutStreamingIconsBinding layoutIconsFullScreen,
      LayoutStreamingIconsBinding layoutIconsSound, LayoutProgressBinding layoutProgress,
      LinearLayout llDeleteDetail, LinearLayout llDetail, ItemSettingRightArrowBinding playback,
      CardView subscriberContainer, TextView tvDateTime, View viewBg, View viewDetailBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSettings = alertSettings;
    this.clMain = clMain;
    this.container = container;
    this.imageContainer = imageContainer;
    this.imagePlaceholder = imagePlaceholder;
    this.ivPlayPause = ivPlayPause;
    this.layoutBackground = layoutBackground;
    this.layoutHeader = layoutHeader;
    this.layoutIconsDownload = layoutIconsDownload;
    this.layoutIconsFullScreen = layoutIconsFullScreen;
    this.layoutIconsSound = layoutIconsSound;
    this.layoutProgress = layoutProgress;
    this.llDeleteDetail = llDeleteDetail;
    this.llDetail = llDetail;
    this.playback = playback;
    this.subscriberContainer = subscriberContainer;
    this.tvDateTime = tvDateTime;
    this.viewBg = viewBg;
    this.viewDetailBottom = viewDetailBottom;
  }

  /**
   * Left to the subclass, which decides how a new model, or null, is stored and pushed to the
   * views.
   */
  public abstract void setViewModel(@Nullable DeviceAlertDetailVM viewModel);

  @Nullable
  public DeviceAlertDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the two-argument overload. That overload inflates
   * with no parent and without attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityDeviceAlerttDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceAlerttDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. root supplies layout parameters, and attachToRoot decides
    // whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlerttDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the generic call returns the binding tied to this
    // layout id.
    return ViewDataBinding.<ActivityDeviceAlerttDetailBinding>inflateInternal(inflater, R.layout.activity_device_alertt_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlerttDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityDeviceAlerttDetailBinding>inflateInternal(inflater, R.layout.activity_device_alertt_detail, null, false, component);
  }

  public static ActivityDeviceAlerttDetailBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; it reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlerttDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The view is expected to be
    // the root of activity_device_alertt_detail.
    return (ActivityDeviceAlerttDetailBinding)bind(component, view, R.layout.activity_device_alertt_detail);
  }
}
