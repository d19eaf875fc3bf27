/*
 * Typed handle for the setting heading row. It keeps the title text view, the bottom divider view
 * and the bound view model. Its static factories either inflate R.layout.item_setting_heading or
 * wrap a view already inflated from it, and all of them go through the data binding library.
 * setViewModel is abstract, so the concrete subclass decides how a new model reaches the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingHeadingVM;

public abstract class ItemSettingHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is bound.
   */
  @Bindable
  public ItemSettingHeadingVM mViewModel;

  public ItemSettingHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingHeadingVM viewModel);

  @Nullable
  public ItemSettingHeadingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHeadingBinding>inflateInternal(inflater, R.layout.item_setting_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemSettingHeadingBinding>inflateInternal(inflater, R.layout.item_setting_heading, null, false, component);
  }

  public static ItemSettingHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast holds
    // only if the view was inflated from item_setting_heading.
    return (ItemSettingHeadingBinding)bind(component, view, R.layout.item_setting_heading);
  }
}
