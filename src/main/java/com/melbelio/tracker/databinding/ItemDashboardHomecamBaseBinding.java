/*
 * Typed binding for item_dashboard_homecam_base, exposing the device image view, the device name
 * view and a bindable ItemDashboardVM. Its inflate and bind factories resolve through
 * ViewDataBinding against that layout. ItemDashboardHomecamBaseBindingImpl fills the fields and,
 * on each bind pass, writes the model's name and click handler to the views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM;

public abstract class ItemDashboardHomecamBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeviceImg;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Read by getViewModel; the Impl sets it in setViewModel and reads it at the start of each bind
   * pass.
   */
  @Bindable
  public ItemDashboardVM mViewModel;

  public ItemDashboardHomecamBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDeviceImg, TextView tvDeviceName) {
    // The Impl passes 0 for _localFieldCount because it observes nothing inside the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceImg = ivDeviceImg;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setViewModel(@Nullable ItemDashboardVM viewModel);

  @Nullable
  public ItemDashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemDashboardHomecamBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_homecam_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardHomecamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root view's layout_* attributes are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ItemDashboardHomecamBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_homecam_base, null, false, component);
  }

  public static ItemDashboardHomecamBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardHomecamBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_dashboard_homecam_base for the cast to this type to succeed.
    return (ItemDashboardHomecamBaseBinding)bind(component, view, R.layout.item_dashboard_homecam_base);
  }
}
