/*
 * Abstract binding for the item_hc_home_device_card layout: it keeps final references to the
 * layout's views, including a WebRTC SurfaceViewRenderer and two included warning bindings, plus
 * the current ItemHcHomeVM. The static inflate methods build the view tree from
 * R.layout.item_hc_home_device_card through ViewDataBinding.inflateInternal, and the bind methods
 * attach to a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Pushing the
 * model into the views is left to a subclass through setViewModel.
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

/** 设备列表 - item 设备*/
public abstract class ItemHcHomeDeviceCardBinding extends ViewDataBinding {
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
   * Holds whatever model the subclass's setViewModel last stored; null until then, and returned as
   * is by getViewModel.
   */
  @Bindable
  public ItemHcHomeVM mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots the subclass may
   * register; every view argument is stored unchanged in the field of the same name.
   */
  public ItemHcHomeDeviceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ConstraintLayout clDeviceView, CardView cvDetail, ImageView ivError,
      ImageView ivHomeCam, LayoutWarningBinding layoutWarning1, LayoutWarningBinding layoutWarning2,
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemHcHomeDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so both produce a binding for
    // the same layout resource.
    return ViewDataBinding.<ItemHcHomeDeviceCardBinding>inflateInternal(inflater, R.layout.item_hc_home_device_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHcHomeDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHcHomeDeviceCardBinding>inflateInternal(inflater, R.layout.item_hc_home_device_card, null, false, component);
  }

  public static ItemHcHomeDeviceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHcHomeDeviceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hc_home_device_card layout, because the result is cast
    // to this type.
    return (ItemHcHomeDeviceCardBinding)bind(component, view, R.layout.item_hc_home_device_card);
  }
}
