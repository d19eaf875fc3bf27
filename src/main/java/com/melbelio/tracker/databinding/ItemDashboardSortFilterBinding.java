/*
 * Declares the typed binding for the item_dashboard_sort_filter layout: it exposes the checked
 * text view and the divider view, and holds the current ItemDashboardSortFilterVM. The static
 * inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with this layout's
 * id. The overloads without a component supply DataBindingUtil's default one. A subclass supplies
 * setViewModel and decides how the model reaches the views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardSortFilterVM;

public abstract class ItemDashboardSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  public ItemDashboardSortFilterVM mViewModel;

  /**
   * The views arrive already located by the subclass, so this constructor only stores them next to
   * the local-field count.
   */
  public ItemDashboardSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(
      @Nullable ItemDashboardSortFilterVM viewModel);

  @Nullable
  public ItemDashboardSortFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes attachToRoot through. When it is true, the inflated view is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardSortFilterBinding>inflateInternal(inflater, R.layout.item_dashboard_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemDashboardSortFilterBinding>inflateInternal(inflater, R.layout.item_dashboard_sort_filter, null, false, component);
  }

  public static ItemDashboardSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id passed here tells bind which
    // binding to build before the cast.
    return (ItemDashboardSortFilterBinding)bind(component, view, R.layout.item_dashboard_sort_filter);
  }
}
