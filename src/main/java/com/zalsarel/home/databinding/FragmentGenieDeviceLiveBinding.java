/*
 * Gives code typed, non-null handles to the views and nested bindings of the
 * fragment_genie_device_live layout, plus the DeviceGenieLiveFragmentVM bound to it. The static
 * inflate methods build a new view tree from that layout, while the bind methods wrap a view that
 * is already inflated; both routes hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. The constructor only stores references it receives, so every view exists
 * before any field is read. A view model reaches the layout through the abstract setViewModel, and
 * getViewModel reads the mViewModel field.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM;

/**
 * Abstract because setViewModel has no body here; the instance returned by inflate or bind is a
 * subclass that supplies it.
 */
public abstract class FragmentGenieDeviceLiveBinding extends ViewDataBinding {
  /**
   * alerts and gallery share the ItemGenieGallerySettingBinding type, so they are separate copies
   * of one nested layout and only the field name tells them apart.
   */
  @NonNull
  public final ItemGenieGallerySettingBinding alerts;

  @NonNull
  public final CardView cardViewScreenShot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSwipeIcons;

  @NonNull
  public final ItemGenieGallerySettingBinding gallery;

  @NonNull
  public final ImageView ivInnerZoom;

  @NonNull
  public final ImageView ivOuterZoom;

  @NonNull
  public final ImageView ivSwipeInfoClose;

  @NonNull
  public final ImageView ivSwipeInfoView;

  /**
   * The six LayoutStreamingIconsBinding fields likewise each wrap their own copy of one icon
   * layout; changing that shared layout affects all six at once.
   */
  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsFullScreen;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsNightVision;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsSound;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsSpeak;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsTakePhoto;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsVideoQuality;

  @NonNull
  public final LinearLayout liSettingsGenie;

  @NonNull
  public final AppCompatImageView screenShotPreview;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton sharedValueSet;

  @NonNull
  public final CardView subscriberContainerGenie;

  @NonNull
  public final View swipeView;

  @NonNull
  public final TextView tvSwipeInfo;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDetailBottom;

  @Bindable
  public DeviceGenieLiveFragmentVM mViewModel;

  public FragmentGenieDeviceLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGenieGallerySettingBinding alerts, CardView cardViewScreenShot, ConstraintLayout clMain,
      ConstraintLayout clSwipeIcons, ItemGenieGallerySettingBinding gallery, ImageView ivInnerZoom,
      ImageView ivOuterZoom, ImageView ivSwipeInfoClose, ImageView ivSwipeInfoView,
      LayoutStreamingIconsBinding layoutIconsFullScreen, LayoutStreamingIconsBinding layoutIconsNightVision,
      LayoutStreamingIconsBinding layoutIconsSound, LayoutStreamingIconsBinding layoutIconsSpeak,
      LayoutStreamingIconsBinding layoutIconsTakePhoto,
      LayoutStreamingIconsBinding layoutIconsVideoQuality, LinearLayout liSettingsGenie,
      AppCompatImageView screenShotPreview, ImageButton share, ImageButton sharedValueSet,
      CardView subscriberContainerGenie, View swipeView, TextView tvSwipeInfo, View viewBg,
      View viewDetailBottom) {
    // The base class needs _localFieldCount, the number of observable fields it tracks for this
    // layout, before the views below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.alerts = alerts;
    this.cardViewScreenShot = cardViewScreenShot;
    this.clMain = clMain;
    this.clSwipeIcons = clSwipeIcons;
    this.gallery = gallery;
    this.ivInnerZoom = ivInnerZoom;
    this.ivOuterZoom = ivOuterZoom;
    this.ivSwipeInfoClose = ivSwipeInfoClose;
    this.ivSwipeInfoView = ivSwipeInfoView;
    this.layoutIconsFullScreen = layoutIconsFullScreen;
    this.layoutIconsNightVision = layoutIconsNightVision;
    this.layoutIconsSound = layoutIconsSound;
    this.layoutIconsSpeak = layoutIconsSpeak;
    this.layoutIconsTakePhoto = layoutIconsTakePhoto;
    this.layoutIconsVideoQuality = layoutIconsVideoQuality;
    this.liSettingsGenie = liSettingsGenie;
    this.screenShotPreview = screenShotPreview;
    this.share = share;
    this.sharedValueSet = sharedValueSet;
    this.subscriberContainerGenie = subscriberContainerGenie;
    this.swipeView = swipeView;
    this.tvSwipeInfo = tvSwipeInfo;
    this.viewBg = viewBg;
    this.viewDetailBottom = viewDetailBottom;
  }

  /**
   * Accepts null, so callers can detach the view model from the layout.
   */
  public abstract void setViewModel(@Nullable DeviceGenieLiveFragmentVM viewModel);

  @Nullable
  public DeviceGenieLiveFragmentVM getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGenieDeviceLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this is the usual entry point instead of the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenieDeviceLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGenieDeviceLiveBinding>inflateInternal(inflater, R.layout.fragment_genie_device_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenieDeviceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known yet, for example before a fragment container exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenieDeviceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentGenieDeviceLiveBinding>inflateInternal(inflater, R.layout.fragment_genie_device_live, null, false, component);
  }

  /**
   * Creates no views; the given view must already be the root of fragment_genie_device_live.
   */
  public static FragmentGenieDeviceLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenieDeviceLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding that matches the layout id, so the cast to this type holds
    // for views from this layout.
    return (FragmentGenieDeviceLiveBinding)bind(component, view, R.layout.fragment_genie_device_live);
  }
}
