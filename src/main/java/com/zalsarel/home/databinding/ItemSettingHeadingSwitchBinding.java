/*
 * Typed handle for the setting heading row that carries an on/off switch. It holds the row
 * container, a Lottie loading animation, the SwitchButton, the title and subtitle text views, a
 * bottom divider and the bound view model. Its static factories either inflate
 * R.layout.item_setting_heading_switch through the data binding library or wrap a view already
 * inflated from it. setViewModel is abstract, so the concrete subclass decides how a new model
 * reaches these views.
 */
package com.zalsarel.home.databinding;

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
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingHeadingSwitchVM;
import com.zalsarel.switchbutton.SwitchButton;

public abstract class ItemSettingHeadingSwitchBinding extends ViewDataBinding {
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
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * bound.
   */
  @Bindable
  public ItemSettingHeadingSwitchVM mViewModel;

  public ItemSettingHeadingSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LottieAnimationView lottieLoader,
      SwitchButton switchONOFF, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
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

  @NonNull
  public static ItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemSettingHeadingSwitchBinding>inflateInternal(inflater, R.layout.item_setting_heading_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingHeadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSettingHeadingSwitchBinding>inflateInternal(inflater, R.layout.item_setting_heading_switch, null, false, component);
  }

  public static ItemSettingHeadingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHeadingSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only for a view
    // inflated from item_setting_heading_switch.
    return (ItemSettingHeadingSwitchBinding)bind(component, view, R.layout.item_setting_heading_switch);
  }
}
