/*
 * Holds typed references to the views of the fragment_base_more_face_add_edit layout and a slot
 * for its view model, and offers static factories that create such a binding. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_base_more_face_add_edit.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentBaseMoreFaceAddEditBindingImpl supplies setViewModel and the logic that pushes
 * view-model values into these views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.BaseMoreFaceAddEditFragmentVM;

public abstract class FragmentBaseMoreFaceAddEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * An included layout's binding rather than a view; its own views and view model are reached
   * through it.
   */
  @NonNull
  public final BaseItemSettingRightArrowBinding headingName;

  @NonNull
  public final BaseItemSettingDeleteBinding itemSettingDelete;

  @NonNull
  public final ImageView ivAddProfile;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; when it is null, the
   * subclass binds default values.
   */
  @Bindable
  public BaseMoreFaceAddEditFragmentVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * located in the inflated hierarchy.
   */
  public FragmentBaseMoreFaceAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, BaseItemSettingRightArrowBinding headingName,
      BaseItemSettingDeleteBinding itemSettingDelete, ImageView ivAddProfile,
      ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.headingName = headingName;
    this.itemSettingDelete = itemSettingDelete;
    this.ivAddProfile = ivAddProfile;
    this.ivProfile = ivProfile;
  }

  public abstract void setViewModel(@Nullable BaseMoreFaceAddEditFragmentVM viewModel);

  @Nullable
  public BaseMoreFaceAddEditFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBaseMoreFaceAddEditBinding>inflateInternal(inflater, R.layout.fragment_base_more_face_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMoreFaceAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMoreFaceAddEditBinding>inflateInternal(inflater, R.layout.fragment_base_more_face_add_edit, null, false, component);
  }

  public static FragmentBaseMoreFaceAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMoreFaceAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the binding found for that layout id is cast to this
    // type.
    return (FragmentBaseMoreFaceAddEditBinding)bind(component, view, R.layout.fragment_base_more_face_add_edit);
  }
}
