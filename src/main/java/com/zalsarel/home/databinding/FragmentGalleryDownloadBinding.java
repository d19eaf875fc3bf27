/*
 * Declares the binding type for the gallery download layout: public final fields hold the views,
 * and a bindable field holds the GalleryDownloadFragmentVM. Static factories either inflate the
 * layout or attach to an existing view, and the concrete class decides how setViewModel refreshes
 * the views.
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

import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM;

public abstract class FragmentGalleryDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilterApply;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final AppCompatTextView tvSortFilter;
    /**
     * Bindable property read by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    public GalleryDownloadFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored as given.
     */
    public FragmentGalleryDownloadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivFilterApply, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, TextView tvNoData, AppCompatTextView tvSortFilter) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivFilterApply = ivFilterApply;
      this.recyclerView = recyclerView;
      this.swipeRefresh = swipeRefresh;
      this.tvNoData = tvNoData;
      this.tvSortFilter = tvSortFilter;
    }

    /**
     * Implementations store the view model and schedule a rebind. A null value is allowed.
     */
    public abstract void setViewModel(
        @Nullable GalleryDownloadFragmentVM viewModel);

    @Nullable
    public GalleryDownloadFragmentVM getViewModel() {
    return mViewModel;
  }

    @NonNull
    public static FragmentGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component set through DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates fragment_gallery_download into a binding of this type. attachToRoot decides
      // whether the new view is added to root.
      return ViewDataBinding.<FragmentGalleryDownloadBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_gallery_download, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and without attaching.
      return ViewDataBinding.<FragmentGalleryDownloadBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_gallery_download, null, false, component);
    }

    public static FragmentGalleryDownloadBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryDownloadBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Attaches to an already inflated view of fragment_gallery_download instead of inflating a
      // new one.
      return (FragmentGalleryDownloadBinding)bind(component, view, com.zalsarel.home.R.layout.fragment_gallery_download);
    }
  }
