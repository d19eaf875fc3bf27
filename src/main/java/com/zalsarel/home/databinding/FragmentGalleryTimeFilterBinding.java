/*
 * Declares the view fields and static factory methods for the gallery time filter layout; a
 * concrete subclass supplies setViewModel and the rebinding logic. The constructor receives views
 * the subclass has already located and stores them in public final fields, while mViewModel holds
 * the bound GalleryTimeFilterFragmentVM. The inflate overloads build
 * R.layout.fragment_gallery_time_filter through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragmentVM;

public abstract class FragmentGalleryTimeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView gridTitle;

  @NonNull
  public final ImageView ivFilterApply;

  @NonNull
  public final LinearLayout llinear;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvGalleryTime;

  @NonNull
  public final ConstraintLayout rvconst;

  @NonNull
  public final AppCompatTextView tvSortFilter;

  @Bindable
  public GalleryTimeFilterFragmentVM mViewModel;

  public FragmentGalleryTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView gridTitle, ImageView ivFilterApply, LinearLayout llinear,
      RelativeLayout relative, RecyclerView rvGalleryTime, ConstraintLayout rvconst,
      AppCompatTextView tvSortFilter) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gridTitle = gridTitle;
    this.ivFilterApply = ivFilterApply;
    this.llinear = llinear;
    this.relative = relative;
    this.rvGalleryTime = rvGalleryTime;
    this.rvconst = rvconst;
    this.tvSortFilter = tvSortFilter;
  }

  public abstract void setViewModel(@Nullable GalleryTimeFilterFragmentVM viewModel);

  @Nullable
  public GalleryTimeFilterFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryTimeFilterBinding>inflateInternal(inflater, R.layout.fragment_gallery_time_filter, root, attachToParent, component);
  }

  @NonNull
  public static FragmentGalleryTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGalleryTimeFilterBinding>inflateInternal(inflater, R.layout.fragment_gallery_time_filter, null, false, component);
  }

  public static FragmentGalleryTimeFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryTimeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGalleryTimeFilterBinding)bind(component, view, R.layout.fragment_gallery_time_filter);
  }
}
