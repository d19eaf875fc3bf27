/*
 * Declares the typed binding for the item_playback_alert layout, exposing the row container, the
 * thumbnail image and the message text, plus the bound ItemPlaybackAlertAdapterVM. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads reach ViewDataBinding with this layout's
 * resource id. Applying the view model is abstract and is implemented by the concrete subclass.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertAdapterVM;

public abstract class ItemPlaybackAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final AppCompatImageView ivAlertThumbnail;

  @NonNull
  public final TextView tvAlertMsg;

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel. A null value
   * makes the row bind default zero drawable ids, null text and a null thumbnail.
   */
  @Bindable
  public ItemPlaybackAlertAdapterVM mViewModel;

  /**
   * The parameter order differs from the layout's slot order: the subclass passes slot 3 as
   * ivAlertThumbnail and slot 2 as tvAlertMsg. It passes 0 for _localFieldCount.
   */
  public ItemPlaybackAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, AppCompatImageView ivAlertThumbnail, TextView tvAlertMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivAlertThumbnail = ivAlertThumbnail;
    this.tvAlertMsg = tvAlertMsg;
  }

  public abstract void setViewModel(@Nullable ItemPlaybackAlertAdapterVM viewModel);

  @Nullable
  public ItemPlaybackAlertAdapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaybackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root immediately. With false, root only provides layout
    // params, the typical choice for adapter rows.
    return ViewDataBinding.<ItemPlaybackAlertBinding>inflateInternal(inflater, R.layout.item_playback_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaybackAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemPlaybackAlertBinding>inflateInternal(inflater, R.layout.item_playback_alert, null, false, component);
  }

  public static ItemPlaybackAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated item_playback_alert layout for this lookup
    // and cast to yield this binding.
    return (ItemPlaybackAlertBinding)bind(component, view, R.layout.item_playback_alert);
  }
}
