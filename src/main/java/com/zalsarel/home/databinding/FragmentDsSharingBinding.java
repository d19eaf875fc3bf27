/*
 * Declares the binding for the sharing list layout. It exposes the RecyclerView and
 * SwipeRefreshLayout plus a bindable view model, leaves setViewModel to a subclass, and offers
 * static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which inflates or binds
 * R.layout.fragment_ds_sharing.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM;

public abstract class FragmentDsSharingBinding extends ViewDataBinding {
  /**
   * Assigned by subclass setViewModel implementations; getViewModel returns it, and it may be null
   * before one is set.
   */
  @Bindable
  public DSSharingFragmentVM mViewModel;

  @NonNull
  public final RecyclerView rvSharing;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observables this binding tracks, and both views
   * arrive already resolved by the caller.
   */
  public FragmentDsSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSharing, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSharing = rvSharing;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable DSSharingFragmentVM viewModel);

  @Nullable
  public DSSharingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent root only supplies layout params for the inflated
    // view.
    return ViewDataBinding.<FragmentDsSharingBinding>inflateInternal(inflater, R.layout.fragment_ds_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentDsSharingBinding>inflateInternal(inflater, R.layout.fragment_ds_sharing, null, false, component);
  }

  public static FragmentDsSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used for rare cases and prefer
   * {@link #bind(View)} in other cases.
   */
  @Deprecated
  public static FragmentDsSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ds_sharing.
    return (FragmentDsSharingBinding)bind(component, view, R.layout.fragment_ds_sharing);
  }
}
