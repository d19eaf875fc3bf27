/*
 * Abstract binding for the group row layout item_hc_home_group, holding its device count, group
 * name and play/pause text views plus an ItemHcHomeGroupsVM. Every inflate and bind factory passes
 * that layout id to the data binding library and returns the concrete subclass it creates, which
 * implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM;

public abstract class ItemHcHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvPlayPause;

  /**
   * Bindable field returned by getViewModel, which stays null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  public ItemHcHomeGroupsVM mViewModel;

  public ItemHcHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceCount, TextView tvGroupName, AppCompatTextView tvPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceCount = tvDeviceCount;
    this.tvGroupName = tvGroupName;
    this.tvPlayPause = tvPlayPause;
  }

  public abstract void setViewModel(@Nullable ItemHcHomeGroupsVM viewModel);

  @Nullable
  public ItemHcHomeGroupsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHcHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHcHomeGroupBinding>inflateInternal(inflater, R.layout.item_hc_home_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHcHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<ItemHcHomeGroupBinding>inflateInternal(inflater, R.layout.item_hc_home_group, null, false, component);
  }

  public static ItemHcHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHcHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only for a view inflated from
    // item_hc_home_group.
    return (ItemHcHomeGroupBinding)bind(component, view, R.layout.item_hc_home_group);
  }
}
