/*
 * Holds the two views of the video recording length list item (a checked text view and a divider
 * line) and the view model they display. The static inflate and bind methods create or attach an
 * instance for R.layout.item_ds_video_recording_length. The overloads without a component pass
 * DataBindingUtil's default component. The abstract setViewModel is left to a subclass, which
 * stores mViewModel and refreshes the views from it.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM;

public abstract class ItemDsVideoRecordingLengthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Starts null. The concrete setViewModel writes it before it requests a rebind, and getViewModel
   * returns it as is.
   */
  @Bindable
  public ItemDSVideoRecordingLengthVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. tvName
   * and viewLine are the views found in the inflated layout, kept for direct access.
   */
  public ItemDsVideoRecordingLengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemDSVideoRecordingLengthVM viewModel);

  @Nullable
  public ItemDSVideoRecordingLengthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this gives the same result as the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDsVideoRecordingLengthBinding>inflateInternal(inflater, R.layout.item_ds_video_recording_length, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemDsVideoRecordingLengthBinding>inflateInternal(inflater, R.layout.item_ds_video_recording_length, null, false, component);
  }

  public static ItemDsVideoRecordingLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsVideoRecordingLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds because the layout id selects
    // this binding type.
    return (ItemDsVideoRecordingLengthBinding)bind(component, view, R.layout.item_ds_video_recording_length);
  }
}
