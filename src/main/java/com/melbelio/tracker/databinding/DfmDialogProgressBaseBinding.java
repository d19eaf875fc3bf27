/*
 * Declares the public ProgressBar and message TextView of the dfm_dialog_progress_base layout,
 * with factories that inflate it or bind an existing view to it. Overloads without a component
 * pass the default component on; every inflate path ends in inflateInternal with that layout id,
 * and bind casts what the base bind builds for it.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class DfmDialogProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Both views are stored once as final fields; _localFieldCount goes to the base class to size
   * its table of observed fields.
   */
  public DfmDialogProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DfmDialogProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; with false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfmDialogProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DfmDialogProgressBaseBinding>inflateInternal(inflater, R.layout.dfm_dialog_progress_base, root, attachToRoot, component);
  }

  @NonNull
  public static DfmDialogProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfmDialogProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<DfmDialogProgressBaseBinding>inflateInternal(inflater, R.layout.dfm_dialog_progress_base, null, false, component);
  }

  public static DfmDialogProgressBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfmDialogProgressBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to create for the view.
    return (DfmDialogProgressBaseBinding)bind(component, view, R.layout.dfm_dialog_progress_base);
  }
}
