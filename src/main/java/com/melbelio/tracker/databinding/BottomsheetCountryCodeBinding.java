/*
 * Declares the view fields, a bindable CountryCodeFragmentVM and the static factories for the
 * bottomsheet_country_code layout. The constructor takes the sheet container, country list and
 * search view; the subclass implements setViewModel. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads fill
 * in the default binding component. getViewModel returns whatever setViewModel last stored.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.CountryCodeFragmentVM;

public abstract class BottomsheetCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RecyclerView rvCountryCodes;

  @NonNull
  public final SearchView searchView;

  @Bindable
  public CountryCodeFragmentVM mViewModel;

  public BottomsheetCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, RecyclerView rvCountryCodes, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rvCountryCodes = rvCountryCodes;
    this.searchView = searchView;
  }

  /**
   * Each subclass decides what assigning a view model does to the views.
   */
  public abstract void setViewModel(@Nullable CountryCodeFragmentVM viewModel);

  @Nullable
  public CountryCodeFragmentVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} andspecify {@link androidx.databinding.DataBindingComponent} explicitly, if necessary.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<BottomsheetCountryCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} and specify {@link androidx.databinding.DataBindingComponent} explicitly, if necessary.
   */
  @Deprecated
  @NonNull
  public static BottomsheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<BottomsheetCountryCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_country_code, null, false, component);
  }

  public static BottomsheetCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} and specify {@link androidx.databinding.DataBindingComponent} explicitly, if necessary.
   */
  @Deprecated
  public static BottomsheetCountryCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_country_code layout, or the cast result
    // does not match.
    return (BottomsheetCountryCodeBinding)bind(component, view, R.layout.bottomsheet_country_code);
  }
}
