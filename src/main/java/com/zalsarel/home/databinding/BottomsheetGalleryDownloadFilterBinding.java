/*
 * Base binding for the download-filter bottom sheet. It holds typed references to the layout's
 * views and to the bound GalleryDownloadFilterFragmentVM. Its static inflate and bind methods
 * create or attach a binding for R.layout.bottomsheet_gallery_download_filter. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take a
 * component, which do the work. Subclasses implement setViewModel to store the view model and
 * refresh the views.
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
import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM;

public abstract class BottomsheetGalleryDownloadFilterBinding extends ViewDataBinding {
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
   * Read through getViewModel and written by the subclass's setViewModel, so it is null until a
   * view model is set.
   */
  @Bindable
  public GalleryDownloadFilterFragmentVM mViewModel;

  public BottomsheetGalleryDownloadFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, Button btnApply, Button btnClear, Guideline guideline,
      ImageView ivClose, RadioButton rbDate, RecyclerView recyclerView, RadioGroup rgType,
      TextView tvTitle, View viewLine1, View viewLine2, View viewLine3) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.rbDate = rbDate;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  public abstract void setViewModel(@Nullable GalleryDownloadFilterFragmentVM viewModel);

  @Nullable
  public GalleryDownloadFilterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetGalleryDownloadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGalleryDownloadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BottomsheetGalleryDownloadFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_gallery_download_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGalleryDownloadFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGalleryDownloadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<BottomsheetGalleryDownloadFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_gallery_download_filter, null, false, component);
  }

  public static BottomsheetGalleryDownloadFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGalleryDownloadFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // bottomsheet_gallery_download_filter.
    return (BottomsheetGalleryDownloadFilterBinding)bind(component, view, R.layout.bottomsheet_gallery_download_filter);
  }
}
