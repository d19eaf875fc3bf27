/*
 * Exposes the delete icon, download icon and count text of the bs_download_delete layout as typed
 * fields, together with the DownloadDeleteVm they show. The inflate overloads create the views
 * from the layout resource, with or without a parent, and bind wraps a view that is already
 * inflated. The one- and three-argument forms pass the default binding component to their
 * deprecated counterparts. The views are updated by the subclass when setViewModel is called.
 */
package com.zalsarel.home.databinding;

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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm;

public abstract class BsDownloadDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvCount;

  /**
   * Set through setViewModel, which also marks the binding for refresh. Writing the field directly
   * does not update the views.
   */
  @Bindable
  public DownloadDeleteVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved for change tracking; the concrete
   * class passes 4.
   */
  public BsDownloadDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivDownload, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable DownloadDeleteVm viewModel);

  @Nullable
  public DownloadDeleteVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent and without attaching it, for callers that place the root
    // themselves.
    return ViewDataBinding.<BsDownloadDeleteBinding>inflateInternal(inflater, R.layout.bs_download_delete, null, false, component);
  }

  @NonNull
  public static BsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsDownloadDeleteBinding>inflateInternal(inflater, R.layout.bs_download_delete, root, attachToRoot, component);
  }

  public static BsDownloadDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsDownloadDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's resource id and casts the result to this type.
    return (BsDownloadDeleteBinding)bind(component, view, R.layout.bs_download_delete);
  }
}
