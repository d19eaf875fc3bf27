/*
 * Declares the typed view handles and the view-model slot for the add-bookmark-name layout, and
 * leaves the setter to a subclass that tracks what needs rebinding. Callers create an instance
 * through one of the inflate overloads, or attach one to an existing view with bind. The shorter
 * overloads fill in the default binding component. Every path resolves to the
 * fragment_device_add_bookmark_name layout resource.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeviceAddBookmarkNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etBookmarkName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout tilBookmarkName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerLine;

  /**
   * Read back by getViewModel. Only the subclass setter assigns it, so the change can be flagged
   * and rebound.
   */
  @Bindable
  public DeviceAddBookmarkNameFragmentVM mViewModel;

  public FragmentDeviceAddBookmarkNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextInputEditText etBookmarkName, ImageView ivClose,
      TextInputLayout tilBookmarkName, TextView tvTitle, View viewDividerLine) {
    // The subclass supplies each view after locating it in the inflated tree. _localFieldCount is
    // the number of observable slots that subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBookmarkName = etBookmarkName;
    this.ivClose = ivClose;
    this.tilBookmarkName = tilBookmarkName;
    this.tvTitle = tvTitle;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * The implementation below marks the model dirty and requests a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable DeviceAddBookmarkNameFragmentVM viewModel);

  @Nullable
  public DeviceAddBookmarkNameFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceAddBookmarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBookmarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentDeviceAddBookmarkNameBinding>inflateInternal(inflater, R.layout.fragment_device_add_bookmark_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddBookmarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddBookmarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentDeviceAddBookmarkNameBinding>inflateInternal(inflater, R.layout.fragment_device_add_bookmark_name, null, false, component);
  }

  public static FragmentDeviceAddBookmarkNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddBookmarkNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already-inflated fragment_device_add_bookmark_name layout.
    return (FragmentDeviceAddBookmarkNameBinding)bind(component, view, R.layout.fragment_device_add_bookmark_name);
  }
}
