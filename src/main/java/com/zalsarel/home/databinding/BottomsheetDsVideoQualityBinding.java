/*
 * Holds typed references to the four views of the video-quality bottom sheet and gives static ways
 * to get a binding, either by inflating the layout resource or by wrapping a view tree already
 * inflated from it. Every route ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. The overloads without a component pass DataBindingUtil's default component along. A
 * concrete subclass supplies the views to the constructor.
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

public abstract class BottomsheetDsVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored in a final non-null field, so the references are fixed for the life of the
   * binding; the local field count goes straight to the base class.
   */
  public BottomsheetDsVideoQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to be resolved against.
    return ViewDataBinding.<BottomsheetDsVideoQualityBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_video_quality, null, false, component);
  }

  @NonNull
  public static BottomsheetDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDsVideoQualityBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_video_quality, root, attachToRoot, component);
  }

  public static BottomsheetDsVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDsVideoQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns; the view is expected to be the root of a tree inflated
    // from this layout.
    return (BottomsheetDsVideoQualityBinding)bind(component, view, R.layout.bottomsheet_ds_video_quality);
  }
}
