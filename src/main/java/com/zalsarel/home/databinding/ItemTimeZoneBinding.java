/*
 * Declares the typed binding for the item_time_zone layout: an arrow image, two text views and a
 * bottom divider exposed as final fields, plus a bindable ItemTimezoneVM slot. The static inflate
 * methods create the views from that layout resource, and the bind methods wrap an existing view.
 * Each overload without a component argument passes DataBindingUtil's default component. The
 * abstract setViewModel is the entry point through which the subclass stores the model and
 * schedules a rebind.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM;

public abstract class ItemTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and it is null until a
   * model is set.
   */
  @Bindable
  public ItemTimezoneVM mViewModel;

  /**
   * Views arrive from the subclass already cast, in the same order as the fields; the field count
   * is handed straight to ViewDataBinding.
   */
  public ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implementations store the model in mViewModel and mark the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable ItemTimezoneVM viewModel);

  @Nullable
  public ItemTimezoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout params.
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
  }

  public static ItemTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_time_zone.
    return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
  }
}
