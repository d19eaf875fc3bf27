/*
 * Gives typed access to the fragment_ds_intruder_alarm_volume layout: a volume icon, an included
 * seek-bar layout and a bindable DSIntruderAlarmVolumeFragmentVM. Every inflate and bind overload
 * resolves through ViewDataBinding with this layout id, so each returns the concrete binding for
 * it. setViewModel is left to the subclass, which stores the value in mViewModel for getViewModel
 * to return.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSIntruderAlarmVolumeFragmentVM;

public abstract class FragmentDsIntruderAlarmVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVolumeIcon;

  @NonNull
  public final LayoutSeekbarWithItemsBinding layoutSeekBar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public DSIntruderAlarmVolumeFragmentVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views arrive
   * already mapped.
   */
  public FragmentDsIntruderAlarmVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVolumeIcon,
      LayoutSeekbarWithItemsBinding layoutSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVolumeIcon = ivVolumeIcon;
    this.layoutSeekBar = layoutSeekBar;
  }

  public abstract void setViewModel(@Nullable DSIntruderAlarmVolumeFragmentVM viewModel);

  @Nullable
  public DSIntruderAlarmVolumeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsIntruderAlarmVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the new view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsIntruderAlarmVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsIntruderAlarmVolumeBinding>inflateInternal(inflater, R.layout.fragment_ds_intruder_alarm_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsIntruderAlarmVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsIntruderAlarmVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsIntruderAlarmVolumeBinding>inflateInternal(inflater, R.layout.fragment_ds_intruder_alarm_volume, null, false, component);
  }

  public static FragmentDsIntruderAlarmVolumeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsIntruderAlarmVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDsIntruderAlarmVolumeBinding)bind(component, view, R.layout.fragment_ds_intruder_alarm_volume);
  }
}
