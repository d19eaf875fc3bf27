/*
 * Declares the binding type for the group name update screen: final references to the included
 * add-group row binding, the save button, close icon, recycler view, title and divider view, plus
 * the bindable view model that subclasses set. The static inflate and bind methods resolve the
 * fragment_ds_group_name_update layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM;

public abstract class FragmentDsGroupNameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingAddBinding addGroup;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Kept here so getViewModel can read it; setViewModel is left to the concrete subclass, which
   * also schedules the rebind.
   */
  @Bindable
  public DSGroupNameUpdateFragmentVM mViewModel;

  public FragmentDsGroupNameUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingAddBinding addGroup, Button btnSave, ImageView ivClose,
      RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable DSGroupNameUpdateFragmentVM viewModel);

  @Nullable
  public DSGroupNameUpdateFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsGroupNameUpdateBinding>inflateInternal(inflater, R.layout.fragment_ds_group_name_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsGroupNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDsGroupNameUpdateBinding>inflateInternal(inflater, R.layout.fragment_ds_group_name_update, null, false, component);
  }

  public static FragmentDsGroupNameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsGroupNameUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one, looking the
    // binding up by this layout id.
    return (FragmentDsGroupNameUpdateBinding)bind(component, view, R.layout.fragment_ds_group_name_update);
  }
}
