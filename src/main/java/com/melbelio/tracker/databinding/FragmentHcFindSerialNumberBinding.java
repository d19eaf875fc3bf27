/*
 * Declares the typed view references and the viewmodel slot for the fragment_hc_find_serial_number
 * layout, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. Storing a viewmodel and pushing its values onto the views is left to the concrete
 * setViewmodel, which FragmentHcFindSerialNumberBindingImpl supplies.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM;

public abstract class FragmentHcFindSerialNumberBinding extends ViewDataBinding {
  /**
   * The views are set once in the constructor and marked NonNull, so callers can use them without
   * null checks for as long as the binding lives.
   */
  @NonNull
  public final ImageView imgCarcam;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last viewmodel handed to the binding; the subclass setter assigns it directly, so
   * getViewmodel only reads it and never triggers a rebind.
   */
  @Bindable
  public HcFindSerialNumberVM mViewmodel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observable
   * registrations from it; the views are stored exactly in argument order.
   */
  public FragmentHcFindSerialNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCarcam, ImageView imgPlayPause, ImageView ivClose, CardView subscriberContainer,
      TextView tvMessage, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarcam = imgCarcam;
    this.imgPlayPause = imgPlayPause;
    this.ivClose = ivClose;
    this.subscriberContainer = subscriberContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted; the implementation stores the value and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable HcFindSerialNumberVM viewmodel);

  @Nullable
  public HcFindSerialNumberVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Resolves the process-wide default binding component and defers to the four-argument form,
   * which does the inflation.
   */
  @NonNull
  public static FragmentHcFindSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHcFindSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentHcFindSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_hc_find_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHcFindSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHcFindSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHcFindSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_hc_find_serial_number, null, false, component);
  }

  public static FragmentHcFindSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHcFindSerialNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_hc_find_serial_number, because
    // the base bind picks the binding class by that layout id.
    return (FragmentHcFindSerialNumberBinding)bind(component, view, R.layout.fragment_hc_find_serial_number);
  }
}
