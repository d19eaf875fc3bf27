/*
 * Declares the binding for the base_layout_dpad layout: four directional ImageView references and
 * a bindable view-model slot whose setter the concrete subclass supplies. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-component forms, so each
 * inflate path and each bind path ends in one of those two calls.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM;

public abstract class BaseLayoutDpadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDpadDown;

  @NonNull
  public final ImageView ivDpadLeft;

  @NonNull
  public final ImageView ivDpadRight;

  @NonNull
  public final ImageView ivDpadUp;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  public BaseLayoutDpadVM mViewModel;

  /**
   * Stores the views exactly as the subclass passes them in. _localFieldCount is the number of
   * observable slots the subclass tracks; the shown subclass passes 1.
   */
  public BaseLayoutDpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDpadDown, ImageView ivDpadLeft, ImageView ivDpadRight, ImageView ivDpadUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDpadDown = ivDpadDown;
    this.ivDpadLeft = ivDpadLeft;
    this.ivDpadRight = ivDpadRight;
    this.ivDpadUp = ivDpadUp;
  }

  public abstract void setViewModel(@Nullable BaseLayoutDpadVM viewModel);

  @Nullable
  public BaseLayoutDpadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutDpadBinding>inflateInternal(inflater, R.layout.base_layout_dpad, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutDpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<BaseLayoutDpadBinding>inflateInternal(inflater, R.layout.base_layout_dpad, null, false, component);
  }

  public static BaseLayoutDpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BaseLayoutDpadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for base_layout_dpad over the given view, then casts the result to this
    // abstract type.
    return (BaseLayoutDpadBinding)bind(component, view, R.layout.base_layout_dpad);
  }
}
