/*
 * Holds typed references to the four text views of the alert_dialog_custom_base layout and offers
 * static ways to create such a binding or attach one to a view that already exists. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies the views through the constructor, so each field is fixed
 * once the object is built.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class AlertDialogCustomBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNegBtn;

  @NonNull
  public final TextView tvPosBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive in the order message, negative button, positive button, title. Callers
   * must keep that order: all four share the TextView type, so a swap would still compile.
   */
  public AlertDialogCustomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvNegBtn, TextView tvPosBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvNegBtn = tvNegBtn;
    this.tvPosBtn = tvPosBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater convention: root provides layout parameters
    // and, when attachToRoot is true, also becomes the parent of the inflated view.
    return ViewDataBinding.<AlertDialogCustomBaseBinding>inflateInternal(inflater, R.layout.alert_dialog_custom_base, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCustomBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AlertDialogCustomBaseBinding>inflateInternal(inflater, R.layout.alert_dialog_custom_base, null, false, component);
  }

  public static AlertDialogCustomBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCustomBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_dialog_custom_base, since bind resolves
    // the binding by that layout id.
    return (AlertDialogCustomBaseBinding)bind(component, view, R.layout.alert_dialog_custom_base);
  }
}
