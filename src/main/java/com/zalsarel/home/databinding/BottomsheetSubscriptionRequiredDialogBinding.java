/*
 * Exposes the views of the bottomsheet_subscription_required_dialog layout as typed final fields
 * and holds the view model they display. The static inflate overloads build a new view tree from
 * the layout resource, either detached or under a given parent. The bind overloads wrap a view
 * that is already inflated. Each short overload passes the default binding component to its
 * longer, deprecated counterpart. The concrete subclass implements setViewModel and performs the
 * view updates, so callers should set the model through that method.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM;

public abstract class BottomsheetSubscriptionRequiredDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeePlan;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubscriptionRequired;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel, which also marks the binding for refresh. Assigning
   * this field directly changes what getViewModel returns but does not update any view.
   */
  @Bindable
  public DSSubscriptionRequiredDialogFragmentVM mViewModel;

  /**
   * The subclass supplies views it has already located. _localFieldCount is the number of
   * observable slots the superclass reserves for change tracking; the concrete class passes 3.
   */
  public BottomsheetSubscriptionRequiredDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeePlan, Guideline guideline1, Guideline guideline2,
      ImageView ivClose, ImageView ivSubscriptionRequired, TextView tvMessage, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeePlan = btnSeePlan;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.ivSubscriptionRequired = ivSubscriptionRequired;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable DSSubscriptionRequiredDialogFragmentVM viewModel);

  @Nullable
  public DSSubscriptionRequiredDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSubscriptionRequiredDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSubscriptionRequiredDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<BottomsheetSubscriptionRequiredDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_subscription_required_dialog, null, false, component);
  }

  @NonNull
  public static BottomsheetSubscriptionRequiredDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSubscriptionRequiredDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<BottomsheetSubscriptionRequiredDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_subscription_required_dialog, root, attachToRoot, component);
  }

  public static BottomsheetSubscriptionRequiredDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSubscriptionRequiredDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's resource id through the superclass and casts the
    // result to this type.
    return (BottomsheetSubscriptionRequiredDialogBinding)bind(component, view, R.layout.bottomsheet_subscription_required_dialog);
  }
}
