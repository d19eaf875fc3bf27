/*
 * Gives typed access to the fragment_ds_home_away_detail layout: a set-now button, two included
 * switch-arrow rows, a no-data text view and a bindable DSHomeAwayDetailFragmentVM. Every static
 * inflate and bind overload ends in ViewDataBinding with this layout id, so each returns the
 * concrete binding the data binding library maps to that layout. The subclass's setViewModel
 * stores the view model in mViewModel, and getViewModel returns it unchanged.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM;

public abstract class FragmentDsHomeAwayDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetNow;

  @NonNull
  public final ItemSettingSwitchArrowBinding homeAwayAssist;

  @NonNull
  public final ItemSettingSwitchArrowBinding location;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  public DSHomeAwayDetailFragmentVM mViewModel;

  /**
   * The views arrive already found from the inflated layout; _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking.
   */
  public FragmentDsHomeAwayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetNow, ItemSettingSwitchArrowBinding homeAwayAssist,
      ItemSettingSwitchArrowBinding location, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetNow = btnSetNow;
    this.homeAwayAssist = homeAwayAssist;
    this.location = location;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and schedule a rebind when it stores
   * the value.
   */
  public abstract void setViewModel(@Nullable DSHomeAwayDetailFragmentVM viewModel);

  @Nullable
  public DSHomeAwayDetailFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsHomeAwayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot false, root
    // only supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsHomeAwayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsHomeAwayDetailBinding>inflateInternal(inflater, R.layout.fragment_ds_home_away_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsHomeAwayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsHomeAwayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsHomeAwayDetailBinding>inflateInternal(inflater, R.layout.fragment_ds_home_away_detail, null, false, component);
  }

  public static FragmentDsHomeAwayDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsHomeAwayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDsHomeAwayDetailBinding)bind(component, view, R.layout.fragment_ds_home_away_detail);
  }
}
