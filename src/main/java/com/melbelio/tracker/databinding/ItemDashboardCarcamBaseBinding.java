/*
 * Typed binding for item_dashboard_carcam_base: five view fields and a bindable ItemDashboardVM.
 * Its inflate and bind factories resolve through ViewDataBinding against that layout.
 * ItemDashboardCarcamBaseBindingImpl fills the fields from the inflated tree. It also implements
 * setViewModel and the bind pass that copies the model's values into these views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardVM;

public abstract class ItemDashboardCarcamBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutIn;

  @NonNull
  public final TextView tvCameraMode;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. The subclass reads it at the
   * start of each bind pass, so assigning it directly leaves the views stale until setViewModel or
   * invalidateAll marks the binding dirty.
   */
  @Bindable
  public ItemDashboardVM mViewModel;

  public ItemDashboardCarcamBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer, TextView deviceTitle, ImageView imgProfile,
      ConstraintLayout layoutIn, TextView tvCameraMode) {
    // The Impl passes 0 for _localFieldCount, since it observes no fields of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.deviceTitle = deviceTitle;
    this.imgProfile = imgProfile;
    this.layoutIn = layoutIn;
    this.tvCameraMode = tvCameraMode;
  }

  public abstract void setViewModel(@Nullable ItemDashboardVM viewModel);

  @Nullable
  public ItemDashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding with the given component; the overloads without one supply
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemDashboardCarcamBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_carcam_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardCarcamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return the view detached, for the caller to place.
    return ViewDataBinding.<ItemDashboardCarcamBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_carcam_base, null, false, component);
  }

  public static ItemDashboardCarcamBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardCarcamBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of item_dashboard_carcam_base; the cast throws if the binding found
    // for the view is of another type.
    return (ItemDashboardCarcamBaseBinding)bind(component, view, R.layout.item_dashboard_carcam_base);
  }
}
