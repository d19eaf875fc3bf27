/*
 * Exposes the views of the fragment_live_streaming layout as typed fields: two Lottie animations,
 * an error image, error text and retry button, preview text and a zoomable remote video renderer.
 * It also holds a bindable LiveStreamingFragmentVM and provides static factories that inflate the
 * layout or bind to a view already inflated from it. The default-component factories forward to
 * deprecated overloads that take an explicit component. setViewModel is abstract, so the concrete
 * subclass controls how view-model changes reach these views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer;
import com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM;

public abstract class FragmentLiveStreamingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView LottieProgress;

  @NonNull
  public final LottieAnimationView LottieProgresss;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ZoomableSurfaceViewRenderer remoteView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPreview;

  /**
   * Written only by a subclass's setViewModel and null before the first call; getViewModel returns
   * it unchanged.
   */
  @Bindable
  public LiveStreamingFragmentVM mViewModel;

  /**
   * Arguments are stored in the order given. LottieProgress and LottieProgresss are separate
   * views, so passing them in the wrong order would swap which view model value drives each one.
   */
  public FragmentLiveStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView LottieProgress, LottieAnimationView LottieProgresss,
      Button btnRetry, ConstraintLayout container, ImageView ivError,
      ZoomableSurfaceViewRenderer remoteView, TextView tvError, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LottieProgress = LottieProgress;
    this.LottieProgresss = LottieProgresss;
    this.btnRetry = btnRetry;
    this.container = container;
    this.ivError = ivError;
    this.remoteView = remoteView;
    this.tvError = tvError;
    this.tvPreview = tvPreview;
  }

  public abstract void setViewModel(@Nullable LiveStreamingFragmentVM viewModel);

  @Nullable
  public LiveStreamingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument overload with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_live_streaming and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentLiveStreamingBinding>inflateInternal(inflater, R.layout.fragment_live_streaming, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<FragmentLiveStreamingBinding>inflateInternal(inflater, R.layout.fragment_live_streaming, null, false, component);
  }

  public static FragmentLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of this layout; the result is cast from the library's
    // generic binding type.
    return (FragmentLiveStreamingBinding)bind(component, view, R.layout.fragment_live_streaming);
  }
}
