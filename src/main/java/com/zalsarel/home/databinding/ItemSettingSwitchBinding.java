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
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM;
import com.zalsarel.switchbutton.SwitchButton;

/**
 * Binding for the item_setting_switch layout. The view fields are fixed at construction, and
 * mViewModel is the only mutable state here.
 */
public abstract class ItemSettingSwitchBinding extends ViewDataBinding {

  @NonNull public final SwitchButton switchONOFF;

  @NonNull public final TextView tvSubTitle;

  @NonNull public final TextView tvTitle;

  @NonNull public final View viewBottomLine;

  /**
   * Written only by setViewModel in the subclass, which also marks the bindings dirty. Assigning
   * this field directly skips the rebind.
   */
  @Bindable public ItemSettingSwitchVM mViewModel;

  /**
   * The view order must match the slots that the subclass reads from its bindings array: switch 3,
   * subtitle 2, title 1, bottom line 4.
   */
  public ItemSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchONOFF, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchONOFF = switchONOFF;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * A null view model is allowed. The bound views then fall back to false, 0 and null.
   */
  public abstract void setViewModel(@Nullable ItemSettingSwitchVM viewModel);

  @Nullable
  public ItemSettingSwitchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so it acts like the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead and pass in
   * an instance of a {@link DataBindingComponent} if you have set a custom DataBindingComponent.
   * <pre>
   * ItemSettingSwitchBinding binding = ItemSettingSwitchBinding.inflate(layoutInflater, viewGroup, false, component)
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. Inflating any other layout through this class will not produce
    // this binding type.
    return ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, R.layout.item_setting_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, DataBindingComponent)} instead and pass in an instance of a
   * {@link DataBindingComponent} if you have set a custom DataBindingComponent.
   * <pre>
   * ItemSettingSwitchBinding binding = ItemSettingSwitchBinding.inflate(layoutInflater, component)
   * </pre>
   */
  @Deprecated
  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, R.layout.item_setting_switch, null, false, component);
  }

  public static ItemSettingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View, DataBindingComponent)} instead and pass in an instance of a
   * {@link DataBindingComponent} if you have set a custom DataBindingComponent.
   * <pre>
   * ItemSettingSwitchBinding binding = ItemSettingSwitchBinding.bind(viewRoot, component)
   * </pre>
   */
  @Deprecated
  public static ItemSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_setting_switch. A view from
    // another layout will not bind to this type.
    return (ItemSettingSwitchBinding)bind(component, view, R.layout.item_setting_switch);
  }
}
