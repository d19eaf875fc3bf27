/*
 * Abstract binding for the item_ds_seekbar layout. It exposes a title TextView and the bindable
 * ItemDSSeekBarVM. Its static inflate and bind overloads pass R.layout.item_ds_seekbar to
 * ViewDataBinding; where no component is given, DataBindingUtil.getDefaultComponent() is used.
 * Setting the model and updating the views are left to the concrete subclass.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSeekBarVM;

public abstract class ItemDsSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it unchanged.
   */
  @Bindable
  public ItemDSSeekBarVM mViewModel;

  /**
   * tvTitle is the only view exposed; it is handed in already mapped by the subclass.
   */
  public ItemDsSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemDSSeekBarVM viewModel);

  @Nullable
  public ItemDSSeekBarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDsSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the seekbar layout is added to root as it is inflated.
    return ViewDataBinding.<ItemDsSeekbarBinding>inflateInternal(inflater, R.layout.item_ds_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDsSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDsSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemDsSeekbarBinding>inflateInternal(inflater, R.layout.item_ds_seekbar, null, false, component);
  }

  public static ItemDsSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDsSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ds_seekbar.
    return (ItemDsSeekbarBinding)bind(component, view, R.layout.item_ds_seekbar);
  }
}
