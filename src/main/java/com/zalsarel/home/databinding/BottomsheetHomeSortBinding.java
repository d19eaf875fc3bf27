/*
 * Declares the typed handle for the home sort bottom sheet layout: four view references filled in
 * by a subclass constructor, plus static factories that inflate the layout or bind an existing
 * view. The shorter inflate and bind overloads supply the default binding component and delegate
 * to the deprecated ones, which name the layout resource. The class declares no binding variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;

public abstract class BottomsheetHomeSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public BottomsheetHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageView ivClose, RecyclerView recyclerView,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots to allocate;
    // BottomsheetHomeSortBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the root view is inflated unattached and
    // without layout params from a parent.
    return ViewDataBinding.<BottomsheetHomeSortBinding>inflateInternal(inflater, R.layout.bottomsheet_home_sort, null, false, bindingComponent);
  }

  @NonNull
  public static BottomsheetHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BottomsheetHomeSortBinding>inflateInternal(inflater, R.layout.bottomsheet_home_sort, root, attachToRoot, bindingComponent);
  }

  public static BottomsheetHomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHomeSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a bottomsheet_home_sort layout; the result is cast to this
    // type.
    return (BottomsheetHomeSortBinding)bind(bindingComponent, view, R.layout.bottomsheet_home_sort);
  }
}
