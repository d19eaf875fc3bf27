/*
 * Declares the typed views and view-model slot for the device alert list layout. The views are a
 * swipe-refresh list, an empty-state text, a sort and filter header, and an included layout
 * exposed as its own BsDownloadDeleteBinding. Subclasses supply the views and implement
 * setViewModel. Callers obtain an instance through inflate or bind, with the short overloads
 * filling in the default binding component, and every path uses fragment_device_alert.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM;

public abstract class FragmentDeviceAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterApply;

  /**
   * A child binding rather than a view, so its own views and variables are reached through it.
   */
  @NonNull
  public final BsDownloadDeleteBinding layoutDownloadDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSortFilter;

  /**
   * Only the subclass setter assigns it, so the change can be flagged for rebinding; getViewModel
   * reads it back.
   */
  @Bindable
  public DeviceAlertFragmentVM mViewModel;

  public FragmentDeviceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterApply, BsDownloadDeleteBinding layoutDownloadDelete,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNoData,
      AppCompatTextView tvSortFilter) {
    // Views arrive already located in the inflated tree. _localFieldCount is the number of
    // observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterApply = ivFilterApply;
    this.layoutDownloadDelete = layoutDownloadDelete;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
    this.tvSortFilter = tvSortFilter;
  }

  /**
   * Left to the subclass, which owns the dirty bits for this layout.
   */
  public abstract void setViewModel(@Nullable DeviceAlertFragmentVM viewModel);

  @Nullable
  public DeviceAlertFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only lends its layout params.
    return ViewDataBinding.<FragmentDeviceAlertBinding>inflateInternal(inflater, R.layout.fragment_device_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is not attached and carries no parent layout params.
    return ViewDataBinding.<FragmentDeviceAlertBinding>inflateInternal(inflater, R.layout.fragment_device_alert, null, false, component);
  }

  public static FragmentDeviceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already-inflated fragment_device_alert layout.
    return (FragmentDeviceAlertBinding)bind(component, view, R.layout.fragment_device_alert);
  }
}
