/*
 * Declares the typed binding for the item_dashboard_alerts_base layout. It holds one final field
 * per view with an id, plus the bindable ItemDashboardAlertVM. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, and those calls return the concrete binding with these fields filled. Callers then
 * pass in a model through setViewModel, which a subclass implements. Views are reached through the
 * fields instead of repeated findViewById calls.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM;

/**
 * Abstract because the layout-specific subclass supplies setViewModel and the binding logic; this
 * type holds the view references and the factory entry points.
 */
public abstract class ItemDashboardAlertsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView Offer;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button buyNowCampaign;

  @NonNull
  public final CardView cvItemCamMode;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatImageView ivCarCamImg;

  @NonNull
  public final AppCompatImageView ivGenieCamImg;

  @NonNull
  public final AppCompatImageView ivHomeCamImg;

  @NonNull
  public final ConstraintLayout layoutSubscription;

  @NonNull
  public final ConstraintLayout llOffer;

  @NonNull
  public final ConstraintLayout republicdayCampaign;

  @NonNull
  public final TextView tcApply;

  @NonNull
  public final CardView timerHours;

  @NonNull
  public final CardView timerMins;

  @NonNull
  public final CardView timerSec;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMins;

  @Bindable
  public ItemDashboardAlertVM mViewModel;

  public ItemDashboardAlertsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Offer, AppCompatImageView bannerImage, Button btnLeft, Button btnRight,
      Button buyNowCampaign, CardView cvItemCamMode, RelativeLayout imageLayout,
      AppCompatImageView ivCarCamImg, AppCompatImageView ivGenieCamImg,
      AppCompatImageView ivHomeCamImg, ConstraintLayout layoutSubscription,
      ConstraintLayout llOffer, ConstraintLayout republicdayCampaign, TextView tcApply,
      CardView timerHours, CardView timerMins, CardView timerSec, TextView tvHours,
      TextView tvMessage, TextView tvMins) {
    // Each view argument is stored as given; _localFieldCount goes to ViewDataBinding to size its
    // table of observed model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Offer = Offer;
    this.bannerImage = bannerImage;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buyNowCampaign = buyNowCampaign;
    this.cvItemCamMode = cvItemCamMode;
    this.imageLayout = imageLayout;
    this.ivCarCamImg = ivCarCamImg;
    this.ivGenieCamImg = ivGenieCamImg;
    this.ivHomeCamImg = ivHomeCamImg;
    this.layoutSubscription = layoutSubscription;
    this.llOffer = llOffer;
    this.republicdayCampaign = republicdayCampaign;
    this.tcApply = tcApply;
    this.timerHours = timerHours;
    this.timerMins = timerMins;
    this.timerSec = timerSec;
    this.tvHours = tvHours;
    this.tvMessage = tvMessage;
    this.tvMins = tvMins;
  }

  /**
   * Implemented per layout; a subclass stores the model in mViewModel and marks the binding for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ItemDashboardAlertVM viewModel);

  @Nullable
  public ItemDashboardAlertVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when the app has set
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the inflated tree.
    return ViewDataBinding.<ItemDashboardAlertsBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_alerts_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view, using the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardAlertsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_* attributes are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ItemDashboardAlertsBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_alerts_base, null, false, component);
  }

  public static ItemDashboardAlertsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardAlertsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_dashboard_alerts_base layout; the cast throws if
    // the binding found for it is of another type.
    return (ItemDashboardAlertsBaseBinding)bind(component, view, R.layout.item_dashboard_alerts_base);
  }
}
