/*
 * Static factories for the base_layout_background_with_arc layout. inflate creates the views
 * through ViewDataBinding.inflateInternal, either into a parent or detached, and bind wraps a view
 * that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BaseLayoutBackgroundWithArcBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * BaseLayoutBackgroundWithArcBindingImpl passes 0.
   */
  public BaseLayoutBackgroundWithArcBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_layout_background_with_arc; root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<BaseLayoutBackgroundWithArcBinding>inflateInternal(inflater, R.layout.base_layout_background_with_arc, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBackgroundWithArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view unattached.
    return ViewDataBinding.<BaseLayoutBackgroundWithArcBinding>inflateInternal(inflater, R.layout.base_layout_background_with_arc, null, false, component);
  }

  public static BaseLayoutBackgroundWithArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBackgroundWithArcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view is expected to be the root of
    // base_layout_background_with_arc.
    return (BaseLayoutBackgroundWithArcBinding)bind(component, view, R.layout.base_layout_background_with_arc);
  }
}
