/*
 * Binds the Wi-Fi list item's checked title and bottom divider to its view model. Static inflate
 * and bind methods produce an instance for R.layout.item_ds_wifi_list, and the overloads without a
 * component fall back to DataBindingUtil's default component. A subclass implements setViewModel,
 * storing mViewModel and scheduling a refresh of tvTitle and viewBottomLine.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM;

public abstract class ItemDsWifiListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Remains null until the concrete setViewModel stores a model. getViewModel simply returns it.
   */
  @Bindable
  public ItemDSWiFiListVM mViewModel;

  /**
   * _localFieldCount sets how many observables the base class tracks for the subclass. tvTitle and
   * viewBottomLine come from the inflated layout.
   */
  public ItemDsWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemDSWiFiListVM viewModel);

  @Nullable
  public ItemDSWiFiListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the view into root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemDsWifiListBinding>inflateInternal(inflater, R.layout.item_ds_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemDsWifiListBinding>inflateInternal(inflater, R.layout.item_ds_wifi_list, null, false, component);
  }

  public static ItemDsWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ds_wifi_list for the cast to this type to hold.
    return (ItemDsWifiListBinding)bind(component, view, R.layout.item_ds_wifi_list);
  }
}
