/*
 * Abstract binding for the red right-arrow setting row: it holds that layout's arrow image and
 * three text views, along with the bound BaseItemSettingRightArrowVM. The concrete class supplies
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() on to its
 * component-taking sibling. As a result, every path ends in inflateInternal or the library bind
 * call with R.layout.base_item_setting_red_right_arrow.
 */
package com.melbelio.tracker.databinding;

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

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM;

public abstract class BaseItemSettingRedRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel and may be null. When it is null, the row is bound with default
   * values: 0 for ints and null for texts.
   */
  @Bindable
  public BaseItemSettingRightArrowVM mViewModel;

  public BaseItemSettingRedRightArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvRightText, TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    // BaseItemSettingRedRightArrowBindingImpl passes 8, one for each of the view model's
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseItemSettingRightArrowVM viewModel);

  @Nullable
  public BaseItemSettingRightArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingRedRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingRedRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, it is
    // inflated without layout params from a parent.
    return ViewDataBinding.<BaseItemSettingRedRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_red_right_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingRedRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingRedRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingRedRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_red_right_arrow, null, false, component);
  }

  public static BaseItemSettingRedRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingRedRightArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from base_item_setting_red_right_arrow, the layout id
    // passed to the library lookup.
    return (BaseItemSettingRedRightArrowBinding)bind(component, view, R.layout.base_item_setting_red_right_arrow);
  }
}
