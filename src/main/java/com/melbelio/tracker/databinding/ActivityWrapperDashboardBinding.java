/*
 * Binds the dashboard layout resource to typed view references and a WrapperDashboardVM holder.
 * The static inflate and bind methods all route through ViewDataBinding, either by inflating the
 * layout or by attaching to an existing view. Each returns a binding whose final fields are filled
 * by the constructor. A concrete subclass supplies setViewModel, which stores the model that
 * getViewModel later returns.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbelio.tracker.R;
import com.melbelio.tracker.view.custom.IndefinitePagerIndicator;
import com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract because setViewModel has no body here, so every instance obtained from inflate or bind
 * is a subclass.
 */
public abstract class ActivityWrapperDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddZalsaRelHome;

  @NonNull
  public final ConstraintLayout cvAddFirstDevice;

  @NonNull
  public final CardView cvBuyZalsaRelHome;

  @NonNull
  public final LinearProgressIndicator horizontalProgress;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvDeviceAlerts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvSort;

  @Bindable
  public WrapperDashboardVM mViewModel;

  /**
   * The views are stored once and never reassigned, so callers must pass the views from the
   * inflated layout in this exact parameter order; _localFieldCount goes straight to the
   * ViewDataBinding constructor.
   */
  public ActivityWrapperDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddZalsaRelHome, ConstraintLayout cvAddFirstDevice, CardView cvBuyZalsaRelHome,
      LinearProgressIndicator horizontalProgress, AppCompatImageView ivMore, LinearLayout mainContainer,
      NestedScrollView nestedscroll, IndefinitePagerIndicator recyclerviewPagerIndicator,
      RecyclerView rvDeviceAlerts, SwipeRefreshLayout swipeRefresh, TextView tvIntro, TextView tvName,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddZalsaRelHome = cvAddZalsaRelHome;
    this.cvAddFirstDevice = cvAddFirstDevice;
    this.cvBuyZalsaRelHome = cvBuyZalsaRelHome;
    this.horizontalProgress = horizontalProgress;
    this.ivMore = ivMore;
    this.mainContainer = mainContainer;
    this.nestedscroll = nestedscroll;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.rvDeviceAlerts = rvDeviceAlerts;
    this.swipeRefresh = swipeRefresh;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  /**
   * Accepts null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable WrapperDashboardVM viewModel);

  @Nullable
  public WrapperDashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form but with the default binding component, so callers need not
   * pass one.
   */
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload produces a binding for
    // activity_wrapper_dashboard; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityWrapperDashboardBinding>inflateInternal(inflater, R.layout.activity_wrapper_dashboard, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example as an activity's content view.
   */
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrapperDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the inflated view has no parent and layout
    // params are not resolved against one.
    return ViewDataBinding.<ActivityWrapperDashboardBinding>inflateInternal(inflater, R.layout.activity_wrapper_dashboard, null, false, component);
  }

  /**
   * The view passed in must already be inflated from activity_wrapper_dashboard.
   */
  public static ActivityWrapperDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrapperDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityWrapperDashboardBinding)bind(component, view, R.layout.activity_wrapper_dashboard);
  }
}
