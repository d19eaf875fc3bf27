/*
 * Declares the view fields and view-model slot for the select-device popup bottom sheet, along
 * with static factories that turn the bottomsheet_select_device_popup layout into a binding. Each
 * inflate overload ends in inflateInternal with that layout id, either directly or through the
 * default component. Both bind overloads attach to an already inflated view. The concrete subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package com.zalsarel.home.databinding;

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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.SelectDevicePopupFragmentVM;

public abstract class BottomsheetSelectDevicePopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPopupInfo;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final View viewLine;

  /**
   * Holds the view model last passed to setViewModel. getViewModel returns it as is, so it stays
   * null until one is set.
   */
  @Bindable
  public SelectDevicePopupFragmentVM mViewModel;

  /**
   * Stores the views the subclass resolved. _localFieldCount is handed to ViewDataBinding as the
   * number of observed local fields; the subclass passes 0.
   */
  public BottomsheetSelectDevicePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose, TextView tvPopupInfo,
      TextView tvSelectDevice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.tvPopupInfo = tvPopupInfo;
    this.tvSelectDevice = tvSelectDevice;
    this.viewLine = viewLine;
  }

  /**
   * Implementations decide how the view model is stored; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectDevicePopupFragmentVM viewModel);

  @Nullable
  public SelectDevicePopupFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSelectDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, it
    // cannot be attached.
    return ViewDataBinding.<BottomsheetSelectDevicePopupBinding>inflateInternal(inflater, R.layout.bottomsheet_select_device_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectDevicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectDevicePopupBinding>inflateInternal(inflater, R.layout.bottomsheet_select_device_popup, null, false, component);
  }

  public static BottomsheetSelectDevicePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectDevicePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_select_device_popup; a view from
    // another layout would not yield this binding type.
    return (BottomsheetSelectDevicePopupBinding)bind(component, view, R.layout.bottomsheet_select_device_popup);
  }
}
