/*
 * Declares the typed handle for the multi-camera grid change bottom sheet: five view references, a
 * bindable view model field and static factories that inflate the layout or bind an existing view.
 * A subclass must implement setViewModel, and getViewModel only returns the field, so it reflects
 * whatever that implementation stores. The overloads without a binding component fill in the
 * default component and delegate to the deprecated ones that name the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.multicam.MultiCamGridChangeFragmentVM;

public abstract class BottomsheetMulticamGridChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGridFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  public MultiCamGridChangeFragmentVM mViewModel;

  public BottomsheetMulticamGridChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView rvGridFilter, TextView tvTitle, View viewLine) {
    // _localFieldCount sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.rvGridFilter = rvGridFilter;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the view model reaches the views only through the concrete subclass's
   * implementation.
   */
  public abstract void setViewModel(@Nullable MultiCamGridChangeFragmentVM viewModel);

  @Nullable
  public MultiCamGridChangeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetMulticamGridChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMulticamGridChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached; callers that need layout params from a parent
    // should use the overload that takes root.
    return ViewDataBinding.<BottomsheetMulticamGridChangeBinding>inflateInternal(inflater, R.layout.bottomsheet_multicam_grid_change, null, false, bindingComponent);
  }

  @NonNull
  public static BottomsheetMulticamGridChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMulticamGridChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BottomsheetMulticamGridChangeBinding>inflateInternal(inflater, R.layout.bottomsheet_multicam_grid_change, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetMulticamGridChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMulticamGridChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (BottomsheetMulticamGridChangeBinding)bind(bindingComponent, view, R.layout.bottomsheet_multicam_grid_change);
  }
}
