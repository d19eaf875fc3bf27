/*
 * Abstract binding for the motion_detection layout. It holds final references to ten of its views
 * and a bindable QrCodeVM, and offers static inflate and bind entry points. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which inflate R.layout.motion_detection through inflateInternal. bind attaches to an already
 * inflated view of the same layout. Subclasses supply setViewmodel and the binding logic.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MotionDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewBackArrow;

  @NonNull
  public final ImageView ivMotionIcon;

  @NonNull
  public final RelativeLayout rlHorizonSemiplaymode;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView textviewGood;

  @NonNull
  public final TextView textviewHigh;

  @NonNull
  public final TextView textviewLow;

  @NonNull
  public final TextView textviewMedium;

  @NonNull
  public final TextView txtVideoQuality;

  @NonNull
  public final TextView txtViewTimeDescS;

  /**
   * Read by getViewmodel and written only through the subclass's setViewmodel.
   */
  @Bindable
  public QrCodeVM mViewmodel;

  /**
   * The subclass passes in the views it mapped from the layout; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public MotionDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewBackArrow, ImageView ivMotionIcon, RelativeLayout rlHorizonSemiplaymode,
      SeekBar seekBar1, TextView textviewGood, TextView textviewHigh, TextView textviewLow,
      TextView textviewMedium, TextView txtVideoQuality, TextView txtViewTimeDescS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewBackArrow = imgViewBackArrow;
    this.ivMotionIcon = ivMotionIcon;
    this.rlHorizonSemiplaymode = rlHorizonSemiplaymode;
    this.seekBar1 = seekBar1;
    this.textviewGood = textviewGood;
    this.textviewHigh = textviewHigh;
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
  public static MotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the common entry point; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MotionDetectionBinding>inflateInternal(inflater, R.layout.motion_detection, root, attachToRoot, component);
  }

  @NonNull
  public static MotionDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MotionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view has no parent, and the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<MotionDetectionBinding>inflateInternal(inflater, R.layout.motion_detection, null, false, component);
  }

  public static MotionDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MotionDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from motion_detection, since the layout id
    // picks the binding class.
    return (MotionDetectionBinding)bind(component, view, R.layout.motion_detection);
  }
}
