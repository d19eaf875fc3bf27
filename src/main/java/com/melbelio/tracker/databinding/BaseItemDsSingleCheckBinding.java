/*
 * Declares the binding type for the base_item_ds_single_check layout: a LinearLayout container, a
 * checkable title text view and a bottom divider view, plus the bindable single-check view model.
 * The static inflate overloads without a component pass DataBindingUtil's default component on to
 * overloads that call inflateInternal with this layout's id. bind turns an already inflated view
 * of that layout into its binding. A subclass must supply setViewModel, and the shown one stores
 * the value and schedules a rebind.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseItemDSSingleCheckVM;

public abstract class BaseItemDsSingleCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final AppCompatCheckedTextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseItemDSSingleCheckVM mViewModel;

  /**
   * The three views arrive in the subclass's slot order (container, title, divider) and are then
   * fixed for the binding's lifetime.
   */
  public BaseItemDsSingleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail, AppCompatCheckedTextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implementations receive either a view model or null, and the shown one maps null to default
   * values on every view.
   */
  public abstract void setViewModel(@Nullable BaseItemDSSingleCheckVM viewModel);

  @Nullable
  public BaseItemDSSingleCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<BaseItemDsSingleCheckBinding>inflateInternal(inflater, R.layout.base_item_ds_single_check, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout params until it is added.
    return ViewDataBinding.<BaseItemDsSingleCheckBinding>inflateInternal(inflater, R.layout.base_item_ds_single_check, null, false, component);
  }

  public static BaseItemDsSingleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDsSingleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup creates for the view.
    return (BaseItemDsSingleCheckBinding)bind(component, view, R.layout.base_item_ds_single_check);
  }
}
