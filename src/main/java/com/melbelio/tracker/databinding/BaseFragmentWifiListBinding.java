/*
 * Binds the base_fragment_wifi_list layout to a BaseWiFiListFragmentVM and exposes the layout's
 * list, two text views and next button as final fields. Callers get an instance from one of the
 * static inflate or bind methods, and every one of them resolves to the same layout resource. They
 * then pass a view model to setViewModel, which a subclass implements. getViewModel only reads
 * back the bindable mViewModel field that the subclass writes.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVM;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the rebinding work; this class
 * holds only view references and the entry points for inflating and binding.
 */
public abstract class BaseFragmentWifiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWiFiList;

  @NonNull
  public final TextView tvCantFindNetwork;

  @NonNull
  public final TextView tvWifiInfo;

  @NonNull
  public final Button wifiListBtnNext;

  /**
   * Written by the subclass's setViewModel and null until one is set; getViewModel returns it as
   * is, null included.
   */
  @Bindable
  public BaseWiFiListFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * four views arrive already resolved from the inflated hierarchy.
   */
  public BaseFragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWiFiList, TextView tvCantFindNetwork, TextView tvWifiInfo,
      Button wifiListBtnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWiFiList = rvWiFiList;
    this.tvCantFindNetwork = tvCantFindNetwork;
    this.tvWifiInfo = tvWifiInfo;
    this.wifiListBtnNext = wifiListBtnNext;
  }

  public abstract void setViewModel(@Nullable BaseWiFiListFragmentVM viewModel);

  @Nullable
  public BaseWiFiListFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; this overload supplies the default
   * binding component.
   */
  @NonNull
  public static BaseFragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentWifiListBinding>inflateInternal(inflater, R.layout.base_fragment_wifi_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no layout parameters from a container are
   * applied.
   */
  @NonNull
  public static BaseFragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentWifiListBinding>inflateInternal(inflater, R.layout.base_fragment_wifi_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of base_fragment_wifi_list, since the result is cast to this type.
   */
  public static BaseFragmentWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentWifiListBinding)bind(component, view, R.layout.base_fragment_wifi_list);
  }
}
