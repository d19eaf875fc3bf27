/*
 * Abstract binding for the add-device-name layout that exposes its button, chip group, preview
 * card, name field, text input layout and nested header binding as final fields, plus the bindable
 * view model. Every static inflate and bind overload ends up at ViewDataBinding with
 * R.layout.activity_add_device_name and returns this type; the overloads without a component pass
 * DataBindingUtil's default. How a new view model reaches the views is left to the abstract
 * setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ChipGroup chipGrpNames;

  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final TextInputEditText etDeviceName;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextInputLayout tilDeviceName;

  /**
   * The current view model, or null; set through setViewModel and returned unchanged by
   * getViewModel.
   */
  @Bindable
  public AddDeviceNameActivityVM mViewModel;

  /**
   * The view arguments are supplied by the subclass, which casts them from the array produced by
   * mapping the inflated root.
   */
  public ActivityAddDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ChipGroup chipGrpNames, CardView cvPreview, TextInputEditText etDeviceName,
      LayoutHeaderBinding layoutHeader, TextInputLayout tilDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chipGrpNames = chipGrpNames;
    this.cvPreview = cvPreview;
    this.etDeviceName = etDeviceName;
    this.layoutHeader = layoutHeader;
    this.tilDeviceName = tilDeviceName;
  }

  /**
   * ActivityAddDeviceNameBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AddDeviceNameActivityVM viewModel);

  @Nullable
  public AddDeviceNameActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceNameBinding>inflateInternal(inflater, R.layout.activity_add_device_name, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view is not added to
   * any parent.
   */
  @NonNull
  public static ActivityAddDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceNameBinding>inflateInternal(inflater, R.layout.activity_add_device_name, null, false, component);
  }

  public static ActivityAddDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_add_device_name.
   */
  @Deprecated
  public static ActivityAddDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDeviceNameBinding)bind(component, view, R.layout.activity_add_device_name);
  }
}
