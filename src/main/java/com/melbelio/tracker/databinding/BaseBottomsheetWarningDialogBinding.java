/*
 * Holds the warning sheet's buttons, texts, progress bar, checked text, divider views and
 * guidelines, plus the view model in a public @Bindable field that a subclass's setViewModel
 * writes and getViewModel reads. The constructor only stores the views it is given.
 */
package com.melbelio.tracker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM;

/**
 * Binding for the warning bottom sheet layout; BaseBottomsheetWarningDialogBindingImpl binds its view model.
 */
public abstract class BaseBottomsheetWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Guidelines are layout anchors for ConstraintLayout and draw nothing.
   */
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

  /**
   * Null until a view model is set.
   */
  @Bindable
  public WarningDialogFragmentVM mViewModel;

  /**
   * Arguments are positional and several share a type (two Buttons, two Guidelines, three
   * TextViews, two Views), so a swapped pair still compiles and wires the wrong view.
   */
  public BaseBottomsheetWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm, Guideline guideline1, Guideline guideline2, ImageView imgClose, ProgressBar progressBar, AppCompatCheckedTextView tvChecked, TextView tvDeviceDiagInProcess, TextView tvMessage, TextView tvTitle, View viewLine, View viewLine2) {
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
  }

  public abstract void setViewModel(@Nullable WarningDialogFragmentVM viewModel);

  @Nullable
  public WarningDialogFragmentVM getViewModel() {
    return mViewModel;
  }
}
