/*
 * Holds typed references to the three views of the item_base_more_faces layout and the bound
 * ItemBaseMoreFacesVM, and provides the static ways to obtain an instance. Every inflate overload
 * ends in inflateInternal with that layout id, while bind wraps a view that is already inflated.
 * The concrete subclass implements setViewModel and copies the model's values into the views, so
 * this class only stores references and routes creation.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.ItemBaseMoreFacesVM;

public abstract class ItemBaseMoreFacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel; it may be null, and the
   * binding pass then writes empty values.
   */
  @Bindable
  public ItemBaseMoreFacesVM mViewModel;

  public ItemBaseMoreFacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemBaseMoreFacesVM viewModel);

  @Nullable
  public ItemBaseMoreFacesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseMoreFacesBinding>inflateInternal(inflater, R.layout.item_base_more_faces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated against a null root and not attached, so the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseMoreFacesBinding>inflateInternal(inflater, R.layout.item_base_more_faces, null, false, component);
  }

  public static ItemBaseMoreFacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseMoreFacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and narrows it to this type; the
    // view is expected to be the root of item_base_more_faces.
    return (ItemBaseMoreFacesBinding)bind(component, view, R.layout.item_base_more_faces);
  }
}
