/*
 * Declares the typed binding for the fragment_zxing_scanner_base layout, which exposes the camera
 * container and its PreviewView as final fields. All the static factories end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class FragmentZxingScannerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Views arrive already resolved from the subclass constructor, and the local field count tells
   * the base class how many observables it may track.
   */
  public FragmentZxingScannerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cameraContainer, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it at once.
    return ViewDataBinding.<FragmentZxingScannerBaseBinding>inflateInternal(inflater, R.layout.fragment_zxing_scanner_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZxingScannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentZxingScannerBaseBinding>inflateInternal(inflater, R.layout.fragment_zxing_scanner_base, null, false, component);
  }

  public static FragmentZxingScannerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZxingScannerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view whose layout must be fragment_zxing_scanner_base, and the cast
    // narrows the result to this type.
    return (FragmentZxingScannerBaseBinding)bind(component, view, R.layout.fragment_zxing_scanner_base);
  }
}
