/*
 * Declares the two text views and the ItemDSSharingDeleteVM slot for the item_ds_sharing_delete
 * layout, plus inflate and bind factories. Each inflate overload ends in inflateInternal with that
 * layout id. Overloads without a component use DataBindingUtil's default component, and the
 * concrete subclass implements setViewModel.
 */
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
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingDeleteVM;

public abstract class ItemDsSharingDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public ItemDSSharingDeleteVM mViewModel;

  /**
   * The subclass passes 4 here, one slot per observable it registers.
   */
  public ItemDsSharingDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemDSSharingDeleteVM viewModel);

  @Nullable
  public ItemDSSharingDeleteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsSharingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsSharingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDsSharingDeleteBinding>inflateInternal(inflater, R.layout.item_ds_sharing_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsSharingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsSharingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDsSharingDeleteBinding>inflateInternal(inflater, R.layout.item_ds_sharing_delete, null, false, component);
  }

  public static ItemDsSharingDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsSharingDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ds_sharing_delete, the layout id used for the
    // lookup.
    return (ItemDsSharingDeleteBinding)bind(component, view, R.layout.item_ds_sharing_delete);
  }
}
