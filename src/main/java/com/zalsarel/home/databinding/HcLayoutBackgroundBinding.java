/*
 * Base binding for the hc_layout_background layout, which exposes no view fields and declares no
 * variables, so the binding holds only its root. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding, using DataBindingUtil's default component when the caller gives
 * none. The subclass provides the concrete constructor.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class HcLayoutBackgroundBinding extends ViewDataBinding {
  public HcLayoutBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through to the base class; this class keeps no state of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HcLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HcLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to the base class together with this layout id.
    return ViewDataBinding.<HcLayoutBackgroundBinding>inflateInternal(inflater, R.layout.hc_layout_background, root, attachToRoot, component);
  }

  @NonNull
  public static HcLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HcLayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<HcLayoutBackgroundBinding>inflateInternal(inflater, R.layout.hc_layout_background, null, false, component);
  }

  public static HcLayoutBackgroundBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HcLayoutBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from hc_layout_background.
    return (HcLayoutBackgroundBinding)bind(component, view, R.layout.hc_layout_background);
  }
}
