/*
 * Gives typed access to the motion detection fragment layout, which has a ConstraintLayout and a
 * RecyclerView, and holds the view model that the layout may refer to. Callers get an instance
 * only through the static inflate or bind methods. Each of these passes this layout's resource id
 * to the ViewDataBinding helpers. Those helpers return the concrete subclass that implements
 * setViewModel and fills the final view fields through this constructor.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSMotionDetectionVM;

public abstract class FragmentDsMotionDetectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array resolved for the layout; being final, the
   * reference never changes after binding.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public DSMotionDetectionVM mViewModel;

  public FragmentDsMotionDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DSMotionDetectionVM viewModel);

  @Nullable
  public DSMotionDetectionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component to the four-argument overload; with attachToRoot true
   * the inflated layout is added to root, otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentDsMotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsMotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMotionDetectionBinding>inflateInternal(inflater, R.layout.fragment_ds_motion_detection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and its root
   * receives no container layout parameters.
   */
  @NonNull
  public static FragmentDsMotionDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsMotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMotionDetectionBinding>inflateInternal(inflater, R.layout.fragment_ds_motion_detection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view is
   * expected to be that layout's root.
   */
  public static FragmentDsMotionDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsMotionDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMotionDetectionBinding>bind(component, view, R.layout.fragment_ds_motion_detection);
  }
}
