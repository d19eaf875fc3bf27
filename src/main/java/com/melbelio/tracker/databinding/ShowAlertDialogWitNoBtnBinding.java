/*
 * Holds typed references to the views of the show_alert_dialog_wit_no_btn layout: a close icon, a
 * title, a message and positive and negative text buttons. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an inflated view; both
 * return the concrete subclass that fills these fields.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class ShowAlertDialogWitNoBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNegBtn;

  @NonNull
  public final TextView tvPosBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order rather than the on-screen order, and the subclass must pass
   * its views in exactly this order.
   */
  public ShowAlertDialogWitNoBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvMsg, TextView tvNegBtn, TextView tvPosBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvNegBtn = tvNegBtn;
    this.tvPosBtn = tvPosBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShowAlertDialogWitNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowAlertDialogWitNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowAlertDialogWitNoBtnBinding>inflateInternal(inflater, R.layout.show_alert_dialog_wit_no_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ShowAlertDialogWitNoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowAlertDialogWitNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so a dialog or container must take the returned root
    // view itself.
    return ViewDataBinding.<ShowAlertDialogWitNoBtnBinding>inflateInternal(inflater, R.layout.show_alert_dialog_wit_no_btn, null, false, component);
  }

  public static ShowAlertDialogWitNoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowAlertDialogWitNoBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of show_alert_dialog_wit_no_btn; the general binding returned by
    // the base bind is cast to this type.
    return (ShowAlertDialogWitNoBtnBinding)bind(component, view, R.layout.show_alert_dialog_wit_no_btn);
  }
}
