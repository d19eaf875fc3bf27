/*
 * Declares the typed binding for the item_sort_filter layout: one checked text view and two plain
 * views exposed as final fields, plus a bindable view model slot. The static inflate methods build
 * the view tree from that layout resource, and the bind methods wrap a view that is already
 * inflated. Every overload without a component argument passes DataBindingUtil's default
 * component. A subclass must implement setViewModel, which is how a model reaches mViewModel and
 * causes a rebind.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.ItemSortFilterVM;

public abstract class ItemSortFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLastLine;

  @NonNull
  public final View viewLine;

  /**
   * Holds the model last passed to setViewModel and is returned unchanged by getViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  public ItemSortFilterVM mViewModel;

  /**
   * The subclass locates the child views in the root and passes them in already cast; the local
   * field count goes straight to ViewDataBinding.
   */
  public ItemSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvName, View viewLastLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLastLine = viewLastLine;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemSortFilterVM viewModel);

  @Nullable
  public ItemSortFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<ItemSortFilterBinding>inflateInternal(inflater, R.layout.item_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params and is never
    // attached.
    return ViewDataBinding.<ItemSortFilterBinding>inflateInternal(inflater, R.layout.item_sort_filter, null, false, component);
  }

  public static ItemSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sort_filter.
    return (ItemSortFilterBinding)bind(component, view, R.layout.item_sort_filter);
  }
}
