/*
 * Declares the binding for the activity_search_location layout: a FrameLayout container and the
 * binding of an included header layout, plus a SearchLocationVM variable. A subclass supplies both
 * through the constructor and implements setViewModel. The static inflate and bind overloads all
 * resolve to ViewDataBinding with this layout id, using the default component unless one is given.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.location.SearchLocationVM;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContainer;

  /**
   * Binding of the included header layout rather than a plain view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Backs getViewModel; the subclass assigns it in setViewModel.
   */
  @Bindable
  public SearchLocationVM mViewModel;

  public ActivitySearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragContainer, LayoutHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.layoutHeader = layoutHeader;
  }

  public abstract void setViewModel(@Nullable SearchLocationVM viewModel);

  @Nullable
  public SearchLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and not attached, so the view comes back detached.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and narrows it to this type.
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
