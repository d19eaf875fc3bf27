/*
 * Abstract binding for the item_ds_realm_common layout. It exposes the root LinearLayout, two
 * included bindings (a header and a switch-arrow child) and the bindable ItemRealmCommonVM. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_ds_realm_common; where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed. The concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemRealmCommonVM;

public abstract class ItemDsRealmCommonBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingSwitchArrowBinding child;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemDsRealmCommonHeaderBinding headerTitle;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it directly.
   */
  @Bindable
  public ItemRealmCommonVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed slots. The three views
   * come already mapped from the subclass.
   */
  public ItemDsRealmCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingSwitchArrowBinding child, LinearLayout container,
      ItemDsRealmCommonHeaderBinding headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.container = container;
    this.headerTitle = headerTitle;
  }

  public abstract void setViewModel(@Nullable ItemRealmCommonVM viewModel);

  @Nullable
  public ItemRealmCommonVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemDsRealmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsRealmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDsRealmCommonBinding>inflateInternal(inflater, R.layout.item_ds_realm_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsRealmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsRealmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and receives no parent layout
    // params.
    return ViewDataBinding.<ItemDsRealmCommonBinding>inflateInternal(inflater, R.layout.item_ds_realm_common, null, false, component);
  }

  /**
   * For a view that was already inflated from item_ds_realm_common, for example inside a list row.
   */
  public static ItemDsRealmCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsRealmCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout id.
    return (ItemDsRealmCommonBinding)bind(component, view, R.layout.item_ds_realm_common);
  }
}
