/*
 * Declares the binding type for a device setting row. It holds four views handed in by a subclass
 * (an arrow image, a title, a subtitle and a bottom line), the bindable view model, and static
 * factories. inflate creates the setting row layout and returns its binding, attached to a parent
 * or not, and bind wraps a view already inflated from that layout. Overloads without a component
 * fall back to DataBindingUtil's default component, and applying the view model to the views is up
 * to the subclass through setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM;

public abstract class ItemDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public ItemDeviceSettingVM mViewModel;

  public ItemDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemDeviceSettingVM viewModel);

  @Nullable
  public ItemDeviceSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSettingBinding>inflateInternal(inflater, R.layout.item_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSettingBinding>inflateInternal(inflater, R.layout.item_device_setting, null, false, component);
  }

  public static ItemDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSettingBinding)bind(component, view, R.layout.item_device_setting);
  }
}
