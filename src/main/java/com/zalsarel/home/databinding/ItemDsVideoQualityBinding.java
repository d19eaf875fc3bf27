package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSVideoQualityVM;

/**
 * Binding for a video quality option: a checked name that reacts to clicks, and a divider line
 * that no binding expression sets.
 */
public abstract class ItemDsVideoQualityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The last model passed to setViewModel, or null.
   */
  @Bindable
  public ItemDSVideoQualityVM mViewModel;

  public ItemDsVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Implementations mark the model dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ItemDSVideoQualityVM viewModel);

  @Nullable
  public ItemDSVideoQualityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDsVideoQualityBinding>inflateInternal(inflater, R.layout.item_ds_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDsVideoQualityBinding>inflateInternal(inflater, R.layout.item_ds_video_quality, null, false, component);
  }

  /**
   * The view must be inflated from item_ds_video_quality.
   */
  public static ItemDsVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDsVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDsVideoQualityBinding)bind(component, view, R.layout.item_ds_video_quality);
  }
}
