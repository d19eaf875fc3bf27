/*
 * Abstract binding for the select_time layout, exposing its single ConstraintLayout and static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with R.layout.select_time.
 * No variables are declared, so the binding carries no model.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class SelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clManualData;

  /**
   * The subclass supplies the mapped container and the count of observable slots.
   */
  public SelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clManualData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clManualData = clManualData;
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTimeBinding>inflateInternal(inflater, R.layout.select_time, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<SelectTimeBinding>inflateInternal(inflater, R.layout.select_time, null, false, component);
  }

  public static SelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from select_time.
    return (SelectTimeBinding)bind(component, view, R.layout.select_time);
  }
}
