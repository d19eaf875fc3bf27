package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSingleCheckVM;

/**
 * Binding for a single-choice row: a checked title on a container whose background drawable is set
 * by the view model.
 */
public abstract class ItemDsSingleCheckBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final AppCompatCheckedTextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Holds whatever was last passed to setViewModel; it may be null.
   */
  @Bindable
  public ItemDSSingleCheckVM mViewModel;

  public ItemDsSingleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail, AppCompatCheckedTextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable ItemDSSingleCheckVM viewModel);

  @Nullable
  public ItemDSSingleCheckVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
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
  public static ItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDsSingleCheckBinding>inflateInternal(inflater, R.layout.item_ds_single_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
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
  public static ItemDsSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDsSingleCheckBinding>inflateInternal(inflater, R.layout.item_ds_single_check, null, false, component);
  }

  /**
   * The view must come from item_ds_single_check.
   */
  public static ItemDsSingleCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * android.databinding library to support backwards compatible apps.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDsSingleCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDsSingleCheckBinding)bind(component, view, R.layout.item_ds_single_check);
  }
}
