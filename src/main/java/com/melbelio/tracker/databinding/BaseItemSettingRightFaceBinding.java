/*
 * Declares the typed binding for the base_item_setting_right_face layout. It exposes the arrow
 * image, right text, title and bottom divider views plus a bindable BaseItemSettingRightFaceVM,
 * and leaves setViewModel abstract. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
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
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM;

public abstract class BaseItemSettingRightFaceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseItemSettingRightFaceVM mViewModel;

  /**
   * The caller passes views it has already located. _localFieldCount sizes the base class's table
   * of observable registrations.
   */
  public BaseItemSettingRightFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightArrow, TextView tvRightText, TextView tvTitle,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable BaseItemSettingRightFaceVM viewModel);

  @Nullable
  public BaseItemSettingRightFaceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingRightFaceBinding>inflateInternal(inflater, R.layout.base_item_setting_right_face, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BaseItemSettingRightFaceBinding>inflateInternal(inflater, R.layout.base_item_setting_right_face, null, false, component);
  }

  public static BaseItemSettingRightFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingRightFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from base_item_setting_right_face.
    return (BaseItemSettingRightFaceBinding)bind(component, view, R.layout.base_item_setting_right_face);
  }
}
