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
import com.zalsarel.home.viewmodel.device.alerts.ItemShareMediaFilterVM;

/**
 * Binding for the item_share_media_filter layout. The view model is the only state that changes.
 */
public abstract class ItemShareMediaFilterBinding extends ViewDataBinding {

  @NonNull public final AppCompatCheckedTextView tvName;

  @NonNull public final View viewLine;

  /**
   * Written only through setViewModel, which schedules the rebind. Assigning this field directly
   * leaves the views stale.
   */
  @Bindable public ItemShareMediaFilterVM mViewModel;

  /**
   * tvName comes from slot 1 and viewLine from slot 2 of the subclass bindings array.
   */
  public ItemShareMediaFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * A null view model is allowed. The name is then cleared and the item shows unchecked.
   */
  public abstract void setViewModel(@Nullable ItemShareMediaFilterVM viewModel);

  @Nullable
  public ItemShareMediaFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShareMediaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead and pass in
   * an instance of a {@link DataBindingComponent} if you have set a custom DataBindingComponent.
   * <pre>
   * ItemShareMediaFilterBinding binding = ItemShareMediaFilterBinding.inflate(layoutInflater, viewGroup, false, component)
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ItemShareMediaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to item_share_media_filter.
    return ViewDataBinding.<ItemShareMediaFilterBinding>inflateInternal(inflater, R.layout.item_share_media_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMediaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, DataBindingComponent)} instead and pass in an instance of a
   * {@link DataBindingComponent} if you have set a custom DataBindingComponent.
   * <pre>
   * ItemShareMediaFilterBinding binding = ItemShareMediaFilterBinding.inflate(layoutInflater, component)
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ItemShareMediaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent. The caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemShareMediaFilterBinding>inflateInternal(inflater, R.layout.item_share_media_filter, null, false, component);
  }

  public static ItemShareMediaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View, DataBindingComponent)} instead and pass in an instance of a
   * {@link DataBindingComponent} if you have set a custom DataBindingComponent.
   * <pre>
   * ItemShareMediaFilterBinding binding = ItemShareMediaFilterBinding.bind(viewRoot, component)
   * </pre>
   */
  @Deprecated
  public static ItemShareMediaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_media_filter.
    return (ItemShareMediaFilterBinding)bind(component, view, R.layout.item_share_media_filter);
  }
}
