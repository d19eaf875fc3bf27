/*
 * Declares the typed binding for the alert-volume layout: the volume icon view, the included
 * seek-bar binding and the bindable view-model slot. Every static inflate and bind factory
 * resolves to ViewDataBinding with R.layout.fragment_ds_alert_volume, and the concrete subclass
 * supplies setViewModel and the update pass.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSAlertVolumeFragmentVM;

public abstract class FragmentDsAlertVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVolumeIcon;

  /**
   * This is a nested binding for the included seek-bar layout, not a view; the subclass sets its
   * own view model during binding.
   */
  @NonNull
  public final LayoutSeekbarWithItemsBinding layoutSeekBar;

  /**
   * Assigning this public field directly skips the notification and rebind that setViewModel in
   * the subclass performs.
   */
  @Bindable
  public DSAlertVolumeFragmentVM mViewModel;

  public FragmentDsAlertVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVolumeIcon, LayoutSeekbarWithItemsBinding layoutSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVolumeIcon = ivVolumeIcon;
    this.layoutSeekBar = layoutSeekBar;
  }

  public abstract void setViewModel(@Nullable DSAlertVolumeFragmentVM viewModel);

  @Nullable
  public DSAlertVolumeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsAlertVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsAlertVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentDsAlertVolumeBinding>inflateInternal(inflater, R.layout.fragment_ds_alert_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsAlertVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsAlertVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentDsAlertVolumeBinding>inflateInternal(inflater, R.layout.fragment_ds_alert_volume, null, false, component);
  }

  public static FragmentDsAlertVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsAlertVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the general bind returns a ViewDataBinding,
    // hence the cast.
    return (FragmentDsAlertVolumeBinding)bind(component, view, R.layout.fragment_ds_alert_volume);
  }
}
