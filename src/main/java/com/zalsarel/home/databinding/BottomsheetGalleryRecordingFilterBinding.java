/*
 * Declares the typed view fields and the factory methods for the recording-filter bottom-sheet
 * layout, and leaves the view-model setter to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottomsheet_gallery_recording_filter. bind hands
 * an existing view to ViewDataBinding.bind for the same layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM;

public abstract class BottomsheetGalleryRecordingFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final RadioButton rbDevices;

  @NonNull
  public final RadioButton rbType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * getViewModel reads this and nothing in this class writes it, so it stays null until a subclass
   * stores a value.
   */
  @Bindable
  public GalleryRecordingFilterFragmentVM mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and each view argument is stored once
   * in its final field, so callers must pass views in this exact order.
   */
  public BottomsheetGalleryRecordingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, Button btnApply, Button btnClear,
      Guideline guideline, ImageView ivClose, RadioButton rbDate, RadioButton rbDevices,
      RadioButton rbType, RecyclerView recyclerView, RadioGroup rgType, TextView tvTitle,
      View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.rbDate = rbDate;
    this.rbDevices = rbDevices;
    this.rbType = rbType;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must store the value there for
   * getViewModel to report it.
   */
  public abstract void setViewModel(@Nullable GalleryRecordingFilterFragmentVM viewModel);

  @Nullable
  public GalleryRecordingFilterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetGalleryRecordingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to inflateInternal unchanged; only the component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGalleryRecordingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetGalleryRecordingFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_gallery_recording_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGalleryRecordingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetGalleryRecordingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetGalleryRecordingFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_gallery_recording_filter, null, false, component);
  }

  public static BottomsheetGalleryRecordingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGalleryRecordingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The object returned by ViewDataBinding.bind for this layout id is cast to this type before
    // it is returned.
    return (BottomsheetGalleryRecordingFilterBinding)bind(component, view, R.layout.bottomsheet_gallery_recording_filter);
  }
}
