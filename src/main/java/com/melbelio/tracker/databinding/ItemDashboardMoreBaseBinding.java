/*
 * Typed binding for item_dashboard_more_base, holding a CardView, two TextViews and a bindable
 * ItemDashboardMoreVM. Every inflate and bind factory resolves through ViewDataBinding against
 * that layout resource. A layout-specific subclass implements setViewModel and copies the model's
 * values into the views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardMoreVM;

public abstract class ItemDashboardMoreBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemCamMode;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel or a caller assigns
   * it.
   */
  @Bindable
  public ItemDashboardMoreVM mViewModel;

  public ItemDashboardMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemCamMode, TextView tvMoreCount, TextView tvViewAll) {
    // _localFieldCount sizes ViewDataBinding's table of observed model fields; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemCamMode = cvItemCamMode;
    this.tvMoreCount = tvMoreCount;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setViewModel(@Nullable ItemDashboardMoreVM viewModel);

  @Nullable
  public ItemDashboardMoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemDashboardMoreBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_more_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashboardMoreBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached view: with no parent, the root's layout_* attributes are not applied yet.
    return ViewDataBinding.<ItemDashboardMoreBaseBinding>inflateInternal(inflater, R.layout.item_dashboard_more_base, null, false, component);
  }

  public static ItemDashboardMoreBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardMoreBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_dashboard_more_base, or the cast to this type fails.
    return (ItemDashboardMoreBaseBinding)bind(component, view, R.layout.item_dashboard_more_base);
  }
}
