/*
 * Declares the linear device item binding: public references to each view, two included warning
 * layouts and the bindable view model, plus inflate and bind entry points that pass
 * R.layout.item_hc_home_device_linear to ViewDataBinding. A concrete subclass supplies
 * setViewModel and fills every field through the constructor.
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

public abstract class ItemHcHomeDeviceLinearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clDeviceView;

  @NonNull
  public final CardView cvDetail;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivHomeCam;

  /**
   * Both warning fields hold bindings of an included layout, so that layout's views are reached
   * through these objects.
   */
  @NonNull
  public final LayoutWarningBinding layoutWarning1;

  @NonNull
  public final LayoutWarningBinding layoutWarning2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceViewRenderer remoteView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLastSeenTime;

  @NonNull
  public final View viewWarning1;

  @NonNull
  public final View viewWarning2;

  /**
   * Written by the concrete setViewModel. getViewModel only returns it and is null until a model
   * is set.
   */
  @Bindable
  public ItemHcHomeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored as given, in the order declared.
   */
  public ItemHcHomeDeviceLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, ConstraintLayout clDeviceView,
      CardView cvDetail, ImageView ivError, ImageView ivHomeCam,
      LayoutWarningBinding layoutWarning1, LayoutWarningBinding layoutWarning2,
      ProgressBar progressBar, SurfaceViewRenderer remoteView, TextView tvDeviceName,
      TextView tvLastSeenTime, View viewWarning1, View viewWarning2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clDeviceView = clDeviceView;
    this.cvDetail = cvDetail;
    this.ivError = ivError;
    this.ivHomeCam = ivHomeCam;
    this.layoutWarning1 = layoutWarning1;
    this.layoutWarning2 = layoutWarning2;
    this.progressBar = progressBar;
    this.remoteView = remoteView;
    this.tvDeviceName = tvDeviceName;
    this.tvLastSeenTime = tvLastSeenTime;
    this.viewWarning1 = viewWarning1;
    this.viewWarning2 = viewWarning2;
  }

  public abstract void setViewModel(@Nullable ItemHcHomeVM viewModel);

  @Nullable
  public ItemHcHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHcHomeDeviceLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). This form passes a
    // null parent and false, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeDeviceLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHcHomeDeviceLinearBinding>inflateInternal(inflater, R.layout.item_hc_home_device_linear, null, false, component);
  }

  @NonNull
  public static ItemHcHomeDeviceLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. Either way, parent supplies
    // the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeDeviceLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHcHomeDeviceLinearBinding>inflateInternal(inflater, R.layout.item_hc_home_device_linear, parent, attachToParent, component);
  }

  public static ItemHcHomeDeviceLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHcHomeDeviceLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the layout id resolves to
    // this binding type.
    return (ItemHcHomeDeviceLinearBinding)bind(component, view, R.layout.item_hc_home_device_linear);
  }
}
