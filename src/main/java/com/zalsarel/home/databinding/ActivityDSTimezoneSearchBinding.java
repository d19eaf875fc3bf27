/*
 * Gives typed access to the activity_d_s_timezone_search views: an included header binding, a
 * RecyclerView and a SearchView. It also holds a DSTimezoneSearchVM. Every inflate and bind
 * overload reaches ViewDataBinding with that one layout id. Each uses the default binding
 * component unless a component is passed in. A subclass supplies the views and implements
 * setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVM;

public abstract class ActivityDSTimezoneSearchBinding extends ViewDataBinding {
  /**
   * This is a binding of the included header, not a view, so its own view model can be set through
   * it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvTimezones;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so its listener
   * types come from that package.
   */
  @NonNull
  public final SearchView sbTimeZone;

  /**
   * Holds whatever was last given to setViewModel; getViewModel returns it and is null until one
   * is set.
   */
  @Bindable
  public DSTimezoneSearchVM mViewModel;

  /**
   * The view parameters come in alphabetical order of their names, so a subclass must match each
   * one to its slot; the SearchView at slot 3 comes after the list at slot 4.
   */
  public ActivityDSTimezoneSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding layoutHeader, RecyclerView rvTimezones,
      SearchView sbTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rvTimezones = rvTimezones;
    this.sbTimeZone = sbTimeZone;
  }

  public abstract void setViewModel(@Nullable DSTimezoneSearchVM viewModel);

  @Nullable
  public DSTimezoneSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDSTimezoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDSTimezoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDSTimezoneSearchBinding>inflateInternal(inflater, R.layout.activity_d_s_timezone_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDSTimezoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDSTimezoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityDSTimezoneSearchBinding>inflateInternal(inflater, R.layout.activity_d_s_timezone_search, null, false, component);
  }

  public static ActivityDSTimezoneSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDSTimezoneSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (ActivityDSTimezoneSearchBinding)bind(component, view, R.layout.activity_d_s_timezone_search);
  }
}
