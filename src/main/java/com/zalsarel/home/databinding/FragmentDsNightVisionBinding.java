/*
 * Gives typed access to the night vision fragment layout, which has one RecyclerView, and holds
 * the view model that the layout may use. Instances come only from the static inflate or bind
 * methods. Each of these passes this layout's resource id to the ViewDataBinding helpers, which
 * return the concrete subclass that implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSNightVisionFragmentVM;

public abstract class FragmentDsNightVisionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the resolved view array; final, so the same RecyclerView
   * is returned for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  public DSNightVisionFragmentVM mViewModel;

  public FragmentDsNightVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DSNightVisionFragmentVM viewModel);

  @Nullable
  public DSNightVisionFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; attachToRoot decides whether the inflated tree is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentDsNightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsNightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsNightVisionBinding>inflateInternal(inflater, R.layout.fragment_ds_night_vision, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentDsNightVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsNightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsNightVisionBinding>inflateInternal(inflater, R.layout.fragment_ds_night_vision, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the view is expected to be the layout's root.
   */
  public static FragmentDsNightVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsNightVisionBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsNightVisionBinding>bind(component, view, R.layout.fragment_ds_night_vision);
  }
}
