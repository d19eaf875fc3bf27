/*
 * Gives typed access to the views of the bs_select_camera_onboarding layout: a close icon, a
 * title, a divider, a linear layout, and four included item layouts, each exposed as its own
 * ItemBottomsheetPhBaseBinding. It declares no binding variable, so all it offers is typed access
 * to these views. Instances come from the static inflate and bind methods, which hand the layout
 * id to ViewDataBinding.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class BsSelectCameraOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The included layouts are held as bindings rather than plain views, so their child views are
   * reached through these objects.
   */
  @NonNull
  public final ItemBottomsheetPhBaseBinding layoutCc;

  @NonNull
  public final ItemBottomsheetPhBaseBinding layoutCc2;

  @NonNull
  public final ItemBottomsheetPhBaseBinding layoutHc;

  @NonNull
  public final ItemBottomsheetPhBaseBinding layoutHcGenie;

  @NonNull
  public final LinearLayout llHc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The four included bindings arrive already built, alongside the plain views, and are stored as
   * given.
   */
  public BsSelectCameraOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ItemBottomsheetPhBaseBinding layoutCc,
      ItemBottomsheetPhBaseBinding layoutCc2, ItemBottomsheetPhBaseBinding layoutHc,
      ItemBottomsheetPhBaseBinding layoutHcGenie, LinearLayout llHc, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutCc = layoutCc;
    this.layoutCc2 = layoutCc2;
    this.layoutHc = layoutHc;
    this.layoutHcGenie = layoutHcGenie;
    this.llHc = llHc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BsSelectCameraOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSelectCameraOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the view stays
    // detached.
    return ViewDataBinding.<BsSelectCameraOnboardingBinding>inflateInternal(inflater, R.layout.bs_select_camera_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static BsSelectCameraOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSelectCameraOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<BsSelectCameraOnboardingBinding>inflateInternal(inflater, R.layout.bs_select_camera_onboarding, null, false, component);
  }

  public static BsSelectCameraOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSelectCameraOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through the layout id and casts the result to this type.
    return (BsSelectCameraOnboardingBinding)bind(component, view, R.layout.bs_select_camera_onboarding);
  }
}
