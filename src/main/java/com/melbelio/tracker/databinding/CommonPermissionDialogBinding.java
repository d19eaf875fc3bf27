/*
 * Declares the view fields of the common_permission_dialog layout, a root ConstraintLayout and
 * four TextViews, and static factories that return a binding for it. Every inflate overload ends
 * in inflateInternal with R.layout.common_permission_dialog, and bind casts what the base bind
 * builds for that same layout id. Being abstract, the class is never built directly; the factories
 * return a concrete subclass.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class CommonPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final TextView dialogHelperNegativeButton;

  @NonNull
  public final TextView dialogHelperPositiveButton;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here; _localFieldCount goes to the base class, which sizes
   * its table of observed fields from it.
   */
  public CommonPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, TextView dialogHelperNegativeButton,
      TextView dialogHelperPositiveButton, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.dialogHelperNegativeButton = dialogHelperNegativeButton;
    this.dialogHelperPositiveButton = dialogHelperPositiveButton;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPermissionDialogBinding>inflateInternal(inflater, R.layout.common_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<CommonPermissionDialogBinding>inflateInternal(inflater, R.layout.common_permission_dialog, null, false, component);
  }

  public static CommonPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view.
    return (CommonPermissionDialogBinding)bind(component, view, R.layout.common_permission_dialog);
  }
}
