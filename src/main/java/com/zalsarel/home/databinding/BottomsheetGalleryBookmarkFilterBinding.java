/*
 * Describes the gallery bookmark filter sheet. It holds typed references to its buttons, radio
 * group and radio buttons, list, guideline, title and three divider views, plus a bindable view
 * model. Static helpers inflate the layout resource or bind an existing tree built from it, and
 * each reaches ViewDataBinding with the same layout id. The short overloads use DataBindingUtil's
 * default component. Storing and rebinding the view model is left to a subclass through the
 * abstract setViewModel, and getViewModel reads the field back.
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
import com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM;

public abstract class BottomsheetGalleryBookmarkFilterBinding extends ViewDataBinding {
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

  /**
   * The list's adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The radio group is held by itself, apart from the three radio button fields, so callers can
   * read the checked item through it or reach each button directly.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three separate divider views, each a plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @Bindable
  public GalleryBookmarkFilterFragmentVM mViewModel;

  /**
   * Fourteen views arrive already found in the tree and are stored as final fields. The
   * constructor does not touch the view model.
   */
  public BottomsheetGalleryBookmarkFilterBinding(Object _bindingComponent, View _root,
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
   * Abstract, so the subclass decides how the view model is stored and when the layout is rebound.
   */
  public abstract void setViewModel(@Nullable GalleryBookmarkFilterFragmentVM viewModel);

  /**
   * Returns the field as is, which is null before any view model has been assigned.
   */
  @Nullable
  public GalleryBookmarkFilterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetGalleryBookmarkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGalleryBookmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the root and set the view
    // model afterwards.
    return ViewDataBinding.<BottomsheetGalleryBookmarkFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_gallery_bookmark_filter, null, false, component);
  }

  @NonNull
  public static BottomsheetGalleryBookmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGalleryBookmarkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot true, the inflated tree is added to that root.
    return ViewDataBinding.<BottomsheetGalleryBookmarkFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_gallery_bookmark_filter, root, attachToRoot, component);
  }

  public static BottomsheetGalleryBookmarkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGalleryBookmarkFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the base bind returns; the view should come from this same layout.
    return (BottomsheetGalleryBookmarkFilterBinding)bind(component, view, R.layout.bottomsheet_gallery_bookmark_filter);
  }
}
