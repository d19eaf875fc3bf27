/*
 * Abstract binding for the item_hc_home_device_grid layout, keeping final references to its nine
 * views, including a WebRTC SurfaceViewRenderer, and the current ItemHcHomeVM. Unlike the card
 * binding, cvDetail here is a ConstraintLayout, and a single ivWarning ImageView replaces the
 * included warning bindings. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.item_hc_home_device_grid through ViewDataBinding; setViewModel is left to a subclass.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.ItemHcHomeVM;

import org.webrtc.SurfaceViewRenderer;

public abstract class ItemHcHomeDeviceGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceView;

  @NonNull
  public final ConstraintLayout cvDetail;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHomeCam;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceViewRenderer remoteView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLastSeenTime;

  /**
   * Holds the model from the subclass's last setViewModel call, null until then.
   */
  @Bindable
  public ItemHcHomeVM mViewModel;

  /**
   * _localFieldCount goes to the superclass; each view is stored unchanged in its final field.
   */
  public ItemHcHomeDeviceGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceView, ConstraintLayout cvDetail, ImageView ivError,
      ImageView ivHomeCam, ImageView ivWarning, ProgressBar progressBar,
      SurfaceViewRenderer remoteView, TextView tvDeviceName, TextView tvLastSeenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceView = clDeviceView;
    this.cvDetail = cvDetail;
    this.ivError = ivError;
    this.ivHomeCam = ivHomeCam;
    this.ivWarning = ivWarning;
    this.progressBar = progressBar;
    this.remoteView = remoteView;
    this.tvDeviceName = tvDeviceName;
    this.tvLastSeenTime = tvLastSeenTime;
  }

  public abstract void setViewModel(@Nullable ItemHcHomeVM viewModel);

  @Nullable
  public ItemHcHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHcHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHcHomeDeviceGridBinding>inflateInternal(inflater, R.layout.item_hc_home_device_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHcHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHcHomeDeviceGridBinding>inflateInternal(inflater, R.layout.item_hc_home_device_grid, null, false, component);
  }

  public static ItemHcHomeDeviceGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHcHomeDeviceGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hc_home_device_grid layout, since the result is cast to
    // this type.
    return (ItemHcHomeDeviceGridBinding)bind(component, view, R.layout.item_hc_home_device_grid);
  }
}
