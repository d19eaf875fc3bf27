/*
 * Declares the views of the share-media duration bottom sheet: a close icon, a divider, a title,
 * six checkable duration options in a LinearLayout, and cancel and confirm buttons. It also
 * provides static factories that build the binding from the bottomsheet_share_media_duration
 * layout. Unlike the other sheets here, it has no view model, so callers only read the public view
 * fields. The inflate overloads pass a default or explicit component through to inflateInternal,
 * and the bind overloads wrap a view that is already inflated.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class BottomsheetShareMediaDurationBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as a plain LinearLayout, so any single-choice behaviour among the duration options has
   * to be handled by the caller, not by a radio group.
   */
  @NonNull
  public final LinearLayout rgDuration;

  /**
   * The six duration options are AppCompatCheckedTextView, so each keeps its own checked state.
   * Clearing the other options when one is picked is up to the caller.
   */
  @NonNull
  public final AppCompatCheckedTextView tv12Hrs;

  @NonNull
  public final AppCompatCheckedTextView tv24Hrs;

  @NonNull
  public final AppCompatCheckedTextView tv2Hrs;

  @NonNull
  public final AppCompatCheckedTextView tv30Mins;

  @NonNull
  public final AppCompatCheckedTextView tv4Hrs;

  @NonNull
  public final AppCompatCheckedTextView tv8Hrs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDurationTitle;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass maps each one from
   * its slot in the bindings array. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  public BottomsheetShareMediaDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, ImageView imgClose, LinearLayout rgDuration,
      AppCompatCheckedTextView tv12Hrs, AppCompatCheckedTextView tv24Hrs,
      AppCompatCheckedTextView tv2Hrs, AppCompatCheckedTextView tv30Mins,
      AppCompatCheckedTextView tv4Hrs, AppCompatCheckedTextView tv8Hrs, TextView tvCancel,
      TextView tvConfirm, TextView tvDurationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imgClose = imgClose;
    this.rgDuration = rgDuration;
    this.tv12Hrs = tv12Hrs;
    this.tv24Hrs = tv24Hrs;
    this.tv2Hrs = tv2Hrs;
    this.tv30Mins = tv30Mins;
    this.tv4Hrs = tv4Hrs;
    this.tv8Hrs = tv8Hrs;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDurationTitle = tvDurationTitle;
  }

  @NonNull
  public static BottomsheetShareMediaDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareMediaDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is where the layout id is fixed, so every inflate path here builds
    // the same layout.
    return ViewDataBinding.<BottomsheetShareMediaDurationBinding>inflateInternal(inflater, R.layout.bottomsheet_share_media_duration, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShareMediaDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShareMediaDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetShareMediaDurationBinding>inflateInternal(inflater, R.layout.bottomsheet_share_media_duration, null, false, component);
  }

  public static BottomsheetShareMediaDurationBinding bind(@NonNull View view) {
    // Uses the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShareMediaDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view comes from bottomsheet_share_media_duration.
    return (BottomsheetShareMediaDurationBinding)bind(component, view, R.layout.bottomsheet_share_media_duration);
  }
}
