/*
 * Wraps the item_gs_group_list layout, whose only exposed member is the binding of an included
 * item_setting_right_arrow layout, and holds the bindable ItemGroupListVM. Static factories
 * inflate or bind that layout by its id and return the subclass that implements setViewModel;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.ItemGroupListVM;

public abstract class ItemGsGroupListBinding extends ViewDataBinding {
  /**
   * A binding of the included row rather than a plain view, so its model and lifecycle are driven
   * through this parent.
   */
  @NonNull
  public final ItemSettingRightArrowBinding deviceGroup;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public ItemGroupListVM mViewModel;

  public ItemGsGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingRightArrowBinding deviceGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGroup = deviceGroup;
  }

  public abstract void setViewModel(@Nullable ItemGroupListVM viewModel);

  @Nullable
  public ItemGroupListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the non-deprecated overload supplies the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGsGroupListBinding>inflateInternal(inflater, R.layout.item_gs_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a root with no parent, which the caller must add to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemGsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGsGroupListBinding>inflateInternal(inflater, R.layout.item_gs_group_list, null, false, component);
  }

  public static ItemGsGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_gs_group_list layout for the lookup by layout id to
   * match.
   */
  @Deprecated
  public static ItemGsGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGsGroupListBinding)bind(component, view, R.layout.item_gs_group_list);
  }
}
