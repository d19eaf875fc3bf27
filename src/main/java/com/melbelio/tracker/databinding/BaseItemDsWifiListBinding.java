/*
 * Declares the binding type for the base_item_ds_wifi_list layout: a checkable title text view and
 * a bottom divider view, plus the bindable Wi-Fi list view model. The static inflate overloads
 * without a component forward DataBindingUtil's default component to the overloads that call
 * inflateInternal with the layout id. bind turns an already inflated view of that layout into its
 * binding. Subclasses provide setViewModel, which decides how the view model reaches the two
 * views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM;

public abstract class BaseItemDsWifiListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseItemDSWiFiListVM mViewModel;

  /**
   * The subclass passes the mapped title and divider views in this order, along with the number of
   * observables it tracks.
   */
  public BaseItemDsWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * This is the only way defined here to change mViewModel besides direct field access.
   */
  public abstract void setViewModel(@Nullable BaseItemDSWiFiListVM viewModel);

  @Nullable
  public BaseItemDSWiFiListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<BaseItemDsWifiListBinding>inflateInternal(inflater, R.layout.base_item_ds_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row has no parent layout params until it is
    // added.
    return ViewDataBinding.<BaseItemDsWifiListBinding>inflateInternal(inflater, R.layout.base_item_ds_wifi_list, null, false, component);
  }

  public static BaseItemDsWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDsWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the given view.
    return (BaseItemDsWifiListBinding)bind(component, view, R.layout.base_item_ds_wifi_list);
  }
}
