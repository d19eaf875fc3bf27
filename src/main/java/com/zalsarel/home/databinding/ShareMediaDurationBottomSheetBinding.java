/*
 * Defines the typed handle for the share-media duration bottom sheet layout. It holds seven final
 * view references and a bindable view-model slot. Every static inflate and bind factory resolves
 * to the share_media_duration_bottom_sheet resource and delegates to ViewDataBinding, which
 * returns a subclass that fills the view fields through the constructor. A caller inflates or
 * binds first and then sets the view model, so getViewModel returns null until setViewModel is
 * called.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.ShareMediaDurationBottomSheetVM;

public abstract class ShareMediaDurationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rgDuration;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDurationTitle;

  @Bindable
  public ShareMediaDurationBottomSheetVM mViewModel;

  /**
   * The subclass passes the views in this parameter order, which can differ from the slot order it
   * uses internally.
   */
  public ShareMediaDurationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, ImageView imgClose, RecyclerView recyclerView,
      LinearLayout rgDuration, TextView tvCancel, TextView tvConfirm, TextView tvDurationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.rgDuration = rgDuration;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDurationTitle = tvDurationTitle;
  }

  /**
   * This method is abstract so the subclass decides what assignment does, and null is accepted.
   */
  public abstract void setViewModel(@Nullable ShareMediaDurationBottomSheetVM viewModel);

  @Nullable
  public ShareMediaDurationBottomSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareMediaDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default binding component. With attachToRoot true the
    // inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareMediaDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareMediaDurationBottomSheetBinding>inflateInternal(inflater, R.layout.share_media_duration_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShareMediaDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareMediaDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareMediaDurationBottomSheetBinding>inflateInternal(inflater, R.layout.share_media_duration_bottom_sheet, null, false, component);
  }

  public static ShareMediaDurationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareMediaDurationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of share_media_duration_bottom_sheet, and the cast assumes the
    // binding found for that layout is of this type.
    return (ShareMediaDurationBottomSheetBinding)bind(component, view, R.layout.share_media_duration_bottom_sheet);
  }
}
