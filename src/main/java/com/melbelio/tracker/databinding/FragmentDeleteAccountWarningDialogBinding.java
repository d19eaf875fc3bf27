/*
 * Declares the binding type for the delete-account warning dialog layout, with one final field for
 * each referenced view plus the bindable view model. The constructor stores the views it is given.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_delete_account_warning_dialog through ViewDataBinding. setViewModel is
 * abstract, so storing the view model and scheduling a rebind is left to a concrete subclass, and
 * getViewModel only returns the stored field.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM;

public abstract class FragmentDeleteAccountWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatCheckedTextView tvChecked;

  @NonNull
  public final TextView tvDeviceDiagInProcess;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ImageView warning;

  /**
   * Holds the view model that getViewModel returns; it stays null until a value is stored.
   */
  @Bindable
  public DeleteAccountWarningDialogFragmentVM mViewModel;

  public FragmentDeleteAccountWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, Guideline guideline1,
      Guideline guideline2, ImageView imgClose, ProgressBar progressBar,
      AppCompatCheckedTextView tvChecked, TextView tvDeviceDiagInProcess, TextView tvMessage,
      TextView tvTitle, View viewLine, View viewLine2, ImageView warning) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.tvChecked = tvChecked;
    this.tvDeviceDiagInProcess = tvDeviceDiagInProcess;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable DeleteAccountWarningDialogFragmentVM viewModel);

  @Nullable
  public DeleteAccountWarningDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteAccountWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot to the inflater together with this class's layout resource, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentDeleteAccountWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_account_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentDeleteAccountWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_account_warning_dialog, null, false, component);
  }

  public static FragmentDeleteAccountWarningDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the binding for that layout; the result
    // is cast to this type.
    return (FragmentDeleteAccountWarningDialogBinding)bind(component, view, R.layout.fragment_delete_account_warning_dialog);
  }
}
