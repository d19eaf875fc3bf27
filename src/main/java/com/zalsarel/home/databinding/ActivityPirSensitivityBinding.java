/*
 * Declares the binding for the PIR sensitivity layout. It holds final references to a card, a back
 * icon, a seek bar, a spacer and nine text views, plus a bindable QrCodeVM. A subclass must
 * provide setViewmodel. The static inflate and bind methods obtain an instance for
 * R.layout.activity_pir_sensitivity, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.QrCodeVM;

public abstract class ActivityPirSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPir;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final TextView txtPIRSensitivity;

  @NonNull
  public final TextView txtViewTimeDescS;

  /**
   * Holds the model last given to the binding. getViewmodel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  public QrCodeVM mViewmodel;

  /**
   * The view arguments arrive in field order and are only stored. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots.
   */
  public ActivityPirSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPir, ImageView ivBack, SeekBar seekBar1, Space space,
      TextView textviewFifteenDegree, TextView textviewFortyDegree, TextView textviewFortyFiveDegree,
      TextView textviewTenDegree, TextView textviewThirtyFiveDegree, TextView textviewTwentyDegree,
      TextView textviewTwentyFiveDegree, TextView txtPIRSensitivity, TextView txtViewTimeDescS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPir = cardviewPir;
    this.ivBack = ivBack;
    this.seekBar1 = seekBar1;
    this.space = space;
    this.textviewFifteenDegree = textviewFifteenDegree;
    this.textviewFortyDegree = textviewFortyDegree;
    this.textviewFortyFiveDegree = textviewFortyFiveDegree;
    this.textviewTenDegree = textviewTenDegree;
    this.textviewThirtyFiveDegree = textviewThirtyFiveDegree;
    this.textviewTwentyDegree = textviewTwentyDegree;
    this.textviewTwentyFiveDegree = textviewTwentyFiveDegree;
    this.txtPIRSensitivity = txtPIRSensitivity;
    this.txtViewTimeDescS = txtViewTimeDescS;
  }

  public abstract void setViewmodel(@Nullable QrCodeVM viewmodel);

  @Nullable
  public QrCodeVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ActivityPirSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPirSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPirSensitivityBinding>inflateInternal(inflater, R.layout.activity_pir_sensitivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPirSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPirSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPirSensitivityBinding>inflateInternal(inflater, R.layout.activity_pir_sensitivity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ActivityPirSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPirSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pir_sensitivity, the layout id passed
    // alongside it.
    return (ActivityPirSensitivityBinding)bind(component, view, R.layout.activity_pir_sensitivity);
  }
}
