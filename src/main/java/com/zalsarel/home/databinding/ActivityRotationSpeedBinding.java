/*
 * Declares the view fields and factory methods for the activity_rotation_speed layout. It holds a
 * back arrow image, a frame, a relative layout, a seek bar and five text views, plus a QrCodeVM
 * variable. A concrete subclass passes the views to the constructor and implements setViewmodel.
 * Callers obtain an instance through inflate for a new hierarchy or bind for an existing one, and
 * every overload funnels into ViewDataBinding with this single layout id.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.QrCodeVM;

public abstract class ActivityRotationSpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackPartFrame;

  @NonNull
  public final ImageView imgViewBackArrow;

  @NonNull
  public final RelativeLayout rlHorizonSemiplaymode;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView textviewGood;

  @NonNull
  public final TextView textviewLow;

  @NonNull
  public final TextView textviewMedium;

  @NonNull
  public final TextView txtVideoQuality;

  @NonNull
  public final TextView txtViewTimeDescS;

  /**
   * Read by getViewmodel and written by the subclass's setViewmodel.
   */
  @Bindable
  public QrCodeVM mViewmodel;

  /**
   * The views are kept exactly as passed, so the subclass must supply them in this parameter
   * order, for example textviewGood before textviewLow.
   */
  public ActivityRotationSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackPartFrame, ImageView imgViewBackArrow,
      RelativeLayout rlHorizonSemiplaymode, SeekBar seekBar1, TextView textviewGood,
      TextView textviewLow, TextView textviewMedium, TextView txtVideoQuality,
      TextView txtViewTimeDescS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackPartFrame = blackPartFrame;
    this.imgViewBackArrow = imgViewBackArrow;
    this.rlHorizonSemiplaymode = rlHorizonSemiplaymode;
    this.seekBar1 = seekBar1;
    this.textviewGood = textviewGood;
    this.textviewLow = textviewLow;
    this.textviewMedium = textviewMedium;
    this.txtVideoQuality = txtVideoQuality;
    this.txtViewTimeDescS = txtViewTimeDescS;
  }

  public abstract void setViewmodel(@Nullable QrCodeVM viewmodel);

  @Nullable
  public QrCodeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRotationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root is the parent, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rotation_speed and returns its binding, cast to this type by the type
    // argument.
    return ViewDataBinding.<ActivityRotationSpeedBinding>inflateInternal(inflater, R.layout.activity_rotation_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotationSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that ends in the overload below with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotationSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ActivityRotationSpeedBinding>inflateInternal(inflater, R.layout.activity_rotation_speed, null, false, component);
  }

  public static ActivityRotationSpeedBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotationSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the layout id, and the result is narrowed to this class.
    return (ActivityRotationSpeedBinding)bind(component, view, R.layout.activity_rotation_speed);
  }
}
