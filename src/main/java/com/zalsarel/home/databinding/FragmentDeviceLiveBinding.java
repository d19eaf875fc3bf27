/*
 * Declares the binding for the fragment_device_live layout: one public final field per bound view
 * or included layout binding, assigned by the constructor, plus the bindable mViewModel that a
 * concrete subclass sets through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_device_live, and the bind overloads wrap
 * a view that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Fields such as layoutDpad and the layoutIcons group hold
 * bindings of included layouts rather than views, so their views are reached through those
 * bindings.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM;

public abstract class FragmentDeviceLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewScreenShot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clScrollLayout;

  /**
   * Holds the binding of an included layout of type LayoutDpad2NewBinding, not a view; its views
   * are reached through that binding.
   */
  @NonNull
  public final LayoutDpad2NewBinding clSelectedBgView;

  @NonNull
  public final ConstraintLayout clSwipeIcons;

  @NonNull
  public final CardView crdImage;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivInnerZoom;

  @NonNull
  public final ImageView ivOuterZoom;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivSwipeInfoClose;

  @NonNull
  public final ImageView ivSwipeInfoView;

  @NonNull
  public final LayoutDpad2Binding layoutDpad;

  /**
   * Each layoutIcons field is a separate include of the same layout, so they share the
   * LayoutStreamingIconsBinding type and differ only in which include they came from.
   */
  @NonNull
  public final LayoutStreamingIconsBinding layoutIcons360Tour;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsFullScreen;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsNightVision;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsReCenter;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsRecord;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsSound;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsSpeak;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsTakePhoto;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsVideoQuality;

  @NonNull
  public final AppCompatImageView screenShotPreview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton sharedValueSet;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final View swipeView;

  @NonNull
  public final TextView tvRecordingTime;

  @NonNull
  public final TextView tvSwipeInfo;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDetailBottom;

  @Bindable
  public DeviceLiveFragmentVM mViewModel;

  public FragmentDeviceLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewScreenShot, ConstraintLayout clMain, ConstraintLayout clScrollLayout,
      LayoutDpad2NewBinding clSelectedBgView, ConstraintLayout clSwipeIcons, CardView crdImage,
      FrameLayout framelayout, ImageView ivInnerZoom, ImageView ivOuterZoom, ImageView ivPlayPause,
      ImageView ivSwipeInfoClose, ImageView ivSwipeInfoView, LayoutDpad2Binding layoutDpad,
      LayoutStreamingIconsBinding layoutIcons360Tour,
      LayoutStreamingIconsBinding layoutIconsFullScreen,
      LayoutStreamingIconsBinding layoutIconsNightVision,
      LayoutStreamingIconsBinding layoutIconsReCenter,
      LayoutStreamingIconsBinding layoutIconsRecord,
      LayoutStreamingIconsBinding layoutIconsSound, LayoutStreamingIconsBinding layoutIconsSpeak,
      LayoutStreamingIconsBinding layoutIconsTakePhoto,
      LayoutStreamingIconsBinding layoutIconsVideoQuality, AppCompatImageView screenShotPreview,
      ScrollView scrollView, ImageButton share, ImageButton sharedValueSet,
      CardView subscriberContainer, View swipeView, TextView tvRecordingTime, TextView tvSwipeInfo,
      View viewBg, View viewDetailBottom) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewScreenShot = cardViewScreenShot;
    this.clMain = clMain;
    this.clScrollLayout = clScrollLayout;
    this.clSelectedBgView = clSelectedBgView;
    this.clSwipeIcons = clSwipeIcons;
    this.crdImage = crdImage;
    this.framelayout = framelayout;
    this.ivInnerZoom = ivInnerZoom;
    this.ivOuterZoom = ivOuterZoom;
    this.ivPlayPause = ivPlayPause;
    this.ivSwipeInfoClose = ivSwipeInfoClose;
    this.ivSwipeInfoView = ivSwipeInfoView;
    this.layoutDpad = layoutDpad;
    this.layoutIcons360Tour = layoutIcons360Tour;
    this.layoutIconsFullScreen = layoutIconsFullScreen;
    this.layoutIconsNightVision = layoutIconsNightVision;
    this.layoutIconsReCenter = layoutIconsReCenter;
    this.layoutIconsRecord = layoutIconsRecord;
    this.layoutIconsSound = layoutIconsSound;
    this.layoutIconsSpeak = layoutIconsSpeak;
    this.layoutIconsTakePhoto = layoutIconsTakePhoto;
    this.layoutIconsVideoQuality = layoutIconsVideoQuality;
    this.screenShotPreview = screenShotPreview;
    this.scrollView = scrollView;
    this.share = share;
    this.sharedValueSet = sharedValueSet;
    this.subscriberContainer = subscriberContainer;
    this.swipeView = swipeView;
    this.tvRecordingTime = tvRecordingTime;
    this.tvSwipeInfo = tvSwipeInfo;
    this.viewBg = viewBg;
    this.viewDetailBottom = viewDetailBottom;
  }

  /**
   * Declared abstract so each concrete binding decides how a new view model marks its views for
   * rebinding; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable DeviceLiveFragmentVM viewModel);

  @Nullable
  public DeviceLiveFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated, yet they still do the inflation that the
    // non-deprecated overloads delegate to.
    return ViewDataBinding.<FragmentDeviceLiveBinding>inflateInternal(inflater, R.layout.fragment_device_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceLiveBinding>inflateInternal(inflater, R.layout.fragment_device_live, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's hierarchy, again with the default component.
   */
  public static FragmentDeviceLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to make the base class produce a binding of this class for
    // the view.
    return (FragmentDeviceLiveBinding)bind(component, view, R.layout.fragment_device_live);
  }
}
