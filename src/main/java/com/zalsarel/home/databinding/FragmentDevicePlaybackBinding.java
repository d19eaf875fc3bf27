/*
 * Exposes the views of the device playback layout as final fields and holds the view model that
 * the layout binds to. The static inflate overloads all end in inflateInternal with the
 * fragment_device_playback layout. The bind overloads wrap a view that was already inflated from
 * that layout. Both paths return an instance of a concrete subclass that fills the fields. Callers
 * hand over the model through the abstract setViewModel, which the subclass implements to schedule
 * the view updates.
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
import com.zalsarel.home.viewmodel.common.DevicePlaybackFragmentVM;

public abstract class FragmentDevicePlaybackBinding extends ViewDataBinding {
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
   * Written by the subclass setViewModel and null until then, so getViewModel may return null.
   */
  @Bindable
  public DevicePlaybackFragmentVM mViewModel;

  /**
   * Receives views that the subclass already located in the inflated layout; the local field count
   * tells the base class how many observables the subclass may register.
   */
  public FragmentDevicePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView LottieProgress, LottieAnimationView LottieProgress1, Button btnRetry,
      ConstraintLayout container, ImageView ivError, ZoomableSurfaceViewRenderer remoteView,
      TextView tvError, TextView tvPreview) {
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

  public abstract void setViewModel(@Nullable DevicePlaybackFragmentVM viewModel);

  @Nullable
  public DevicePlaybackFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicePlaybackBinding>inflateInternal(inflater, R.layout.fragment_device_playback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDevicePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicePlaybackBinding>inflateInternal(inflater, R.layout.fragment_device_playback, null, false, component);
  }

  /**
   * Wraps a view that is the root of fragment_device_playback, using the default binding
   * component.
   */
  public static FragmentDevicePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type for the given view.
    return (FragmentDevicePlaybackBinding)bind(component, view, R.layout.fragment_device_playback);
  }
}
