/*
 * Abstract binding for the item_setting_right_arrow layout. It holds its seven views as final
 * fields alongside the bindable view model, and leaves setViewModel to a subclass. The static
 * inflate and bind factories all end in ViewDataBinding, either with the default component or with
 * one the caller gives. The two-argument inflate creates the views without a parent.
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

public abstract class ItemSettingRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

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

  @Bindable
  public ItemSettingRightArrowVM mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass will register.
   */
  public ItemSettingRightArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, ImageView ivRightArrow, ImageView ivRightLock,
      TextView tvRightText, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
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
    // Returns whatever was last stored in mViewModel, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil and forwards the parent and
    // attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.item_setting_right_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemSettingRightArrowBinding>inflateInternal(inflater, R.layout.item_setting_right_arrow, null, false, component);
  }

  public static ItemSettingRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingRightArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is expected to be the root of
    // item_setting_right_arrow, then casts it to this type.
    return (ItemSettingRightArrowBinding)bind(component, view, R.layout.item_setting_right_arrow);
  }
}
