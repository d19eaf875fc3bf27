/*
 * Abstract binding for the layout item_hc_home_group_device, exposing its device tile views
 * (container, card, error, camera and warning icons, progress bar, video renderer and two texts)
 * and an ItemHcHomeVM variable. The static inflate and bind factories all pass that layout id to
 * the data binding library and return the concrete binding it creates. That subclass fills these
 * fields through the constructor and implements setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.ItemHcHomeVM;

import org.webrtc.SurfaceViewRenderer;

public abstract class ItemHcHomeGroupDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceView;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHomeCam;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A WebRTC SurfaceViewRenderer, the view type that library uses to draw video frames.
   */
  @NonNull
  public final SurfaceViewRenderer remoteView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLastSeenTime;

  /**
   * Bindable field returned by getViewModel, which stays null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  public ItemHcHomeVM mViewModel;

  /**
   * Every view field is final and assigned once here, in the order the subclass passes them.
   */
  public ItemHcHomeGroupDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeviceView, CardView cvDetail, ImageView ivError,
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

  /**
   * Declared here so callers can set the view model without knowing the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ItemHcHomeVM viewModel);

  @Nullable
  public ItemHcHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHcHomeGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHcHomeGroupDeviceBinding>inflateInternal(inflater, R.layout.item_hc_home_group_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHcHomeGroupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves attaching the root view to the caller.
    return ViewDataBinding.<ItemHcHomeGroupDeviceBinding>inflateInternal(inflater, R.layout.item_hc_home_group_device, null, false, component);
  }

  public static ItemHcHomeGroupDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHcHomeGroupDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hc_home_group_device.
    return (ItemHcHomeGroupDeviceBinding)bind(component, view, R.layout.item_hc_home_group_device);
  }
}
