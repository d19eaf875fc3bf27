/*
 * Declares the views of the item_hc_multicam_grid layout and the bindable ItemHcHomeVM. It also
 * provides the static inflate and bind entry points that return a binding for that layout. A
 * subclass fills the view fields through the constructor and implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.ItemHcHomeVM;

import org.webrtc.SurfaceViewRenderer;

public abstract class ItemHcMulticamGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceView;

  @NonNull
  public final CardView cvRemoteView;

  @NonNull
  public final ProgressBar hcProgressBar;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView ivErrorText;

  @NonNull
  public final SurfaceViewRenderer remoteView;

  @NonNull
  public final TextView tvDeviceName;

  @Bindable
  public ItemHcHomeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already cast, in the order the subclass reads them from its bindings array.
   */
  public ItemHcMulticamGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceView, CardView cvRemoteView, ProgressBar hcProgressBar,
      ImageView ivError, TextView ivErrorText, SurfaceViewRenderer remoteView,
      TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceView = clDeviceView;
    this.cvRemoteView = cvRemoteView;
    this.hcProgressBar = hcProgressBar;
    this.ivError = ivError;
    this.ivErrorText = ivErrorText;
    this.remoteView = remoteView;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemHcHomeVM viewModel);

  /**
   * Returns the stored model, or null until one is set.
   */
  @Nullable
  public ItemHcHomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHcMulticamGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcMulticamGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hc_multicam_grid into root; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHcMulticamGridBinding>inflateInternal(inflater, R.layout.item_hc_multicam_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHcMulticamGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any layout params that a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHcMulticamGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHcMulticamGridBinding>inflateInternal(inflater, R.layout.item_hc_multicam_grid, null, false, component);
  }

  public static ItemHcMulticamGridBinding bind(@NonNull View view) {
    // For a view already inflated from item_hc_multicam_grid, resolves its binding with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHcMulticamGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from.
    return (ItemHcMulticamGridBinding)bind(component, view, R.layout.item_hc_multicam_grid);
  }
}
