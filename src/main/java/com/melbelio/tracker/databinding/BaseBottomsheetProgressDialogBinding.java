/*
 * Abstract binding with no view fields: the view model sits in a public @Bindable field that a
 * subclass's setViewModel writes and getViewModel reads, null until set.
 */
package com.melbelio.tracker.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melbelio.tracker.viewmodel.common.WarningProgressDialogFragmentVM;

/**
 * Binding for the progress bottom sheet layout; it holds only the view model.
 */
public abstract class BaseBottomsheetProgressDialogBinding extends ViewDataBinding {
  @Bindable
  public WarningProgressDialogFragmentVM mViewModel;

  /**
   * The count of observables the subclass watches is passed straight to ViewDataBinding.
   */
  public BaseBottomsheetProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WarningProgressDialogFragmentVM viewModel);

  @Nullable
  public WarningProgressDialogFragmentVM getViewModel() {
    return mViewModel;
  }
}
