/*
 * Declares the typed view holder for the alerts settings layout: an included switch-row binding, a
 * constraint layout, a list, a linear layout and a bindable view model slot. Callers get an
 * instance through inflate or bind. Every path names the same layout resource and casts the
 * library's result to this type, so the concrete subclass does the wiring. The view model setter
 * is abstract so the subclass can mark its own state for rebinding when it is called.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSAlertsFragmentVM;

public abstract class FragmentDsAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingSwitchArrowBinding allAlerts;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scheduletext;

  /**
   * Read by the subclass during each binding pass and written by its setViewModel, which also
   * schedules the refresh.
   */
  @Bindable
  public DSAlertsFragmentVM mViewModel;

  public FragmentDsAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingSwitchArrowBinding allAlerts, ConstraintLayout clDetail,
      RecyclerView recyclerView, LinearLayout scheduletext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAlerts = allAlerts;
    this.clDetail = clDetail;
    this.recyclerView = recyclerView;
    this.scheduletext = scheduletext;
  }

  public abstract void setViewModel(@Nullable DSAlertsFragmentVM viewModel);

  @Nullable
  public DSAlertsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return (FragmentDsAlertsBinding)inflateInternal(inflater, R.layout.fragment_ds_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is left
    // detached.
    return (FragmentDsAlertsBinding)inflateInternal(inflater, R.layout.fragment_ds_alerts, null, false, component);
  }

  public static FragmentDsAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentDsAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout's id, so the view must have been inflated from
    // that layout.
    return (FragmentDsAlertsBinding)bind(component, view, R.layout.fragment_ds_alerts);
  }
}
