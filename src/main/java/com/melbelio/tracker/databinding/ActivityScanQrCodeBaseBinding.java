/*
 * Gives typed access to the activity_scan_qr_code_base layout, exposing its included header
 * binding, and holds a ScanQRCodeVM. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id, which creates the concrete subclass. setViewModel, implemented there, stores the
 * model and schedules a rebind.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM;

public abstract class ActivityScanQrCodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBaseBinding layoutHeader;

  /**
   * Writing this field directly skips the dirty bit and rebind that setViewModel performs, so
   * views would not pick it up until some other change triggers a rebind.
   */
  @Bindable
  public ScanQRCodeVM mViewModel;

  public ActivityScanQrCodeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBaseBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeVM viewModel);

  @Nullable
  public ScanQRCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, adding the returned
    // root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied until it is
    // added to a container.
    return ViewDataBinding.<ActivityScanQrCodeBaseBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_base, null, false, component);
  }

  public static ActivityScanQrCodeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_scan_qr_code_base layout.
    return (ActivityScanQrCodeBaseBinding)bind(component, view, R.layout.activity_scan_qr_code_base);
  }
}
