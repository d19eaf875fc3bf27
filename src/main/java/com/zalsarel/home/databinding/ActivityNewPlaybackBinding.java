/*
 * Holds typed references to the views of the activity_new_playback layout, the nested objects for
 * the layouts it contains, and a slot for a NewPlaybackVM. Instances come from the static inflate
 * and bind methods. Those either inflate that layout or attach to a root view that is already
 * inflated. The non-deprecated overloads fill in DataBindingUtil's default component and hand off
 * to the deprecated ones, which call into ViewDataBinding. Once an instance exists, a caller
 * passes the model to setViewModel, whose body concrete subclasses supply, and reads it back
 * through getViewModel.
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

/**
 * The class is abstract, so callers get a concrete subclass instance through inflate or bind,
 * never through new. The constructor fills the final fields below once.
 */
public abstract class ActivityNewPlaybackBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull. That promises callers a non-null reference for
   * each one, which the constructor's arguments must supply, and nothing reassigns them later.
   */
  @NonNull
  public final TextView btnCloud;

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
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView labelSubscriptionExpired;

  /**
   * This field and the next eight hold objects of their own ...Binding types rather than plain
   * views. Five of them share LayoutStreamingIconsBinding, and each of those five is assigned from
   * its own constructor argument.
   */
  @NonNull
  public final HcLayoutBackgroundBinding layoutBackground;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsBookmark;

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

  @NonNull
  public final HorizontalCarouselRecyclerView rvAlerts;

  @NonNull
  public final CardView screenShotCardView;

  @NonNull
  public final AppCompatImageView screenShotPreview;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton sharedValueSet;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final LottieAnimationView subscriptionExpiredIcon;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TextView tvPlayFrom;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartMonth;

  @NonNull
  public final TextView tvStartYear;

  @NonNull
  public final TextView tvTimelineTime;

  @NonNull
  public final TextView tvUpgradePlan;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDetailBottom;

  /**
   * Unlike the view fields, this one is public and mutable and stays null until something assigns
   * it. The Bindable mark registers it with data binding as an observable property named
   * viewModel.
   */
  @Bindable
  public NewPlaybackVM mViewModel;

  /**
   * Takes the binding component, the root view and the local field count, then one argument per
   * field in declaration order. The first three go to ViewDataBinding before any field is set,
   * since Java runs super first.
   */
  public ActivityNewPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloud, Button btnKnowMore, TextView btnMemoryCard, TextView btnMemoryCardStatus,
      Button btnRetryFormat, CardView cardViewScreenShot, ConstraintLayout clDetail,
      ConstraintLayout clMain, ConstraintLayout clStartDate, ConstraintLayout container,
      ConstraintLayout containerBottom, ConstraintLayout containerTop, ImageView ivBackward,
      ImageView ivForward, ImageView ivPlayPause, TextView labelSubscriptionExpired,
      HcLayoutBackgroundBinding layoutBackground, LayoutHeaderBinding layoutHeader,
      LayoutStreamingIconsBinding layoutIconsBookmark,
      LayoutDownloadIconsBinding layoutIconsDownload,
      LayoutStreamingIconsBinding layoutIconsFullScreen,
      LayoutStreamingIconsBinding layoutIconsPinned, LayoutStreamingIconsBinding layoutIconsSound,
      LayoutStreamingIconsBinding layoutIconsTakePhoto, LayoutProgressBinding layoutProgress,
      ConstraintLayout layoutSubscriptnStatus, HorizontalCarouselRecyclerView rvAlerts,
      CardView screenShotCardView, AppCompatImageView screenShotPreview, ImageButton share,
      ImageButton sharedValueSet, CardView subscriberContainer,
      LottieAnimationView subscriptionExpiredIcon, TimelineView timelineView, TextView tvPlayFrom,
      TextView tvPlaySpeed, TextView tvStartDate, TextView tvStartMonth, TextView tvStartYear,
      TextView tvTimelineTime, TextView tvUpgradePlan, View viewBg, View viewDetailBottom) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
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
    this.screenShotCardView = screenShotCardView;
    this.screenShotPreview = screenShotPreview;
    this.share = share;
    this.sharedValueSet = sharedValueSet;
    this.subscriberContainer = subscriberContainer;
    this.subscriptionExpiredIcon = subscriptionExpiredIcon;
    this.timelineView = timelineView;
    this.tvPlayFrom = tvPlayFrom;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvStartDate = tvStartDate;
    this.tvStartMonth = tvStartMonth;
    this.tvStartYear = tvStartYear;
    this.tvTimelineTime = tvTimelineTime;
    this.tvUpgradePlan = tvUpgradePlan;
    this.viewBg = viewBg;
    this.viewDetailBottom = viewDetailBottom;
  }

  /**
   * Concrete subclasses decide how the model reaches mViewModel and the views. Null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable NewPlaybackVM viewModel);

  /**
   * Returns whatever mViewModel holds right now, so the result is null when nothing has assigned
   * the field.
   */
  @Nullable
  public NewPlaybackVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent. The root supplies layout parameters and, when attachToRoot is
   * true, receives the new view as a child. The default component from DataBindingUtil is null
   * when none has been set.
   */
  @NonNull
  public static ActivityNewPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_new_playback layout through DataBindingUtil and
    // returns its binding. The explicit type argument gives the result this class's type.
    return ViewDataBinding.<ActivityNewPlaybackBinding>inflateInternal(inflater, R.layout.activity_new_playback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place getRoot() somewhere
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityNewPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the one-argument overload's view detached, with
    // the layout's own root parameters unused.
    return ViewDataBinding.<ActivityNewPlaybackBinding>inflateInternal(inflater, R.layout.activity_new_playback, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view should be the root of an
   * activity_new_playback layout, because the lookup is keyed to that layout.
   */
  public static ActivityNewPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows the result to this class.
    return (ActivityNewPlaybackBinding)bind(component, view, R.layout.activity_new_playback);
  }
}
