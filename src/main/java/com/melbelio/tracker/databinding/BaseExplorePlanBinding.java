/*
 * Declares the bound views and the view-model slot of the base_explore_plan binding, and gives
 * static factories for it. Its view model has type BaseItemSettingRightArrowVM. The inflate
 * overloads all reach inflateInternal with the base_explore_plan layout id, and bind wraps a view
 * that is already inflated. The constructor only stores the five views passed to it.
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

public abstract class BaseExplorePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseItemSettingRightArrowVM mViewModel;

  /**
   * The views are passed in already located; _localFieldCount is the number of observable slots
   * that the implementing subclass registers.
   */
  public BaseExplorePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvRightText, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvRightText = tvRightText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * An implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseItemSettingRightArrowVM viewModel);

  @Nullable
  public BaseItemSettingRightArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseExplorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseExplorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<BaseExplorePlanBinding>inflateInternal(inflater, R.layout.base_explore_plan, root, attachToRoot, component);
  }

  @NonNull
  public static BaseExplorePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseExplorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<BaseExplorePlanBinding>inflateInternal(inflater, R.layout.base_explore_plan, null, false, component);
  }

  public static BaseExplorePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseExplorePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_explore_plan.
    return (BaseExplorePlanBinding)bind(component, view, R.layout.base_explore_plan);
  }
}
