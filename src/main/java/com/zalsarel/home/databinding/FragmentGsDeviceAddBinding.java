/*
 * Declares the typed binding for the fragment_gs_device_add layout. It holds final references to
 * the layout's save button, close icon, device list, title and two divider views, plus a bindable
 * view-model slot. The static inflate and bind factories build an instance either by inflating
 * that layout or by wrapping a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil's default component. Setting the view model is abstract, so the
 * concrete subclass decides how a new model marks bindings dirty and refreshes the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM;

public abstract class FragmentGsDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDevicesList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * This is null until a subclass assigns it in setViewModel, and getViewModel returns it
   * directly.
   */
  @Bindable
  public GSDeviceAddFragmentVM mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields to track, and the implementing subclass passes 0.
   */
  public FragmentGsDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivClose, RecyclerView rvDevicesList, TextView tvTitle,
      View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.rvDevicesList = rvDevicesList;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  public abstract void setViewModel(@Nullable GSDeviceAddFragmentVM viewModel);

  @Nullable
  public GSDeviceAddFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent, so the root view gets no layout params from a container. Use the
    // three-argument overload when a ViewGroup is at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGsDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_gs_device_add, null, false, component);
  }

  @NonNull
  public static FragmentGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGsDeviceAddBinding>inflateInternal(inflater, R.layout.fragment_gs_device_add, root, attachToRoot, component);
  }

  public static FragmentGsDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGsDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_gs_device_add,
    // then casts it to this type.
    return (FragmentGsDeviceAddBinding)bind(component, view, R.layout.fragment_gs_device_add);
  }
}
