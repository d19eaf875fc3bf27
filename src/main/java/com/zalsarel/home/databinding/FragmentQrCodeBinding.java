/*
 * Declares the view fields and the bindable QRCodeFragmentVM of the fragment_qr_code layout
 * binding. Its static inflate and bind helpers all resolve to that layout. The four-argument
 * inflate and the two-argument bind do the work, and the shorter overloads only fill in the
 * default binding component. A concrete subclass supplies setViewmodel and maps the inflated views
 * into the constructor's arguments.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.QRCodeFragmentVM;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout iqlayout;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LottieAnimationView lottieVerificationStatusFailed;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout prq;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubtext;

  /**
   * Holds the current model. Subclasses set it in setViewmodel, and getViewmodel returns it as is,
   * possibly null.
   */
  @Bindable
  public QRCodeFragmentVM mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view is stored
   * once in a final field.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, LinearLayout iqlayout, ImageView ivQrCode,
      LottieAnimationView lottieVerificationStatusFailed, ConstraintLayout parent,
      ConstraintLayout prq, TextView tvInfo, TextView tvSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.iqlayout = iqlayout;
    this.ivQrCode = ivQrCode;
    this.lottieVerificationStatusFailed = lottieVerificationStatusFailed;
    this.parent = parent;
    this.prq = prq;
    this.tvInfo = tvInfo;
    this.tvSubtext = tvSubtext;
  }

  public abstract void setViewmodel(@Nullable QRCodeFragmentVM viewmodel);

  @Nullable
  public QRCodeFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of fragment_qr_code, and the result is cast to this type.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
