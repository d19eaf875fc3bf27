/*
 * Holds the view references and the view-model slot for the base_item_setting_add layout, and
 * offers static ways to get a binding by inflating that layout or by attaching to an existing view
 * from it. The subclass provides setViewModel and the logic that updates the views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A full binding for layout: com/melbelio/tracker/R.layout.base_item_setting_add
*/
public abstract class BaseItemSettingAddBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewBottomLine;
  @androidx.databinding.Bindable
  public com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM mViewModel;

  public BaseItemSettingAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivAdd, android.widget.TextView tvTitle,
      android.view.View viewBottomLine) {
    // _localFieldCount is how many observables the subclass can watch; the shown subclass passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }
  public abstract void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM ViewModel);
  @Nullable
  public com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<BaseItemSettingAddBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_item_setting_add, root, attachToRoot, component);
  }
  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSettingAddBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_item_setting_add, null, false, component);
  }
  public static BaseItemSettingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BaseItemSettingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast relies on that.
    return (BaseItemSettingAddBinding) bind(component, view, com.melbelio.tracker.R.layout.base_item_setting_add);
  }
}
