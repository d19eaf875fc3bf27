/*
 * Declares the typed view holder for the activity_toggle_sensitivity layout. It exposes final
 * fields for the included header, the seek bar, the spacer and seven degree labels, plus a
 * bindable QrCodeVM whose setter a subclass supplies. Static inflate methods create it from the
 * layout, and bind methods attach it to an existing view; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.QrCodeVM;

public abstract class ActivityToggleSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutSettingHead;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textviewFifteenDegree;

  @NonNull
  public final TextView textviewFortyDegree;

  @NonNull
  public final TextView textviewFortyFiveDegree;

  @NonNull
  public final TextView textviewTenDegree;

  @NonNull
  public final TextView textviewThirtyFiveDegree;

  @NonNull
  public final TextView textviewTwentyDegree;

  @NonNull
  public final TextView textviewTwentyFiveDegree;

  /**
   * Holds the QrCodeVM; it is null until a view model is assigned, and getViewmodel returns it as
   * is.
   */
  @Bindable
  public QrCodeVM mViewmodel;

  /**
   * The views arrive already located; _localFieldCount is passed unchanged to the superclass.
   */
  public ActivityToggleSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutSettingHead, SeekBar seekBar1, Space space,
      TextView textviewFifteenDegree, TextView textviewFortyDegree, TextView textviewFortyFiveDegree,
      TextView textviewTenDegree, TextView textviewThirtyFiveDegree, TextView textviewTwentyDegree,
      TextView textviewTwentyFiveDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettingHead = layoutSettingHead;
    this.seekBar1 = seekBar1;
    this.space = space;
    this.textviewFifteenDegree = textviewFifteenDegree;
    this.textviewFortyDegree = textviewFortyDegree;
    this.textviewFortyFiveDegree = textviewFortyFiveDegree;
    this.textviewTenDegree = textviewTenDegree;
    this.textviewThirtyFiveDegree = textviewThirtyFiveDegree;
    this.textviewTwentyDegree = textviewTwentyDegree;
    this.textviewTwentyFiveDegree = textviewTwentyFiveDegree;
  }

  public abstract void setViewmodel(@Nullable QrCodeVM viewmodel);

  @Nullable
  public QrCodeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityToggleSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the new view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToggleSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityToggleSensitivityBinding>inflateInternal(inflater, R.layout.activity_toggle_sensitivity, null, false, component);
  }

  @NonNull
  public static ActivityToggleSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToggleSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<ActivityToggleSensitivityBinding>inflateInternal(inflater, R.layout.activity_toggle_sensitivity, root, attachToRoot, component);
  }

  public static ActivityToggleSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToggleSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the activity_toggle_sensitivity layout id, and
    // the cast requires that the resulting binding be of this type.
    return (ActivityToggleSensitivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_toggle_sensitivity);
  }
}
