/*
 * Static factories for the base_layout_background layout. The inflate overloads build the view
 * hierarchy through ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a
 * view that is already inflated. The overloads without a component pass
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

public abstract class BaseLayoutBackgroundBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks;
   * BaseLayoutBackgroundBindingImpl passes 0.
   */
  public BaseLayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base_layout_background into root; attachToRoot decides whether the new
    // view is also added to root.
    return ViewDataBinding.<BaseLayoutBackgroundBinding>inflateInternal(inflater, R.layout.base_layout_background, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<BaseLayoutBackgroundBinding>inflateInternal(inflater, R.layout.base_layout_background, null, false, component);
  }

  public static BaseLayoutBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of base_layout_background.
    return (BaseLayoutBackgroundBinding)bind(component, view, R.layout.base_layout_background);
  }
}
