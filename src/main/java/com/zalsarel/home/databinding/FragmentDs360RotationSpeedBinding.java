/*
 * Holds typed references to the views of the fragment_ds_360_rotation_speed layout, including the
 * binding of an included seek-bar layout, along with the DS360RotationSpeedFragmentVM bound to
 * them. The inflate overloads build the hierarchy from the layout and the bind overloads wrap an
 * existing one. The overloads without a component forward DataBindingUtil's default component, and
 * each ends in a ViewDataBinding routine given this layout's resource id. A concrete subclass
 * implements setViewModel and pushes the view model's values into these views.
 */
package com.zalsarel.home.databinding;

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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DS360RotationSpeedFragmentVM;

public abstract class FragmentDs360RotationSpeedBinding extends ViewDataBinding {
  /**
   * A binding of the included layout_seekbar_with_items layout rather than a plain view; the
   * subclass hands it its own view model.
   */
  @NonNull
  public final LayoutSeekbarWithItemsBinding layoutSeekBar;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public DS360RotationSpeedFragmentVM mViewModel;

  /**
   * Receives views and the included binding already resolved from the hierarchy; _localFieldCount
   * is the number of observable sources the subclass watches.
   */
  public FragmentDs360RotationSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSeekbarWithItemsBinding layoutSeekBar, CardView subscriberContainer,
      TextView tvSpeed, TextView tvSpeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSeekBar = layoutSeekBar;
    this.subscriberContainer = subscriberContainer;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
  }

  public abstract void setViewModel(@Nullable DS360RotationSpeedFragmentVM viewModel);

  @Nullable
  public DS360RotationSpeedFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDs360RotationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDs360RotationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDs360RotationSpeedBinding>inflateInternal(inflater, R.layout.fragment_ds_360_rotation_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDs360RotationSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDs360RotationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentDs360RotationSpeedBinding>inflateInternal(inflater, R.layout.fragment_ds_360_rotation_speed, null, false, component);
  }

  public static FragmentDs360RotationSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDs360RotationSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_ds_360_rotation_speed and casts it to
    // this type.
    return (FragmentDs360RotationSpeedBinding)bind(component, view, R.layout.fragment_ds_360_rotation_speed);
  }
}
