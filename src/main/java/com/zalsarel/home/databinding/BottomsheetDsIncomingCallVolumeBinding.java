/*
 * Gives typed access to the incoming call volume sheet's close icon and list. Instances are built
 * either by inflating bottomsheet_ds_incoming_call_volume or by binding views already inflated
 * from it. Every overload ends in inflateInternal or the library bind with that one layout id, and
 * those without a component use DataBindingUtil's default. The root view is not a field, so
 * callers reach it through getRoot().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalsarel.home.R;

/**
 * Binding for bottomsheet_ds_incoming_call_volume: the close button and the list of volume levels.
 */
public abstract class BottomsheetDsIncomingCallVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are final and are set once from views the implementation found and cast.
   * _localFieldCount is passed unchanged to the base class.
   */
  public BottomsheetDsIncomingCallVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDsIncomingCallVolumeBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_incoming_call_volume, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the sheet unattached. LayoutInflater then drops the root's XML
    // layout parameters, so the caller must add the view to a parent.
    return ViewDataBinding.<BottomsheetDsIncomingCallVolumeBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_incoming_call_volume, null, false, component);
  }

  public static BottomsheetDsIncomingCallVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetDsIncomingCallVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDsIncomingCallVolumeBinding)bind(component, view, R.layout.bottomsheet_ds_incoming_call_volume);
  }
}
