/*
 * Gives typed access to the fragment_ds_incoming_call_volume layout: a volume icon, an included
 * seek-bar layout and a bindable DSIncomingCallVolumeFragmentVM. Every inflate and bind overload
 * resolves through ViewDataBinding with this layout id, so each returns the concrete binding for
 * it. The subclass stores the view model in mViewModel, which getViewModel returns.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSIncomingCallVolumeFragmentVM;

public abstract class FragmentDsIncomingCallVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVolumeIcon;

  @NonNull
  public final LayoutSeekbarWithItemsBinding layoutSeekBar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public DSIncomingCallVolumeFragmentVM mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views arrive
   * already mapped.
   */
  public FragmentDsIncomingCallVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVolumeIcon,
      LayoutSeekbarWithItemsBinding layoutSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVolumeIcon = ivVolumeIcon;
    this.layoutSeekBar = layoutSeekBar;
  }

  public abstract void setViewModel(@Nullable DSIncomingCallVolumeFragmentVM viewModel);

  @Nullable
  public DSIncomingCallVolumeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsIncomingCallVolumeBinding>inflateInternal(inflater, R.layout.fragment_ds_incoming_call_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsIncomingCallVolumeBinding>inflateInternal(inflater, R.layout.fragment_ds_incoming_call_volume, null, false, component);
  }

  public static FragmentDsIncomingCallVolumeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsIncomingCallVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDsIncomingCallVolumeBinding)bind(component, view, R.layout.fragment_ds_incoming_call_volume);
  }
}
