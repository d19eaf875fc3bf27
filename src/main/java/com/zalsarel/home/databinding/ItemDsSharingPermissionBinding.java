package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM;
import com.zalsarel.switchbutton.SwitchButton;

/**
 * Binding for the sharing permission row: a title, an on/off switch and a bottom divider whose
 * visibility comes from the view model.
 */
public abstract class ItemDsSharingPermissionBinding extends ViewDataBinding {

  @NonNull
  public final SwitchButton switchONOFF;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds whatever was last passed to setViewModel; null leaves the row's views at their default
   * values on the next rebind.
   */
  @Bindable
  public ItemDSSharingPermissionVM mViewModel;

  public ItemDsSharingPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchONOFF, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchONOFF = switchONOFF;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ItemDSSharingPermissionVM viewModel);

  @Nullable
  public ItemDSSharingPermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsSharingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; passing attachToRoot true adds the inflated row to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDsSharingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDsSharingPermissionBinding>inflateInternal(inflater, R.layout.item_ds_sharing_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsSharingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDsSharingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDsSharingPermissionBinding>inflateInternal(inflater, R.layout.item_ds_sharing_permission, null, false, component);
  }

  /**
   * Expects a view inflated from item_ds_sharing_permission; a view from another layout will not
   * bind to this class.
   */
  public static ItemDsSharingPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDsSharingPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDsSharingPermissionBinding)bind(component, view, R.layout.item_ds_sharing_permission);
  }
}
