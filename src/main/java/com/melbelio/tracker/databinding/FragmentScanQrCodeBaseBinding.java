/*
 * Holds typed references to the id'd views of the fragment_scan_qr_code_base layout and a bindable
 * ScanQRCodeVM slot. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * with that layout id, so the data binding library picks the concrete binding from the id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the concrete binding decides what setting a view model triggers.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM;

public abstract class FragmentScanQrCodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddManually;

  @NonNull
  public final FrameLayout flQrCodeArea;

  @NonNull
  public final FrameLayout flQrCodeReader;

  @NonNull
  public final TextView tvOR;

  @NonNull
  public final TextView tvScanQrCode;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; null until something
   * assigns it.
   */
  @Bindable
  public ScanQRCodeVM mViewModel;

  /**
   * The views are stored exactly as passed; _localFieldCount goes to ViewDataBinding, which
   * reserves that many observable slots.
   */
  public FragmentScanQrCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddManually, FrameLayout flQrCodeArea, FrameLayout flQrCodeReader, TextView tvOR,
      TextView tvScanQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddManually = btnAddManually;
    this.flQrCodeArea = flQrCodeArea;
    this.flQrCodeReader = flQrCodeReader;
    this.tvOR = tvOR;
    this.tvScanQrCode = tvScanQrCode;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeVM viewModel);

  @Nullable
  public ScanQRCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never install a DataBindingComponent get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_base, null, false, component);
  }

  public static FragmentScanQrCodeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_scan_qr_code_base, because the
    // inherited bind resolves the binding class from that layout id.
    return (FragmentScanQrCodeBaseBinding)bind(component, view, R.layout.fragment_scan_qr_code_base);
  }
}
