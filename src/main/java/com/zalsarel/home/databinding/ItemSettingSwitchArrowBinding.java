/*
 * Holds final references to the eight views of the item_setting_switch_arrow layout and a slot for
 * its ItemSettingSwitchArrowVM. Static factories either inflate that layout or bind to a view that
 * already exists. Subclasses implement setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM;
import com.zalsarel.switchbutton.SwitchButton;

public abstract class ItemSettingSwitchArrowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRightArrow;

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
   * Holds the model last given to the binding. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public ItemSettingSwitchArrowVM mViewModel;

  /**
   * The views must arrive in this parameter order. _localFieldCount sizes the observable slots
   * that ViewDataBinding keeps.
   */
  public ItemSettingSwitchArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ImageView ivRightArrow,
      LottieAnimationView lottieLoader, SwitchButton switchONOFF, TextView tvSubTitle,
      TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivRightArrow = ivRightArrow;
    this.lottieLoader = lottieLoader;
    this.switchONOFF = switchONOFF;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingSwitchArrowVM viewModel);

  @Nullable
  public ItemSettingSwitchArrowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingSwitchArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component that DataBindingUtil has set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSwitchArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id under root. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ItemSettingSwitchArrowBinding>inflateInternal(inflater, R.layout.item_setting_switch_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSwitchArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSwitchArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSettingSwitchArrowBinding>inflateInternal(inflater, R.layout.item_setting_switch_arrow, null, false, component);
  }

  public static ItemSettingSwitchArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSwitchArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (ItemSettingSwitchArrowBinding)bind(component, view, R.layout.item_setting_switch_arrow);
  }
}
