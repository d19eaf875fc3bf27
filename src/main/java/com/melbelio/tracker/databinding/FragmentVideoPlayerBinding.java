/*
 * Abstract binding for the video player layout: it holds the container, the included
 * progress-layout binding and the VideoView as final fields, stores a VideoPlayerFragmentVM in
 * mViewModel, and leaves setViewModel to a subclass. Its static inflate and bind methods forward
 * to ViewDataBinding with R.layout.fragment_video_player, passing the default binding component
 * when none is given.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.videoplayer.player.VideoView;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.VideoPlayerFragmentVM;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constaint;

  @NonNull
  public final LayoutProgressBaseBinding layoutProgress;

  @NonNull
  public final VideoView player;

  @Bindable
  public VideoPlayerFragmentVM mViewModel;

  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constaint, LayoutProgressBaseBinding layoutProgress, VideoView player) {
    // _localFieldCount is forwarded so the superclass can size its observer slots; the three views
    // arrive already looked up by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.constaint = constaint;
    this.layoutProgress = layoutProgress;
    this.player = player;
  }

  public abstract void setViewModel(@Nullable VideoPlayerFragmentVM viewModel);

  @Nullable
  public VideoPlayerFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_video_player, since the
    // lookup is keyed by that layout id.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
