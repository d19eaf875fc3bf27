/*
 * Declares the typed binding for the fragment_gallery_bookmark layout. It holds non-null
 * references to its six views, one of them a nested BsDownloadDeleteBinding, plus a bindable
 * view-model field, and leaves setViewModel to a subclass. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those resolve the layout through ViewDataBinding.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM;

public abstract class FragmentGalleryBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilterApply;

  @NonNull
  public final BsDownloadDeleteBinding layoutDownloadDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSortFilter;

  @Bindable
  public GalleryBookmarkFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored exactly as passed.
   */
  public FragmentGalleryBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterApply, BsDownloadDeleteBinding layoutDownloadDelete,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNoData,
      AppCompatTextView tvSortFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterApply = ivFilterApply;
    this.layoutDownloadDelete = layoutDownloadDelete;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
    this.tvSortFilter = tvSortFilter;
  }

  /**
   * The implementing subclass decides which dirty bits a new model sets and how rebinding is
   * requested.
   */
  public abstract void setViewModel(@Nullable GalleryBookmarkFragmentVM viewModel);

  @Nullable
  public GalleryBookmarkFragmentVM getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentGalleryBookmarkBinding>inflateInternal(inflater, R.layout.fragment_gallery_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentGalleryBookmarkBinding>inflateInternal(inflater, R.layout.fragment_gallery_bookmark, null, false, component);
  }

  public static FragmentGalleryBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the view is expected to be the root of fragment_gallery_bookmark for
    // the cast to hold.
    return (FragmentGalleryBookmarkBinding)bind(component, view, R.layout.fragment_gallery_bookmark);
  }
}
