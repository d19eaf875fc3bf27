/*
 * Provides the typed holder for the base_item_setting_heading layout. It keeps the layout's title
 * text view and bottom divider and holds an ItemSettingHeadingVM. Its inflate and bind entry
 * points all resolve to that layout, and a concrete subclass implements setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.ItemSettingHeadingVM;

public abstract class BaseItemSettingHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public ItemSettingHeadingVM mViewModel;

  /**
   * The views arrive already found in the inflated layout; the fields are final, so they stay the
   * same for the binding's whole life.
   */
  public BaseItemSettingHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View viewBottomLine) {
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
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom adapters resolve the same way as in the
    // other setting rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<BaseItemSettingHeadingBinding>inflateInternal(inflater, R.layout.base_item_setting_heading, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so the caller adds it to a container.
    return ViewDataBinding.<BaseItemSettingHeadingBinding>inflateInternal(inflater, R.layout.base_item_setting_heading, null, false, component);
  }

  public static BaseItemSettingHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is base_item_setting_heading; a view from any other layout
    // fails the cast.
    return (BaseItemSettingHeadingBinding)bind(component, view, R.layout.base_item_setting_heading);
  }
}
