/*
 * Declares the binding type for the device alert list item: it holds the nine views a subclass
 * pulls out of the layout, the bindable view model, and static factories. The inflate overloads
 * inflate the alert item layout and return its binding, with or without a parent, and bind wraps a
 * view already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component, and setViewModel is left to the concrete subclass, which applies the view
 * model to the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.ItemDeviceAlertAdapterVM;

public abstract class ItemDeviceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivAlertThumbnail;

  @NonNull
  public final AppCompatImageView ivDownloaded;

  @NonNull
  public final AppCompatImageView ivDownloading;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAlertMsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setViewModel stores a view model, and getViewModel returns it as is.
   */
  @Bindable
  public ItemDeviceAlertAdapterVM mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register for change callbacks.
   */
  public ItemDeviceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, AppCompatImageView ivAlertThumbnail, AppCompatImageView ivDownloaded,
      AppCompatImageView ivDownloading, ImageView ivSelected, TextView tvAlertMsg, TextView tvDate,
      TextView tvDeviceName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivAlertThumbnail = ivAlertThumbnail;
    this.ivDownloaded = ivDownloaded;
    this.ivDownloading = ivDownloading;
    this.ivSelected = ivSelected;
    this.tvAlertMsg = tvAlertMsg;
    this.tvDate = tvDate;
    this.tvDeviceName = tvDeviceName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ItemDeviceAlertAdapterVM viewModel);

  @Nullable
  public ItemDeviceAlertAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAlertBinding>inflateInternal(inflater, R.layout.item_device_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAlertBinding>inflateInternal(inflater, R.layout.item_device_alert, null, false, component);
  }

  public static ItemDeviceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists as the alert item layout and casts the result to this type.
   */
  @Deprecated
  public static ItemDeviceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceAlertBinding)bind(component, view, R.layout.item_device_alert);
  }
}
