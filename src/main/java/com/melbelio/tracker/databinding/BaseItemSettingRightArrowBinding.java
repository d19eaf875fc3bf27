/*
 * Abstract binding for the right-arrow setting row: it holds that layout's arrow image, three text
 * views and an extra plain View, viewBottomLine, along with the bound BaseItemSettingRightArrowVM.
 * It has the same shape as the red variant and the same view model type, but it inflates
 * R.layout.base_item_setting_right_arrow. An implementation supplies setViewModel. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * component-taking sibling, which calls inflateInternal or the library bind with this layout id.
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

public abstract class BaseItemSettingRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseItemSettingRightArrowVM mViewModel;

  public BaseItemSettingRightArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightArrow, TextView tvRightText, TextView tvSubTitle,
      TextView tvTitle, View viewBottomLine) {
    // _localFieldCount tells the base class how many observable slots the implementation will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable BaseItemSettingRightArrowVM viewModel);

  @Nullable
  public BaseItemSettingRightArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_right_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BaseItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.base_item_setting_right_arrow, null, false, component);
  }

  public static BaseItemSettingRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingRightArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from base_item_setting_right_arrow, the layout id passed
    // to the library lookup.
    return (BaseItemSettingRightArrowBinding)bind(component, view, R.layout.base_item_setting_right_arrow);
  }
}
