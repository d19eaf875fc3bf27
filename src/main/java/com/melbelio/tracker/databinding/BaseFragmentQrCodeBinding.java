/*
 * Declares the typed binding for the QR-code layout: twelve views exposed as final fields, plus a
 * bindable view model, mViewmodel, whose setter subclasses implement. Every inflate and bind
 * overload targets base_fragment_qr_code. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated Object-typed versions, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseQRCodeFragmentVM;

public abstract class BaseFragmentQrCodeBinding extends ViewDataBinding {
  /**
   * The one view the implementation binds to expressions. Both its text and its click listener
   * come from the view model.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clQrLayout;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivResetInfo;

  /**
   * Declared as a TextView. The subclass's cast from the bindings array must match the view type
   * in the layout.
   */
  @NonNull
  public final TextView ivWifiIcon;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvResetInfo;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvSuccessInfo;

  @NonNull
  public final TextView tvshowTxt;

  /**
   * Current view model. Assign it through setViewmodel so a rebind is scheduled. getViewmodel
   * returns the field as is, so it may be null.
   */
  @Bindable
  public BaseQRCodeFragmentVM mViewmodel;

  /**
   * Receives each view already cast by the subclass from the bindings array. The argument order
   * must match that cast list exactly.
   */
  public BaseFragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ConstraintLayout clQrLayout, ImageView imgQr, ImageView ivQrCode,
      ImageView ivResetInfo, TextView ivWifiIcon, CardView subscriberContainer, TextView tvResetInfo,
      TextView tvScanText, TextView tvSubtext, TextView tvSuccessInfo, TextView tvshowTxt) {
    // _localFieldCount tells the base class how many observable slots to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clQrLayout = clQrLayout;
    this.imgQr = imgQr;
    this.ivQrCode = ivQrCode;
    this.ivResetInfo = ivResetInfo;
    this.ivWifiIcon = ivWifiIcon;
    this.subscriberContainer = subscriberContainer;
    this.tvResetInfo = tvResetInfo;
    this.tvScanText = tvScanText;
    this.tvSubtext = tvSubtext;
    this.tvSuccessInfo = tvSuccessInfo;
    this.tvshowTxt = tvshowTxt;
  }

  public abstract void setViewmodel(@Nullable BaseQRCodeFragmentVM viewmodel);

  @Nullable
  public BaseQRCodeFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BaseFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_fragment_qr_code through inflateInternal and returns its binding.
    return ViewDataBinding.<BaseFragmentQrCodeBinding>inflateInternal(inflater, R.layout.base_fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<BaseFragmentQrCodeBinding>inflateInternal(inflater, R.layout.base_fragment_qr_code, null, false, component);
  }

  public static BaseFragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BaseFragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the QR-code layout.
    return (BaseFragmentQrCodeBinding)bind(component, view, R.layout.base_fragment_qr_code);
  }
}
