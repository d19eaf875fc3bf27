/*
 * Exposes the card, the four direction ImageButtons and the container of the dpad layout as typed
 * fields, along with its view model. Every inflate and bind overload resolves to the data binding
 * library's inflateInternal or bind with R.layout.layout_dpad_2. The class is abstract, so
 * setViewModel, which attaches the data, must come from a subclass that updates the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LayoutDpadVM;

public abstract class LayoutDpad2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvDpad;

  @NonNull
  public final ImageButton ivDpadDown;

  @NonNull
  public final ImageButton ivDpadLeft;

  @NonNull
  public final ImageButton ivDpadRight;

  @NonNull
  public final ImageButton ivDpadUp;

  @NonNull
  public final ConstraintLayout rlDetail;

  /**
   * setViewModel in a subclass is expected to assign this. Writing the public field directly does
   * not request a rebind, so the views would not change; getViewModel returns whatever is stored
   * here.
   */
  @Bindable
  public LayoutDpadVM mViewModel;

  /**
   * Receives views already located in the layout. The ImageButton parameters come in the order
   * down, left, right, up, so swapped arguments would wire the wrong buttons to the fields.
   */
  public LayoutDpad2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDpad, ImageButton ivDpadDown, ImageButton ivDpadLeft, ImageButton ivDpadRight,
      ImageButton ivDpadUp, ConstraintLayout rlDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDpad = cvDpad;
    this.ivDpadDown = ivDpadDown;
    this.ivDpadLeft = ivDpadLeft;
    this.ivDpadRight = ivDpadRight;
    this.ivDpadUp = ivDpadUp;
    this.rlDetail = rlDetail;
  }

  public abstract void setViewModel(@Nullable LayoutDpadVM viewModel);

  @Nullable
  public LayoutDpadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDpad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDpad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, as in the
    // overload below that always passes null and false.
    return ViewDataBinding.<LayoutDpad2Binding>inflateInternal(inflater, R.layout.layout_dpad_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDpad2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDpad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDpad2Binding>inflateInternal(inflater, R.layout.layout_dpad_2, null, false, component);
  }

  public static LayoutDpad2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDpad2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast assumes the view really
    // comes from layout_dpad_2.
    return (LayoutDpad2Binding)bind(component, view, R.layout.layout_dpad_2);
  }
}
