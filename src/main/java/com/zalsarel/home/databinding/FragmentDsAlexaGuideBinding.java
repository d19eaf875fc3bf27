/*
 * Typed holder for the guide layout, exposing its single list view and no bindable variables. The
 * static factories either inflate that layout or bind an already inflated view. All of them name
 * the same layout resource and cast the library's result to this type.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;

public abstract class FragmentDsAlexaGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettingAlexaList;

  /**
   * Only stores the list; the local field count comes from the subclass constructor.
   */
  public FragmentDsAlexaGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSettingAlexaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettingAlexaList = rvSettingAlexaList;
  }

  @NonNull
  public static FragmentDsAlexaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsAlexaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return (FragmentDsAlexaGuideBinding)inflateInternal(inflater, R.layout.fragment_ds_alexa_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsAlexaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsAlexaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and stays detached.
    return (FragmentDsAlexaGuideBinding)inflateInternal(inflater, R.layout.fragment_ds_alexa_guide, null, false, component);
  }

  public static FragmentDsAlexaGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentDsAlexaGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, since the binding class is chosen by the
    // layout id.
    return (FragmentDsAlexaGuideBinding)bind(component, view, R.layout.fragment_ds_alexa_guide);
  }
}
