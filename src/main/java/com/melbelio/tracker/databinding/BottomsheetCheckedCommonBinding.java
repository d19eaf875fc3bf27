/*
 * Declares the view references and static factories for the bottomsheet_checked_common layout: a
 * sheet container, close icon, title, info text, divider and a list. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated
 * overloads fill in DataBindingUtil's default component. A subclass supplies the views through the
 * constructor and implements the binding logic.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.tracker.R;

public abstract class BottomsheetCheckedCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable slots the base class keeps. The concrete subclass
   * passes 0, as this layout binds no observables.
   */
  public BottomsheetCheckedCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle,
      TextView tvTitleInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BottomsheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} andspecify {@link androidx.databinding.DataBindingComponent} explicitly, if necessary.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root it is returned
    // detached.
    return ViewDataBinding.<BottomsheetCheckedCommonBinding>inflateInternal(inflater, R.layout.bottomsheet_checked_common, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} and specify {@link androidx.databinding.DataBindingComponent} explicitly, if necessary.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout unattached, without parent layout
    // parameters.
    return ViewDataBinding.<BottomsheetCheckedCommonBinding>inflateInternal(inflater, R.layout.bottomsheet_checked_common, null, false, component);
  }

  public static BottomsheetCheckedCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} and specify {@link androidx.databinding.DataBindingComponent} explicitly, if necessary.
   */
  @Deprecated
  public static BottomsheetCheckedCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_checked_common layout, since the result
    // is cast to this type.
    return (BottomsheetCheckedCommonBinding)bind(component, view, R.layout.bottomsheet_checked_common);
  }
}
