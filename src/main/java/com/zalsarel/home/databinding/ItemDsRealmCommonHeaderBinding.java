/*
 * Abstract binding for the item_ds_realm_common_header layout. It exposes a single title TextView
 * and the bindable ItemDSRealmCommonHeaderVM. Its inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_ds_realm_common_header; where no component is given, the
 * default component is passed.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSRealmCommonHeaderVM;

public abstract class ItemDsRealmCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it.
   */
  @Bindable
  public ItemDSRealmCommonHeaderVM mViewModel;

  /**
   * tvTitle arrives already mapped from the subclass constructor.
   */
  public ItemDsRealmCommonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemDSRealmCommonHeaderVM viewModel);

  @Nullable
  public ItemDSRealmCommonHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsRealmCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsRealmCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the header to root, following LayoutInflater rules.
    return ViewDataBinding.<ItemDsRealmCommonHeaderBinding>inflateInternal(inflater, R.layout.item_ds_realm_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsRealmCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsRealmCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header comes back detached.
    return ViewDataBinding.<ItemDsRealmCommonHeaderBinding>inflateInternal(inflater, R.layout.item_ds_realm_common_header, null, false, component);
  }

  public static ItemDsRealmCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsRealmCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (ItemDsRealmCommonHeaderBinding)bind(component, view, R.layout.item_ds_realm_common_header);
  }
}
