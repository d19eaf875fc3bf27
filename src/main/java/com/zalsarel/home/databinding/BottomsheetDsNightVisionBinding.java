/*
 * Gives typed access to the night vision sheet's close icon and list, and builds the binding from
 * bottomsheet_ds_night_vision, either by inflating it or by wrapping views already inflated. The
 * forms without a component forward DataBindingUtil's default component to the overloads that take
 * one. No root field is held, so callers use getRoot().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalsarel.home.R;

/**
 * Binding for bottomsheet_ds_night_vision: the close button and the list of night vision modes.
 */
public abstract class BottomsheetDsNightVisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views already found and cast by the implementation. The fields are final, so the
   * views cannot change after construction.
   */
  public BottomsheetDsNightVisionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetDsNightVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDsNightVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the sheet is added to root. Otherwise root at
    // most supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<BottomsheetDsNightVisionBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_night_vision, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDsNightVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDsNightVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDsNightVisionBinding>inflateInternal(inflater, R.layout.bottomsheet_ds_night_vision, null, false, component);
  }

  public static BottomsheetDsNightVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetDsNightVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottomsheet_ds_night_vision, since the result of the library
    // bind is cast to this type.
    return (BottomsheetDsNightVisionBinding)bind(component, view, R.layout.bottomsheet_ds_night_vision);
  }
}
