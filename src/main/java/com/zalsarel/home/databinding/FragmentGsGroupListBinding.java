/*
 * Declares the typed binding for the fragment_gs_group_list layout. It exposes the included
 * add-group row as its own ItemSettingAddBinding and the list as a RecyclerView, alongside a
 * bindable view-model slot. Writing the view model is abstract, while reading it goes straight to
 * the field. The static inflate overloads inflate fragment_gs_group_list with or without a parent,
 * and the bind overloads wrap an existing view. Variants without a component use DataBindingUtil's
 * default component.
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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.GSGroupListFragmentVM;

public abstract class FragmentGsGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingAddBinding addGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is null until setViewModel runs, and getViewModel returns it directly.
   */
  @Bindable
  public GSGroupListFragmentVM mViewModel;

  /**
   * _localFieldCount is handed unchanged to the base class, which sizes its field observers by it.
   */
  public FragmentGsGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingAddBinding addGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GSGroupListFragmentVM viewModel);

  @Nullable
  public GSGroupListFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGsGroupListBinding>inflateInternal(inflater, R.layout.fragment_gs_group_list, null, false, component);
  }

  @NonNull
  public static FragmentGsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent still supplies layout params, and attachToRoot alone decides whether the root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGsGroupListBinding>inflateInternal(inflater, R.layout.fragment_gs_group_list, root, attachToRoot, component);
  }

  public static FragmentGsGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGsGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or newly created binding for a view already inflated from
    // fragment_gs_group_list.
    return (FragmentGsGroupListBinding)bind(component, view, R.layout.fragment_gs_group_list);
  }
}
