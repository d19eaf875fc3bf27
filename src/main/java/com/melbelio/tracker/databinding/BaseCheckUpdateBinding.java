/*
 * Declares the bound views and the view-model slot of the base_check_update binding, and gives
 * static ways to create one. Each inflate overload ends in inflateInternal with that layout id,
 * while bind wraps a view that is already inflated. The constructor only stores the views it is
 * handed, and a subclass supplies setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM;

public abstract class BaseCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button ivAdd;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public BaseCheckUpdateVM mViewModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  public BaseCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ivAdd, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable BaseCheckUpdateVM viewModel);

  @Nullable
  public BaseCheckUpdateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<BaseCheckUpdateBinding>inflateInternal(inflater, R.layout.base_check_update, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<BaseCheckUpdateBinding>inflateInternal(inflater, R.layout.base_check_update, null, false, component);
  }

  public static BaseCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_check_update.
    return (BaseCheckUpdateBinding)bind(component, view, R.layout.base_check_update);
  }
}
