/*
 * Holds typed references to the six child views of the layout_video_control_view layout, so
 * callers need not look them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that is already
 * inflated; both return the concrete subclass that fills these fields.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class LayoutVideoControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvRetry;

  /**
   * Receives views the subclass has already located; the subclass must pass them in exactly this
   * parameter order, or views land in the wrong fields.
   */
  public LayoutVideoControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayPause, ImageView ivReplay, LinearLayout llError, ProgressBar loading,
      TextView tvErrorMessage, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayPause = ivPlayPause;
    this.ivReplay = ivReplay;
    this.llError = llError;
    this.loading = loading;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutVideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoControlViewBinding>inflateInternal(inflater, R.layout.layout_video_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutVideoControlViewBinding>inflateInternal(inflater, R.layout.layout_video_control_view, null, false, component);
  }

  public static LayoutVideoControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_video_control_view; the general binding returned by the
    // base bind is cast to this type.
    return (LayoutVideoControlViewBinding)bind(component, view, R.layout.layout_video_control_view);
  }
}
