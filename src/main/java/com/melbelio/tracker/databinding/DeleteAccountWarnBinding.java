/*
 * Declares the public fields of the delete_account_warn layout: an included header binding, two
 * Buttons and five TextViews named t1 to t5, with factories that inflate or bind that layout. The
 * overloads without a component fall back to the default component, while the deprecated ones with
 * a component call inflateInternal directly with R.layout.delete_account_warn.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class DeleteAccountWarnBinding extends ViewDataBinding {
  /**
   * Holds the included header's binding, not a view, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutHeaderBaseBinding baseLayoutHeader;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button deleteAccount;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  /**
   * Fields are assigned once, in the order the subclass passes them; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public DeleteAccountWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBaseBinding baseLayoutHeader, Button btnCancel, Button deleteAccount, TextView t1,
      TextView t2, TextView t3, TextView t4, TextView t5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayoutHeader = baseLayoutHeader;
    this.btnCancel = btnCancel;
    this.deleteAccount = deleteAccount;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
  }

  @NonNull
  public static DeleteAccountWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountWarnBinding>inflateInternal(inflater, R.layout.delete_account_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<DeleteAccountWarnBinding>inflateInternal(inflater, R.layout.delete_account_warn, null, false, component);
  }

  public static DeleteAccountWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds for the view.
    return (DeleteAccountWarnBinding)bind(component, view, R.layout.delete_account_warn);
  }
}
