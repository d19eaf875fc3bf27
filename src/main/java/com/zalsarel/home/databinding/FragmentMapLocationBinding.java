/*
 * Declares typed handles for the fragment_map_location layout, including a MapView, plus a
 * SearchLocationVM slot and static entry points that inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding.inflateInternal or bind with the
 * fixed layout id. A concrete subclass must supply setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.location.SearchLocationVM;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangeMapStyle;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvMyLocationTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBgBottom;

  /**
   * Returned as is by getViewModel and null until a value is assigned.
   */
  @Bindable
  public SearchLocationVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; the views arrive
   * already located in the inflated tree.
   */
  public FragmentMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChangeMapStyle, ImageView ivMarker, ImageView ivMyLocation, MapView mapView,
      TextView tvMyLocation, TextView tvMyLocationTitle, TextView tvSearch, View viewBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeMapStyle = ivChangeMapStyle;
    this.ivMarker = ivMarker;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
    this.tvMyLocation = tvMyLocation;
    this.tvMyLocationTitle = tvMyLocationTitle;
    this.tvSearch = tvSearch;
    this.viewBgBottom = viewBgBottom;
  }

  public abstract void setViewModel(@Nullable SearchLocationVM viewModel);

  @Nullable
  public SearchLocationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentMapLocationBinding>inflateInternal(inflater, R.layout.fragment_map_location, null, false, component);
  }

  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentMapLocationBinding>inflateInternal(inflater, R.layout.fragment_map_location, root, attachToRoot, component);
  }

  public static FragmentMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentMapLocationBinding)bind(component, view, R.layout.fragment_map_location);
  }
}
