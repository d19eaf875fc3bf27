/*
 * Binding for hc_recycler_item_loading, which exposes a single ProgressBar and no variables. The
 * static inflate and bind overloads create or attach the binding for this layout id through
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none. The
 * subclass locates the ProgressBar and passes it to the constructor.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class HcRecyclerItemLoadingBinding extends ViewDataBinding {
  /**
   * Marked non-null because it is taken from the inflated layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the located ProgressBar; the local field count goes to the base class.
   */
  public HcRecyclerItemLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static HcRecyclerItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HcRecyclerItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component and this layout id go straight to the base class's inflateInternal.
    return ViewDataBinding.<HcRecyclerItemLoadingBinding>inflateInternal(inflater, R.layout.hc_recycler_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static HcRecyclerItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HcRecyclerItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<HcRecyclerItemLoadingBinding>inflateInternal(inflater, R.layout.hc_recycler_item_loading, null, false, component);
  }

  public static HcRecyclerItemLoadingBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HcRecyclerItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from hc_recycler_item_loading.
    return (HcRecyclerItemLoadingBinding)bind(component, view, R.layout.hc_recycler_item_loading);
  }
}
