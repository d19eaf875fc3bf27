/*
 * Declares the typed binding for the layout_circular_seekbar layout: an ArkSeekBar, a LinearLayout
 * and six TextViews exposed as final fields, plus a bindable LayoutCircularSeekBarVM slot. The
 * static inflate methods create the view tree from that layout resource, and the bind methods wrap
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component. Pushing model values into the views is left to the
 * subclass, through its implementation of setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarVM;
import com.melbelio.tracker.view.custom.ArkSeekBar;

public abstract class LayoutCircularSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final ArkSeekBar circularSeekBar;

  @NonNull
  public final LinearLayout llSelectedMemory;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMemoryRequirement;

  @NonNull
  public final TextView tvUpto;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, and it is null
   * until one is set.
   */
  @Bindable
  public LayoutCircularSeekBarVM mViewModel;

  /**
   * A subclass supplies all eight views already cast, and their order must match this parameter
   * list because each argument is copied into the field with the same name.
   */
  public LayoutCircularSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArkSeekBar circularSeekBar, LinearLayout llSelectedMemory, TextView tvHigh, TextView tvLow,
      TextView tvMedium, TextView tvMemory, TextView tvMemoryRequirement, TextView tvUpto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularSeekBar = circularSeekBar;
    this.llSelectedMemory = llSelectedMemory;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.tvMemory = tvMemory;
    this.tvMemoryRequirement = tvMemoryRequirement;
    this.tvUpto = tvUpto;
  }

  /**
   * Implementations store the model in mViewModel and schedule the rebind that writes its values
   * to the views.
   */
  public abstract void setViewModel(@Nullable LayoutCircularSeekBarVM viewModel);

  @Nullable
  public LayoutCircularSeekBarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircularSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircularSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only provides layout params and the
    // inflated view stays detached.
    return ViewDataBinding.<LayoutCircularSeekbarBinding>inflateInternal(inflater, R.layout.layout_circular_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircularSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircularSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<LayoutCircularSeekbarBinding>inflateInternal(inflater, R.layout.layout_circular_seekbar, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, like the other overloads that take no component.
   */
  public static LayoutCircularSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircularSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_circular_seekbar.
    return (LayoutCircularSeekbarBinding)bind(component, view, R.layout.layout_circular_seekbar);
  }
}
