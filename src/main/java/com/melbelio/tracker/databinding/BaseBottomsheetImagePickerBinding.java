/*
 * Abstract binding for the base_bottomsheet_image_picker layout. It holds final references to the
 * layout's ivClose, tvCamera, tvGallery, tvTitle and viewLine views, plus a bindable
 * ImagePickeBottomSheetFragmentVM. The static inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and hand off to the overloads that inflate or bind
 * R.layout.base_bottomsheet_image_picker. A subclass must implement setViewModel, which decides
 * how the view model reaches the views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM;

public abstract class BaseBottomsheetImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * BaseBottomsheetImagePickerBindingImpl.setViewModel writes this field; getViewModel returns it,
   * or null until a view model is set.
   */
  @Bindable
  public ImagePickeBottomSheetFragmentVM mViewModel;

  /**
   * The five views are kept exactly as passed; _localFieldCount goes to ViewDataBinding as the
   * number of observables the binding may track.
   */
  public BaseBottomsheetImagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCamera, TextView tvGallery,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ImagePickeBottomSheetFragmentVM viewModel);

  @Nullable
  public ImagePickeBottomSheetFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBottomsheetImagePickerBinding>inflateInternal(inflater, R.layout.base_bottomsheet_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomsheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new root view is not attached anywhere.
    return ViewDataBinding.<BaseBottomsheetImagePickerBinding>inflateInternal(inflater, R.layout.base_bottomsheet_image_picker, null, false, component);
  }

  public static BaseBottomsheetImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomsheetImagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout resource.
    return (BaseBottomsheetImagePickerBinding)bind(component, view, R.layout.base_bottomsheet_image_picker);
  }
}
