/*
 * Abstract binding for the manual serial-number layout. It exposes the next button, a PinView for
 * the activation code, a serial-number field with its input layout and a header text view. It also
 * holds an optional ScanQRCodeVM. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_add_sn_manually_base, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.fonts.CustomFontTextView;
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM;
import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddSnManuallyBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final PinView etActivationCode;

  @NonNull
  public final TextInputEditText etSerialNumber;

  @NonNull
  public final TextInputLayout tilSerialNumber;

  @NonNull
  public final CustomFontTextView tvDigitCodeHeader;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set and is returned
   * unchanged by getViewModel.
   */
  @Bindable
  public ScanQRCodeVM mViewModel;

  /**
   * Each view is found by the subclass while mapping the layout and stored once in a final field.
   * The count of locally observed fields is passed through to ViewDataBinding.
   */
  public FragmentAddSnManuallyBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, PinView etActivationCode, TextInputEditText etSerialNumber,
      TextInputLayout tilSerialNumber, CustomFontTextView tvDigitCodeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etActivationCode = etActivationCode;
    this.etSerialNumber = etSerialNumber;
    this.tilSerialNumber = tilSerialNumber;
    this.tvDigitCodeHeader = tvDigitCodeHeader;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick it up on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable ScanQRCodeVM viewModel);

  @Nullable
  public ScanQRCodeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<FragmentAddSnManuallyBaseBinding>inflateInternal(inflater, R.layout.fragment_add_sn_manually_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSnManuallyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddSnManuallyBaseBinding>inflateInternal(inflater, R.layout.fragment_add_sn_manually_base, null, false, component);
  }

  public static FragmentAddSnManuallyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSnManuallyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_add_sn_manually_base; an existing binding for that
    // view is reused.
    return (FragmentAddSnManuallyBaseBinding)bind(component, view, R.layout.fragment_add_sn_manually_base);
  }
}
