/*
 * Declares the binding type for the progress layout: it exposes the ProgressBar view and the
 * LayoutProgressVM variable and leaves setProgressModel to a subclass. The inflate overloads fall
 * back to DataBindingUtil's default component and create layout_progress_base through
 * inflateInternal. bind does the same for an existing view and casts the result.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM;

public abstract class LayoutProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the subclass during a rebind; set it through setProgressModel, since assigning the
   * field directly schedules nothing.
   */
  @Bindable
  public LayoutProgressVM mProgressModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  public LayoutProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @Nullable
  public LayoutProgressVM getProgressModel() {
    return mProgressModel;
  }

  public abstract void setProgressModel(@Nullable LayoutProgressVM progressModel);

  @NonNull
  public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBaseBinding>inflateInternal(inflater, R.layout.layout_progress_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated unattached, with a null root and attachToRoot
    // false.
    return ViewDataBinding.<LayoutProgressBaseBinding>inflateInternal(inflater, R.layout.layout_progress_base, null, false, component);
  }

  public static LayoutProgressBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LayoutProgressBaseBinding relies on the view having been inflated from
    // layout_progress_base.
    return (LayoutProgressBaseBinding)bind(component, view, R.layout.layout_progress_base);
  }
}
