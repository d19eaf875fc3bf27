/*
 * Holds typed references to the four views of the video-snapshot bottom sheet and gives static
 * factory methods for them. The inflate overloads build the tree from the layout resource, and
 * bind wraps a tree that already exists. All of them reach ViewDataBinding with the same layout
 * id, and the versions without a component use DataBindingUtil's default one. A subclass's
 * constructor supplies the four views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;

public abstract class BottomsheetDsVideoSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the binding component, the root and the observed-field count, and the
   * four views are kept as final fields.
   */
  public BottomsheetDsVideoSnapshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached and without a parent, so the caller decides where the root
    // goes.
    return ViewDataBinding.<BottomsheetDsVideoSnapshotBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_video_snapshot, null, false, component);
  }

  @NonNull
  public static BottomsheetDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDsVideoSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDsVideoSnapshotBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_video_snapshot, root, attachToRoot, component);
  }

  public static BottomsheetDsVideoSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDsVideoSnapshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind must yield a binding for this layout id, or the cast fails.
    return (BottomsheetDsVideoSnapshotBinding)bind(component, view, R.layout.bottomsheet_ds_video_snapshot);
  }
}
