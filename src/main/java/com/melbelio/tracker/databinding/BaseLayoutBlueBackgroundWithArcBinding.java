/*
 * Static factories for the base_layout_blue_background_with_arc layout. The inflate overloads
 * create the views with ViewDataBinding.inflateInternal, optionally inside a parent, and the bind
 * overloads wrap an existing view. Forms that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class BaseLayoutBlueBackgroundWithArcBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the observable slot count; BaseLayoutBlueBackgroundWithArcBindingImpl
   * passes 0, since it observes nothing.
   */
  public BaseLayoutBlueBackgroundWithArcBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBlueBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBlueBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.base_layout_blue_background_with_arc; when attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<BaseLayoutBlueBackgroundWithArcBinding>inflateInternal(inflater, R.layout.base_layout_blue_background_with_arc, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBlueBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBlueBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller gets the view back unattached and must add it
    // itself.
    return ViewDataBinding.<BaseLayoutBlueBackgroundWithArcBinding>inflateInternal(inflater, R.layout.base_layout_blue_background_with_arc, null, false, component);
  }

  public static BaseLayoutBlueBackgroundWithArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBlueBackgroundWithArcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of base_layout_blue_background_with_arc.
    return (BaseLayoutBlueBackgroundWithArcBinding)bind(component, view, R.layout.base_layout_blue_background_with_arc);
  }
}
