/*
 * Declares the view fields and factory methods for the activity_rotate_image layout. A concrete
 * subclass supplies the views through the constructor and implements setViewmodel. Callers get an
 * instance from an inflate overload for a new view hierarchy, or from bind for a view that is
 * already inflated. Every overload ends in the ViewDataBinding helpers for this one layout id.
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

public abstract class ActivityRotateImageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so these references are fixed for
   * the binding's lifetime.
   */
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
   * Backing field for getViewmodel. It is public and non-final, and the subclass assigns it in
   * setViewmodel.
   */
  @Bindable
  public QrCodeVM mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  public ActivityRotateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blackPartFrame, ImageView imgViewBackArrow, RelativeLayout rlHorizonSemiplaymode,
      SeekBar seekBar1, TextView textviewGood, TextView textviewHigh, TextView textviewLow,
      TextView textviewMedium, TextView txtVideoQuality, TextView txtViewTimeDescS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackPartFrame = blackPartFrame;
    this.imgViewBackArrow = imgViewBackArrow;
    this.rlHorizonSemiplaymode = rlHorizonSemiplaymode;
    this.seekBar1 = seekBar1;
    this.textviewGood = textviewGood;
    this.textviewHigh = textviewHigh;
    this.textviewLow = textviewLow;
    this.textviewMedium = textviewMedium;
    this.txtVideoQuality = txtVideoQuality;
    this.txtViewTimeDescS = txtViewTimeDescS;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable QrCodeVM viewmodel);

  @Nullable
  public QrCodeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated layout
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rotate_image and builds the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityRotateImageBinding>inflateInternal(inflater, R.layout.activity_rotate_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view with no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityRotateImageBinding>inflateInternal(inflater, R.layout.activity_rotate_image, null, false, component);
  }

  public static ActivityRotateImageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set by setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (ActivityRotateImageBinding)bind(component, view, R.layout.activity_rotate_image);
  }
}
