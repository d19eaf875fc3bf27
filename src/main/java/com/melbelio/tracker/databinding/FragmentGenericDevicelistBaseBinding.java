/*
 * Declares the binding shape for the fragment_generic_devicelist_base layout: three view
 * references, the GenericDeviceListFragVM variable, and static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component. All of them funnel into
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass; setViewModel is
 * left to that subclass.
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
import com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM;

public abstract class FragmentGenericDevicelistBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewGroup;

  @NonNull
  public final RecyclerView rvDeviceAlerts;

  @NonNull
  public final TextView tvDeviceType;

  @Bindable
  public GenericDeviceListFragVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public FragmentGenericDevicelistBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewGroup, RecyclerView rvDeviceAlerts, TextView tvDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewGroup = btnViewGroup;
    this.rvDeviceAlerts = rvDeviceAlerts;
    this.tvDeviceType = tvDeviceType;
  }

  public abstract void setViewModel(@Nullable GenericDeviceListFragVM viewModel);

  @Nullable
  public GenericDeviceListFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_devicelist_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericDevicelistBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generic_devicelist_base, null, false, component);
  }

  public static FragmentGenericDevicelistBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericDevicelistBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast relies on the layout id matching.
    return (FragmentGenericDevicelistBaseBinding)bind(component, view, R.layout.fragment_generic_devicelist_base);
  }
}
