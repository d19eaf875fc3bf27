/*
 * Declares the view handles, the view model slot and the static factories for the item_ds_sharing
 * layout, which has six child views bound to an ItemDSSharingVM. Every inflate overload ends in
 * inflateInternal with R.layout.item_ds_sharing, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingVM;

public abstract class ItemDsSharingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSharingType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public ItemDSSharingVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and the view arguments are
   * the views it found in the inflated layout.
   */
  public ItemDsSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, Space space, TextView tvEmail, TextView tvSharingType,
      TextView tvStatus, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.space = space;
    this.tvEmail = tvEmail;
    this.tvSharingType = tvSharingType;
    this.tvStatus = tvStatus;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemDSSharingVM viewModel);

  @Nullable
  public ItemDSSharingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDsSharingBinding>inflateInternal(inflater, R.layout.item_ds_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so no parent-specific layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDsSharingBinding>inflateInternal(inflater, R.layout.item_ds_sharing, null, false, component);
  }

  public static ItemDsSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ds_sharing, because bind looks up the
    // binding for that layout id.
    return (ItemDsSharingBinding)bind(component, view, R.layout.item_ds_sharing);
  }
}
