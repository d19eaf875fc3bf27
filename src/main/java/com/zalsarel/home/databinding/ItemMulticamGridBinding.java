/*
 * Declares the typed binding for the item_multicam_grid layout, exposing its container, image,
 * checked text view and divider, plus the bound ItemMultiCamGridVM. The static inflate and bind
 * overloads that take no component supply DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads call into ViewDataBinding with this layout's resource
 * id. Applying the view model is abstract and is handled by the concrete subclass, which also
 * schedules the view updates.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM;

public abstract class ItemMulticamGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setViewModel. When it is null, the grid cell gets no text, no click
   * listeners and a drawable id of 0.
   */
  @Bindable
  public ItemMultiCamGridVM mViewModel;

  /**
   * clDetail is the layout's root view, since the subclass passes binding slot 0 for it.
   * _localFieldCount is 0 here because no observable fields are bound.
   */
  public ItemMulticamGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView image, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.image = image;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemMultiCamGridVM viewModel);

  @Nullable
  public ItemMultiCamGridVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMulticamGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMulticamGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the cell is added to root. With false, root only supplies layout
    // params, the usual case for adapter-created rows.
    return ViewDataBinding.<ItemMulticamGridBinding>inflateInternal(inflater, R.layout.item_multicam_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMulticamGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMulticamGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemMulticamGridBinding>inflateInternal(inflater, R.layout.item_multicam_grid, null, false, component);
  }

  public static ItemMulticamGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMulticamGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_multicam_grid layout for this lookup and cast
    // to yield this binding.
    return (ItemMulticamGridBinding)bind(component, view, R.layout.item_multicam_grid);
  }
}
