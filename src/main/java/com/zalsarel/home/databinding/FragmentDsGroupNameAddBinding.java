/*
 * Declares typed references to the views of the group-name-add layout and a holder for its view
 * model, plus static factories that inflate or bind R.layout.fragment_ds_group_name_add and return
 * the binding. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one. setViewModel is abstract, so storing the model and
 * rebinding are left to the concrete subclass.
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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDsGroupNameAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAddGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilAddGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerLine;

  /**
   * Marked bindable, so it can be observed as a property; getViewModel reads it and the subclass's
   * setViewModel writes it.
   */
  @Bindable
  public DSGroupNameAddFragmentVM mViewModel;

  public FragmentDsGroupNameAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etAddGroup, ImageView ivClose, TextInputLayout tilAddGroup,
      TextView tvTitle, View viewDividerLine) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddGroup = etAddGroup;
    this.ivClose = ivClose;
    this.tilAddGroup = tilAddGroup;
    this.tvTitle = tvTitle;
    this.viewDividerLine = viewDividerLine;
  }

  public abstract void setViewModel(@Nullable DSGroupNameAddFragmentVM viewModel);

  @Nullable
  public DSGroupNameAddFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsGroupNameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsGroupNameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentDsGroupNameAddBinding>inflateInternal(inflater, R.layout.fragment_ds_group_name_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsGroupNameAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsGroupNameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so the root element's layout
    // params are not applied.
    return ViewDataBinding.<FragmentDsGroupNameAddBinding>inflateInternal(inflater, R.layout.fragment_ds_group_name_add, null, false, component);
  }

  public static FragmentDsGroupNameAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsGroupNameAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_ds_group_name_add.
    return (FragmentDsGroupNameAddBinding)bind(component, view, R.layout.fragment_ds_group_name_add);
  }
}
