/*
 * Gives typed access to the fragment_toggle_wheel_sensitivity layout: a SeekBar, a group of
 * TextViews named tv10x to tv45x, a card, several more TextViews, a ConstraintLayout and the
 * binding of an included layout. It also holds a bindable ToggleSpeedSettingsFragmentVM. The
 * static inflate and bind methods create an instance or attach one to an inflated view by layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete binding fills the fields and defines what setViewModel does.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.ToggleSpeedSettingsFragmentVM;

public abstract class FragmentToggleWheelSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoQuality;

  @NonNull
  public final CardView cvPreview;

  /**
   * A child binding for an included layout, not a view; the included views are reached through its
   * own fields.
   */
  @NonNull
  public final BaseLayoutDpadBinding layoutDpad;

  /**
   * Nothing in this class sets the SeekBar's range, progress or listener.
   */
  @NonNull
  public final SeekBar sbToggleSpeed;

  /**
   * tv10x through tv45x are separate fields, so code that updates them by position must name each
   * one.
   */
  @NonNull
  public final TextView tv10x;

  @NonNull
  public final TextView tv15x;

  @NonNull
  public final TextView tv20x;

  @NonNull
  public final TextView tv25x;

  @NonNull
  public final TextView tv35x;

  @NonNull
  public final TextView tv40x;

  @NonNull
  public final TextView tv45x;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvToggleSpeed;

  /**
   * Null until the concrete setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public ToggleSpeedSettingsFragmentVM mViewModel;

  /**
   * The views come in alphabetical order of their ids and must be passed in exactly that order.
   * Most are TextView, so swapping two of them would still compile and bind the wrong view.
   */
  public FragmentToggleWheelSensitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideoQuality, CardView cvPreview,
      BaseLayoutDpadBinding layoutDpad, SeekBar sbToggleSpeed, TextView tv10x, TextView tv15x,
      TextView tv20x, TextView tv25x, TextView tv35x, TextView tv40x, TextView tv45x,
      TextView tvPreview, TextView tvSpeedTitle, TextView tvToggleSpeed) {
    // _localFieldCount goes to ViewDataBinding, which reserves that many observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoQuality = clVideoQuality;
    this.cvPreview = cvPreview;
    this.layoutDpad = layoutDpad;
    this.sbToggleSpeed = sbToggleSpeed;
    this.tv10x = tv10x;
    this.tv15x = tv15x;
    this.tv20x = tv20x;
    this.tv25x = tv25x;
    this.tv35x = tv35x;
    this.tv40x = tv40x;
    this.tv45x = tv45x;
    this.tvPreview = tvPreview;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvToggleSpeed = tvToggleSpeed;
  }

  public abstract void setViewModel(@Nullable ToggleSpeedSettingsFragmentVM viewModel);

  @Nullable
  public ToggleSpeedSettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentToggleWheelSensitivityBinding>inflateInternal(inflater, R.layout.fragment_toggle_wheel_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToggleWheelSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentToggleWheelSensitivityBinding>inflateInternal(inflater, R.layout.fragment_toggle_wheel_sensitivity, null, false, component);
  }

  public static FragmentToggleWheelSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToggleWheelSensitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_toggle_wheel_sensitivity, since the
    // binding class is resolved from that layout id.
    return (FragmentToggleWheelSensitivityBinding)bind(component, view, R.layout.fragment_toggle_wheel_sensitivity);
  }
}
