/*
 * Declares the typed view fields and the view-model slot for the multi-camera screen's layout,
 * plus the factory methods that inflate or wrap that layout and return a binding for it.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.multicam.MultiCamVM;

public abstract class ActivityMultiCamBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvPlayPause;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Holds the view model stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public MultiCamVM mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. The view
   * arguments are taken from the mapped binding slots.
   */
  public ActivityMultiCamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, RecyclerView rvDevices, AppCompatTextView tvPlayPause,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rvDevices = rvDevices;
    this.tvPlayPause = tvPlayPause;
    this.tvSort = tvSort;
  }

  public abstract void setViewModel(@Nullable MultiCamVM viewModel);

  @Nullable
  public MultiCamVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_multi_cam with the default binding component. When attachToRoot is true the
   * new views are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMultiCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCamBinding>inflateInternal(inflater, R.layout.activity_multi_cam, root, attachToRoot, component);
  }

  /**
   * Variant for use without a parent: it passes a null root and false, so the inflated views stay
   * detached.
   */
  @NonNull
  public static ActivityMultiCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCamBinding>inflateInternal(inflater, R.layout.activity_multi_cam, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_multi_cam instead of inflating a new one.
   */
  public static ActivityMultiCamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiCamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiCamBinding)bind(component, view, R.layout.activity_multi_cam);
  }
}
