/*
 * Gives typed access to the views of the fragment_ds_sharing_add_edit layout and holds a bindable
 * DSSharingAddEditFragmentVM. One member, itemDSShareUserDelete, is a nested binding object rather
 * than a view. A concrete subclass supplies every reference through the constructor and implements
 * setViewModel. The static inflate methods create the tree, and the bind methods wrap an existing
 * one. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDsSharingAddEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  /**
   * A child binding object, so its own views are reached through it, not directly from this class.
   */
  @NonNull
  public final ItemDsSharingDeleteBinding itemDSShareUserDelete;

  @NonNull
  public final RecyclerView rvSharePermission;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until the subclass stores a model; getViewModel simply returns it.
   */
  @Bindable
  public DSSharingAddEditFragmentVM mViewModel;

  /**
   * tvEmail and tvStatus share the type TextView, so swapping those two arguments compiles but
   * binds the wrong views; the remaining references are stored as given.
   */
  public FragmentDsSharingAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, ItemDsSharingDeleteBinding itemDSShareUserDelete,
      RecyclerView rvSharePermission, Space space, TextInputLayout tilEmail, TextView tvEmail,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.itemDSShareUserDelete = itemDSShareUserDelete;
    this.rvSharePermission = rvSharePermission;
    this.space = space;
    this.tilEmail = tilEmail;
    this.tvEmail = tvEmail;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract; how a new model reaches the views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable DSSharingAddEditFragmentVM viewModel);

  @Nullable
  public DSSharingAddEditFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsSharingAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component and forwards it, so this overload and the explicit-component one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsSharingAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsSharingAddEditBinding>inflateInternal(inflater, R.layout.fragment_ds_sharing_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsSharingAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsSharingAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the returned root where needed.
    return ViewDataBinding.<FragmentDsSharingAddEditBinding>inflateInternal(inflater, R.layout.fragment_ds_sharing_add_edit, null, false, component);
  }

  public static FragmentDsSharingAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsSharingAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the object built for this layout id, so the view given must be that layout's root.
    return (FragmentDsSharingAddEditBinding)bind(component, view, R.layout.fragment_ds_sharing_add_edit);
  }
}
