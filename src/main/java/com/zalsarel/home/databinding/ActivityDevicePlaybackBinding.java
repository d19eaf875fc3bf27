/*
 * Gives typed handles to the views and included layouts of activity_device_playback, together with
 * a bindable NewPlaybackVM. The base class receives the root view and the observed-field count,
 * and this class only stores the view references passed to its constructor. inflate and bind both
 * resolve through ViewDataBinding helpers keyed by R.layout.activity_device_playback. setViewModel
 * is left to a subclass.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.TimelineView;
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM;
import com.melbelio.tracker.view.custom.HorizontalCarouselRecyclerView;

public abstract class ActivityDevicePlaybackBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix, so only TextView methods are available on it. btnMemoryCard
   * and btnMemoryCardStatus are typed the same way.
   */
  @NonNull
  public final TextView btnCloud;

  /**
   * A real Button, unlike btnCloud; btnRetryFormat below is also a Button.
   */
  @NonNull
  public final Button btnKnowMore;

  @NonNull
  public final TextView btnMemoryCard;

  @NonNull
  public final TextView btnMemoryCardStatus;

  @NonNull
  public final Button btnRetryFormat;

  @NonNull
  public final CardView cardViewScreenShot;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView labelSubscriptionExpired;

  @NonNull
  public final HcLayoutBackgroundBinding layoutBackground;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Five fields share LayoutStreamingIconsBinding: bookmark, full screen, pinned, sound and take
   * photo. Each is a separate inclusion with its own views, so updating one leaves the others
   * unchanged.
   */
  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsBookmark;

  /**
   * The only inclusion of the download-icons layout in this screen.
   */
  @NonNull
  public final LayoutDownloadIconsBinding layoutIconsDownload;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsFullScreen;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsPinned;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsSound;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsTakePhoto;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final ConstraintLayout layoutSubscriptnStatus;

  /**
   * A custom RecyclerView subclass. The binding only holds the reference, so any adapter must be
   * attached by the code that owns the binding.
   */
  @NonNull
  public final HorizontalCarouselRecyclerView rvAlerts;

  /**
   * Typed as AppCompatImageView rather than a plain ImageView, so its AppCompat-specific methods
   * are reachable without a cast.
   */
  @NonNull
  public final AppCompatImageView screenShotPreview;

  /**
   * share and sharedValueSet are both ImageButtons and are easy to confuse by name; check which
   * one a listener belongs on.
   */
  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton sharedValueSet;

  @NonNull
  public final CardView subscriberContainer;

  /**
   * A Lottie animation view. Starting or stopping the animation is up to whoever holds the
   * binding, not this class.
   */
  @NonNull
  public final LottieAnimationView subscriptionExpiredIcon;

  /**
   * Custom view from the app's customviews package; only the reference is kept here.
   */
  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TextView tvPlayFrom;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvTimelineTime;

  @NonNull
  public final TextView tvUpgradePlan;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDetailBottom;

  /**
   * Stays null until setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  public NewPlaybackVM mViewModel;

  /**
   * Forty view arguments follow the three base arguments, in alphabetical order of field name.
   * Many share a type (TextView, ConstraintLayout, LayoutStreamingIconsBinding), so a caller that
   * shifts one position still compiles but wires views to the wrong fields.
   */
  public ActivityDevicePlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCloud, Button btnKnowMore, TextView btnMemoryCard,
      TextView btnMemoryCardStatus, Button btnRetryFormat, CardView cardViewScreenShot,
      ConstraintLayout clDetail, ConstraintLayout clMain, ConstraintLayout clStartDate,
      ConstraintLayout container, ImageView ivBackward, ImageView ivForward, ImageView ivPlayPause,
      TextView labelSubscriptionExpired, HcLayoutBackgroundBinding layoutBackground,
      LayoutHeaderBinding layoutHeader, LayoutStreamingIconsBinding layoutIconsBookmark,
      LayoutDownloadIconsBinding layoutIconsDownload,
      LayoutStreamingIconsBinding layoutIconsFullScreen,
      LayoutStreamingIconsBinding layoutIconsPinned, LayoutStreamingIconsBinding layoutIconsSound,
      LayoutStreamingIconsBinding layoutIconsTakePhoto, LayoutProgressBinding layoutProgress,
      ConstraintLayout layoutSubscriptnStatus, HorizontalCarouselRecyclerView rvAlerts,
      AppCompatImageView screenShotPreview, ImageButton share, ImageButton sharedValueSet,
      CardView subscriberContainer, LottieAnimationView subscriptionExpiredIcon,
      TimelineView timelineView, TextView tvPlayFrom, TextView tvPlaySpeed, TextView tvStartDate,
      TextView tvStartDay, TextView tvStartMonth, TextView tvTimelineTime, TextView tvUpgradePlan,
      View viewBg, View viewDetailBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so once set here the binding points at the same view objects for its
    // whole lifetime.
    this.btnCloud = btnCloud;
    this.btnKnowMore = btnKnowMore;
    this.btnMemoryCard = btnMemoryCard;
    this.btnMemoryCardStatus = btnMemoryCardStatus;
    this.btnRetryFormat = btnRetryFormat;
    this.cardViewScreenShot = cardViewScreenShot;
    this.clDetail = clDetail;
    this.clMain = clMain;
    this.clStartDate = clStartDate;
    this.container = container;
    this.ivBackward = ivBackward;
    this.ivForward = ivForward;
    this.ivPlayPause = ivPlayPause;
    this.labelSubscriptionExpired = labelSubscriptionExpired;
    this.layoutBackground = layoutBackground;
    this.layoutHeader = layoutHeader;
    this.layoutIconsBookmark = layoutIconsBookmark;
    this.layoutIconsDownload = layoutIconsDownload;
    this.layoutIconsFullScreen = layoutIconsFullScreen;
    this.layoutIconsPinned = layoutIconsPinned;
    this.layoutIconsSound = layoutIconsSound;
    this.layoutIconsTakePhoto = layoutIconsTakePhoto;
    this.layoutProgress = layoutProgress;
    this.layoutSubscriptnStatus = layoutSubscriptnStatus;
    this.rvAlerts = rvAlerts;
    this.screenShotPreview = screenShotPreview;
    this.share = share;
    this.sharedValueSet = sharedValueSet;
    this.subscriberContainer = subscriberContainer;
    this.subscriptionExpiredIcon = subscriptionExpiredIcon;
    this.timelineView = timelineView;
    this.tvPlayFrom = tvPlayFrom;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvStartDate = tvStartDate;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
    this.tvTimelineTime = tvTimelineTime;
    this.tvUpgradePlan = tvUpgradePlan;
    this.viewBg = viewBg;
    this.viewDetailBottom = viewDetailBottom;
  }

  /**
   * The subclass decides how the model's values reach the views; this class only declares the
   * slot.
   */
  public abstract void setViewModel(@Nullable NewPlaybackVM viewModel);

  @Nullable
  public NewPlaybackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true the inflated tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads for R.layout.activity_device_playback. The
    // deprecated forms take an explicit component instead of the default one.
    return ViewDataBinding.<ActivityDevicePlaybackBinding>inflateInternal(inflater, R.layout.activity_device_playback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment.
    return ViewDataBinding.<ActivityDevicePlaybackBinding>inflateInternal(inflater, R.layout.activity_device_playback, null, false, component);
  }

  public static ActivityDevicePlaybackBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The view should
    // be this layout's root.
    return (ActivityDevicePlaybackBinding)bind(component, view, R.layout.activity_device_playback);
  }
}
