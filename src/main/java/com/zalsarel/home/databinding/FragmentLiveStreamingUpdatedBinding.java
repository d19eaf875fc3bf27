/*
 * Declares the typed view handles and view-model slot for the fragment_live_streaming_updated
 * layout, with static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The concrete subclass supplies
 * setViewModel and the rebinding logic, sharing mViewModel with this class.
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
import com.zalsarel.home.viewmodel.common.LiveStreamingUpdatedFragmentVM;

public abstract class FragmentLiveStreamingUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView LottieProgress;

  @NonNull
  public final LottieAnimationView LottieProgress1;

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
   * Read back by getViewModel; the subclass's setViewModel writes it and also marks every view
   * dirty, so assigning the field directly would skip the rebind.
   */
  @Bindable
  public LiveStreamingUpdatedFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already looked up from the inflated tree.
   */
  public FragmentLiveStreamingUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView LottieProgress, LottieAnimationView LottieProgress1,
      Button btnRetry, ConstraintLayout container, ImageView ivError,
      ZoomableSurfaceViewRenderer remoteView, TextView tvError, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LottieProgress = LottieProgress;
    this.LottieProgress1 = LottieProgress1;
    this.btnRetry = btnRetry;
    this.container = container;
    this.ivError = ivError;
    this.remoteView = remoteView;
    this.tvError = tvError;
    this.tvPreview = tvPreview;
  }

  public abstract void setViewModel(@Nullable LiveStreamingUpdatedFragmentVM viewModel);

  @Nullable
  public LiveStreamingUpdatedFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveStreamingUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<FragmentLiveStreamingUpdatedBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_updated, null, false, component);
  }

  @NonNull
  public static FragmentLiveStreamingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamingUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentLiveStreamingUpdatedBinding>inflateInternal(inflater, R.layout.fragment_live_streaming_updated, root, attachToRoot, component);
  }

  public static FragmentLiveStreamingUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamingUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentLiveStreamingUpdatedBinding)bind(component, view, R.layout.fragment_live_streaming_updated);
  }
}
