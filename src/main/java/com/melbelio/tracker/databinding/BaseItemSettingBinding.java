/*
 * Provides the typed view holder for the base_item_setting layout. It keeps the title and subtitle
 * text views and the bottom divider from that layout, and holds the bound ItemSettingVM. Static
 * entry points either inflate the layout or attach to a view already inflated from it. A concrete
 * subclass supplies setViewModel and performs the view updates, so callers only work with this
 * type.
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
import com.melbelio.tracker.viewmodel.common.ItemSettingVM;

/**
 * The view fields are final and set once by the constructor from the subclass's view lookup, so
 * they point at the same views for the whole life of the binding.
 */
public abstract class BaseItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public ItemSettingVM mViewModel;

  public BaseItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemSettingVM viewModel);

  @Nullable
  public ItemSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated entry points pass the library's default component, so custom binding
    // adapters resolve the same way however the row is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<BaseItemSettingBinding>inflateInternal(inflater, R.layout.base_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<BaseItemSettingBinding>inflateInternal(inflater, R.layout.base_item_setting, null, false, component);
  }

  public static BaseItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a base_item_setting layout, otherwise the library returns another
    // binding type and this cast fails.
    return (BaseItemSettingBinding)bind(component, view, R.layout.base_item_setting);
  }
}
