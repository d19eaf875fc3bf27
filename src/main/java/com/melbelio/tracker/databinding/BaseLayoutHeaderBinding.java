/*
 * Declares the binding for the base_layout_header layout: eight view references (two
 * ConstraintLayouts, three ImageViews and three TextViews) plus a bindable view-model slot whose
 * setter the concrete subclass supplies. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-component forms, so the work happens in only two places.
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

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM;

public abstract class BaseLayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvNetworkStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ConstraintLayout layoutHeaderRoot;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns the field directly, without a
   * copy.
   */
  @Bindable
  public BaseLayoutHeaderVM mViewModel;

  /**
   * Receives the eight views in a fixed order and stores them as given, without null checks.
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  public BaseLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvNetworkStatus, ImageView ivBack, ImageView ivLeftIcon,
      ImageView ivRightIcon, ConstraintLayout layoutHeaderRoot, TextView tvSubTitle1,
      TextView tvSubTitle2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNetworkStatus = cvNetworkStatus;
    this.ivBack = ivBack;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.layoutHeaderRoot = layoutHeaderRoot;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseLayoutHeaderVM viewModel);

  @Nullable
  public BaseLayoutHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutHeaderBinding>inflateInternal(inflater, R.layout.base_layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<BaseLayoutHeaderBinding>inflateInternal(inflater, R.layout.base_layout_header, null, false, component);
  }

  public static BaseLayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BaseLayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for base_layout_header over a view that already holds that hierarchy,
    // then casts the result to this abstract type.
    return (BaseLayoutHeaderBinding)bind(component, view, R.layout.base_layout_header);
  }
}
