/*
 * Exposes the checked text view and divider line of item_bottomsheet_with_checkbox together with
 * the bound ItemBottomsheetCheckedVM, and provides the ways to obtain an instance. Each inflate
 * overload delegates to inflateInternal with that layout id, and bind attaches to an already
 * inflated view. The concrete subclass implements setViewModel and writes the model's values into
 * these views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM;

public abstract class ItemBottomsheetWithCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * May be null; getViewModel returns it unchanged and the binding pass writes defaults in that
   * case.
   */
  @Bindable
  public ItemBottomsheetCheckedVM mViewModel;

  public ItemBottomsheetWithCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomsheetCheckedVM viewModel);

  @Nullable
  public ItemBottomsheetCheckedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomsheetWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetWithCheckboxBinding>inflateInternal(inflater, R.layout.item_bottomsheet_with_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomsheetWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetWithCheckboxBinding>inflateInternal(inflater, R.layout.item_bottomsheet_with_checkbox, null, false, component);
  }

  public static ItemBottomsheetWithCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetWithCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view by the item_bottomsheet_with_checkbox layout id and narrows
    // it; the view is expected to be that layout's root.
    return (ItemBottomsheetWithCheckboxBinding)bind(component, view, R.layout.item_bottomsheet_with_checkbox);
  }
}
