/*
 * Declares the typed binding for the item_motion_detection_sensitivity layout. It holds that
 * layout's checked text view and divider view along with the bound view model, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal or bind
 * with this same layout resource. Applying a view model is abstract and is done by the concrete
 * subclass.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemMotionDetectionSensitivityVM;

public abstract class ItemMotionDetectionSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It may be null,
   * in which case the row gets null text, an unchecked state and no click listener.
   */
  @Bindable
  public ItemMotionDetectionSensitivityVM mViewModel;

  /**
   * Receives views the subclass has already looked up. The subclass passes 0 for _localFieldCount
   * because no observable fields are bound in this layout.
   */
  public ItemMotionDetectionSensitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemMotionDetectionSensitivityVM viewModel);

  @Nullable
  public ItemMotionDetectionSensitivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params, which is the usual choice inside a list adapter.
    return ViewDataBinding.<ItemMotionDetectionSensitivityBinding>inflateInternal(inflater, R.layout.item_motion_detection_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotionDetectionSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params until it is added to
    // one.
    return ViewDataBinding.<ItemMotionDetectionSensitivityBinding>inflateInternal(inflater, R.layout.item_motion_detection_sensitivity, null, false, component);
  }

  public static ItemMotionDetectionSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotionDetectionSensitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_motion_detection_sensitivity layout for this
    // lookup and cast to produce this binding.
    return (ItemMotionDetectionSensitivityBinding)bind(component, view, R.layout.item_motion_detection_sensitivity);
  }
}
