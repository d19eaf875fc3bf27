/*
 * Declares the binding for the default-position layout, holding references to four included
 * sub-layout bindings, a card and a zoom title text view, plus the bound view model in mViewModel.
 * Every static inflate and bind overload ends in a ViewDataBinding call that passes
 * R.layout.fragment_ds_default_position. The object returned is the concrete subclass the data
 * binding library maps to that layout, and that subclass implements setViewModel.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSDefaultPositionFragmentVM;

public abstract class FragmentDsDefaultPositionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDpad2NewBinding clSelectedBgView;

  @NonNull
  public final LayoutDpad2Binding layoutDpad;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsReset;

  @NonNull
  public final LayoutSeekbarWithItemsBinding layoutSeekBar;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvZoomTitle;

  @Bindable
  public DSDefaultPositionFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the concrete subclass
   * passes 4, one per included binding.
   */
  public FragmentDsDefaultPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDpad2NewBinding clSelectedBgView, LayoutDpad2Binding layoutDpad,
      LayoutStreamingIconsBinding layoutIconsReset, LayoutSeekbarWithItemsBinding layoutSeekBar,
      CardView subscriberContainer, TextView tvZoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectedBgView = clSelectedBgView;
    this.layoutDpad = layoutDpad;
    this.layoutIconsReset = layoutIconsReset;
    this.layoutSeekBar = layoutSeekBar;
    this.subscriberContainer = subscriberContainer;
    this.tvZoomTitle = tvZoomTitle;
  }

  public abstract void setViewModel(@Nullable DSDefaultPositionFragmentVM viewModel);

  @Nullable
  public DSDefaultPositionFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsDefaultPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDefaultPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, cast to this type.
    return ViewDataBinding.<FragmentDsDefaultPositionBinding>inflateInternal(inflater, R.layout.fragment_ds_default_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsDefaultPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDefaultPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, with no parent to resolve its layout
    // params against.
    return ViewDataBinding.<FragmentDsDefaultPositionBinding>inflateInternal(inflater, R.layout.fragment_ds_default_position, null, false, component);
  }

  public static FragmentDsDefaultPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsDefaultPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ds_default_position.
    return (FragmentDsDefaultPositionBinding)bind(component, view, R.layout.fragment_ds_default_position);
  }
}
