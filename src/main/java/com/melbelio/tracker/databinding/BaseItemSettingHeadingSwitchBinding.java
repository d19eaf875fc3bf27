/*
 * Declares the views and the bindable view model of the heading-with-switch row layout, together
 * with the static factories that create the binding. A subclass supplies setViewModel and the view
 * updates. inflate builds the layout and bind attaches to a view that is already inflated. Both
 * pass R.layout.base_item_setting_heading_switch to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.switchbutton.SwitchButton;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM;

public abstract class BaseItemSettingHeadingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final SwitchButton switchONOFF;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, which is null until
   * a model is set.
   */
  @Bindable
  public ItemSettingHeadingSwitchVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast, in the order the subclass maps them.
   */
  public BaseItemSettingHeadingSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LottieAnimationView lottieLoader,
      SwitchButton switchONOFF, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lottieLoader = lottieLoader;
    this.switchONOFF = switchONOFF;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingHeadingSwitchVM viewModel);

  @Nullable
  public ItemSettingHeadingSwitchVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingHeadingSwitchBinding>inflateInternal(inflater, R.layout.base_item_setting_heading_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params.
   */
  @NonNull
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingHeadingSwitchBinding>inflateInternal(inflater, R.layout.base_item_setting_heading_switch, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this same layout, because that layout id is
   * what bind passes along.
   */
  public static BaseItemSettingHeadingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingHeadingSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseItemSettingHeadingSwitchBinding)bind(component, view, R.layout.base_item_setting_heading_switch);
  }
}
