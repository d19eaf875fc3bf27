/*
 * Declares the typed view fields for the gallery layout, the view-model variable, and static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and passes it to the deprecated overload.
 * That overload asks ViewDataBinding to inflate R.layout.fragment_gallery or to bind an existing
 * view. The constructor only stores the views it is given. setViewModel is left abstract, while
 * getViewModel reads mViewModel directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookmark;

  @NonNull
  public final ConstraintLayout clCloud;

  @NonNull
  public final ConstraintLayout clDownloaded;

  @NonNull
  public final ConstraintLayout clSdCard;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivDownloaded;

  @NonNull
  public final ImageView ivSdCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvBookmarkVideoCount;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCloudVideoCount;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvDownloadedVideoCount;

  @NonNull
  public final TextView tvSdCard;

  @NonNull
  public final TextView tvSdCardVideoCount;

  @Bindable
  public GalleryFragmentVM mViewModel;

  public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookmark, ConstraintLayout clCloud, ConstraintLayout clDownloaded,
      ConstraintLayout clSdCard, ImageView ivBookmark, ImageView ivCloud, ImageView ivDownloaded,
      ImageView ivSdCard, SwipeRefreshLayout swipeRefresh, TextView tvBookmark,
      TextView tvBookmarkVideoCount, TextView tvCloud, TextView tvCloudVideoCount,
      TextView tvDownloaded, TextView tvDownloadedVideoCount, TextView tvSdCard,
      TextView tvSdCardVideoCount) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookmark = clBookmark;
    this.clCloud = clCloud;
    this.clDownloaded = clDownloaded;
    this.clSdCard = clSdCard;
    this.ivBookmark = ivBookmark;
    this.ivCloud = ivCloud;
    this.ivDownloaded = ivDownloaded;
    this.ivSdCard = ivSdCard;
    this.swipeRefresh = swipeRefresh;
    this.tvBookmark = tvBookmark;
    this.tvBookmarkVideoCount = tvBookmarkVideoCount;
    this.tvCloud = tvCloud;
    this.tvCloudVideoCount = tvCloudVideoCount;
    this.tvDownloaded = tvDownloaded;
    this.tvDownloadedVideoCount = tvDownloadedVideoCount;
    this.tvSdCard = tvSdCard;
    this.tvSdCardVideoCount = tvSdCardVideoCount;
  }

  @Nullable
  public GalleryFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model marks its views for
   * refresh.
   */
  public abstract void setViewModel(@Nullable GalleryFragmentVM viewModel);

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout on its own without adding it to
    // any view group.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the right binding for a view already inflated
    // from fragment_gallery; the result is cast to this type.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
