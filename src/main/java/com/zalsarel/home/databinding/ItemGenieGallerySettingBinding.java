/*
 * Holds typed references to the eight views of the item_genie_gallery_setting layout and a
 * bindable ItemSettingRightArrowVM slot. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass supplies
 * setViewModel and the logic that keeps the views up to date.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM;

public abstract class ItemGenieGallerySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightLock;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written only through setViewModel in the subclass, which also marks the binding dirty, so
   * assigning it directly would not refresh any view; getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  public ItemSettingRightArrowVM mViewModel;

  /**
   * Receives the views already located by the subclass; _localFieldCount sizes the base class's
   * table of watched observables, one slot per registration index used when binding.
   */
  public ItemGenieGallerySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, ImageView ivIcon, ImageView ivRightArrow, ImageView ivRightLock,
      TextView tvRightText, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.ivRightLock = ivRightLock;
    this.tvRightText = tvRightText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingRightArrowVM viewModel);

  @Nullable
  public ItemSettingRightArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGenieGallerySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenieGallerySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the item's root
    // view, but the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_genie_gallery_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenieGallerySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenieGallerySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_genie_gallery_setting, null, false, component);
  }

  public static ItemGenieGallerySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenieGallerySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout inflated from
    // item_genie_gallery_setting, since the base bind picks the binding class by that layout id.
    return (ItemGenieGallerySettingBinding)bind(component, view, R.layout.item_genie_gallery_setting);
  }
}
