/*
 * Gives typed access to the seek bar layout: a SeekBar, a RecyclerView and the
 * LayoutSeekBarWithItemsVM bound to them. Static factories inflate
 * R.layout.layout_seekbar_with_items or wrap an already inflated view. Each factory ends in
 * inflateInternal or the ViewDataBinding bind lookup, which supplies the concrete binding class
 * for this layout. The view model goes in through setViewModel, which the subclass implements, and
 * comes back through getViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM;

@SuppressWarnings("unchecked")
public abstract class LayoutSeekbarWithItemsBinding extends ViewDataBinding {
  /**
   * No model value is bound to this list; only the seek bar and the root view take values from the
   * model.
   */
  @NonNull
  public final RecyclerView rvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Set only by the subclass's setViewModel, and may be null.
   */
  @Bindable
  public LayoutSeekBarWithItemsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and is passed straight
   * to ViewDataBinding.
   */
  public LayoutSeekbarWithItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSeekBar, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeekBar = rvSeekBar;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable LayoutSeekBarWithItemsVM viewModel);

  @Nullable
  public LayoutSeekBarWithItemsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSeekbarWithItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeekbarWithItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSeekbarWithItemsBinding>inflateInternal(inflater, R.layout.layout_seekbar_with_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeekbarWithItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSeekbarWithItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutSeekbarWithItemsBinding>inflateInternal(inflater, R.layout.layout_seekbar_with_items, null, false, component);
  }

  public static LayoutSeekbarWithItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeekbarWithItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_seekbar_with_items.
    return (LayoutSeekbarWithItemsBinding)bind(component, view, R.layout.layout_seekbar_with_items);
  }
}
