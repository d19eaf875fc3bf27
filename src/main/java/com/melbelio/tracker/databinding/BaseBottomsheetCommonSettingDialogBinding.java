/*
 * Abstract binding for the base_bottomsheet_common_setting_dialog layout. It holds final
 * references to five of that layout's views and a bindable CommonSettingDialogFragmentVM. Its
 * static inflate and bind methods build an instance either from a LayoutInflater or from a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate
 * R.layout.base_bottomsheet_common_setting_dialog through ViewDataBinding.inflateInternal. How the
 * view model reaches the views is left to a subclass, which must implement setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.CommonSettingDialogFragmentVM;

public abstract class BaseBottomsheetCommonSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * BaseBottomsheetCommonSettingDialogBindingImpl.setViewModel stores its argument here, so
   * getViewModel returns the last value set, or null before any.
   */
  @Bindable
  public CommonSettingDialogFragmentVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track; the five views are stored in the order given.
   */
  public BaseBottomsheetCommonSettingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable CommonSettingDialogFragmentVM viewModel);

  @Nullable
  public CommonSettingDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBottomsheetCommonSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomsheetCommonSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBottomsheetCommonSettingDialogBinding>inflateInternal(inflater, R.layout.base_bottomsheet_common_setting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomsheetCommonSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomsheetCommonSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any container.
    return ViewDataBinding.<BaseBottomsheetCommonSettingDialogBinding>inflateInternal(inflater, R.layout.base_bottomsheet_common_setting_dialog, null, false, component);
  }

  public static BaseBottomsheetCommonSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomsheetCommonSettingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since bind looks the binding
    // up by this layout resource id.
    return (BaseBottomsheetCommonSettingDialogBinding)bind(component, view, R.layout.base_bottomsheet_common_setting_dialog);
  }
}
