/*
 * Gives typed access to the views of the bottomsheet_dashboard_sort_filter layout: the sheet's
 * root constraint layout, its close icon, its list and its title, each held as a final field, plus
 * the DashboardSortFragmentVM bound to it. Callers get an instance through the static inflate or
 * bind methods. These pass the layout id to ViewDataBinding's inflateInternal or bind, and the
 * data binding library returns the concrete subclass, so this class is never constructed directly.
 * Storing the view model is left abstract for that subclass.
 */
package com.melbelio.tracker.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.DashboardSortFragmentVM;

public abstract class BottomsheetDashboardSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSortFilter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public DashboardSortFragmentVM mViewModel;

  /**
   * The view arguments are taken from the subclass's array of mapped views, and _localFieldCount,
   * the number of observables the subclass tracks, is handed straight to ViewDataBinding.
   */
  public BottomsheetDashboardSortFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView rvSortFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.rvSortFilter = rvSortFilter;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DashboardSortFragmentVM viewModel);

  @Nullable
  public DashboardSortFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; when attachToRoot is false, root only lends its layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<BottomsheetDashboardSortFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_dashboard_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDashboardSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetDashboardSortFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_dashboard_sort_filter, null, false, component);
  }

  public static BottomsheetDashboardSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDashboardSortFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the inherited bind resolves the binding class for the layout
    // id, and the cast narrows the result to this type.
    return (BottomsheetDashboardSortFilterBinding)bind(component, view, R.layout.bottomsheet_dashboard_sort_filter);
  }
}
