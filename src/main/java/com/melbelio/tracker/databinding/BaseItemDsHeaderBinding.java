/*
 * Declares the binding type for the base_item_ds_header layout. It holds the single title TextView
 * and the bindable header view model, and offers static factories. The inflate overloads without a
 * component forward DataBindingUtil's default component to overloads that call inflateInternal
 * with the layout id. bind looks up or builds the binding for an existing view and casts it to
 * this type. A subclass supplies setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseItemDSHeaderVM;

public abstract class BaseItemDsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public BaseItemDSHeaderVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register; the header
   * implementation passes 3.
   */
  public BaseItemDsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation is expected to store the argument in mViewModel and schedule a rebind, as
   * the shown subclass does.
   */
  public abstract void setViewModel(@Nullable BaseItemDSHeaderVM viewModel);

  @Nullable
  public BaseItemDSHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<BaseItemDsHeaderBinding>inflateInternal(inflater, R.layout.base_item_ds_header, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<BaseItemDsHeaderBinding>inflateInternal(inflater, R.layout.base_item_ds_header, null, false, component);
  }

  public static BaseItemDsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view.
    return (BaseItemDsHeaderBinding)bind(component, view, R.layout.base_item_ds_header);
  }
}
