/*
 * Gives typed access to the four views of the download-icons layout and holds its view model.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with R.layout.layout_download_icons. The layout's data is pushed into the views by the
 * subclass, which supplies setViewModel. Callers inflate or bind first, then call setViewModel so
 * the views have values to show.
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

import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.CircularProgressBar;
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM;

public abstract class LayoutDownloadIconsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * setViewModel in the subclass assigns this and also schedules a rebind. Writing the public
   * field directly skips that step, so the views would keep their old values; getViewModel simply
   * returns whatever is stored here.
   */
  @Bindable
  public LayoutDownloadIconsVM mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount sizes the library's
   * table of observed fields; the subclass passes 8.
   */
  public LayoutDownloadIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView image, CircularProgressBar progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.image = image;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LayoutDownloadIconsVM viewModel);

  @Nullable
  public LayoutDownloadIconsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDownloadIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, as in the
    // overload below that always passes null and false.
    return ViewDataBinding.<LayoutDownloadIconsBinding>inflateInternal(inflater, R.layout.layout_download_icons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDownloadIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadIconsBinding>inflateInternal(inflater, R.layout.layout_download_icons, null, false, component);
  }

  public static LayoutDownloadIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast assumes the view really
    // comes from layout_download_icons.
    return (LayoutDownloadIconsBinding)bind(component, view, R.layout.layout_download_icons);
  }
}
