/*
 * Holds typed references to the five views of the recording-length bottom sheet: a root, title,
 * close icon, divider view and list. It also gives static helpers that inflate that layout or bind
 * an existing tree built from it. Each helper funnels into ViewDataBinding's inflateInternal or
 * bind with this layout id. The short overloads fill in DataBindingUtil's default component, and a
 * subclass's constructor fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;

public abstract class BottomsheetDsVideoRecordingLengthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no widget type here, so callers get only View methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The views arrive already found in the inflated tree and are kept as final fields; nothing
   * reassigns them.
   */
  public BottomsheetDsVideoRecordingLengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BottomsheetDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<BottomsheetDsVideoRecordingLengthBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_video_recording_length, null, false, component);
  }

  @NonNull
  public static BottomsheetDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDsVideoRecordingLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<BottomsheetDsVideoRecordingLengthBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_video_recording_length, root, attachToRoot, component);
  }

  public static BottomsheetDsVideoRecordingLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDsVideoRecordingLengthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind yielding a binding for this same layout id.
    return (BottomsheetDsVideoRecordingLengthBinding)bind(component, view, R.layout.bottomsheet_ds_video_recording_length);
  }
}
