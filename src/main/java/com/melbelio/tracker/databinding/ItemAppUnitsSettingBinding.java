/*
 * Declares the typed binding for an item_app_units_setting row: a container, a Lottie loader, a
 * switch image, title and subtitle texts and a bottom divider. It also holds the bindable view
 * model. setViewModel is abstract, so the concrete subclass stores the model and marks it dirty.
 * The static inflate and bind factories resolve this layout's id through ViewDataBinding, with the
 * default component when none is given.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbelio.tracker.R;
import com.melbelio.tracker.fonts.CustomFontTextView;
import com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM;

public abstract class ItemAppUnitsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ImageView switchONOFF;

  @NonNull
  public final CustomFontTextView tvSubTitle;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Marked bindable, so the id the subclass passes to notifyPropertyChanged lets observers of this
   * binding follow model swaps.
   */
  @Bindable
  public ItemAppUnitsSettingVM mViewModel;

  /**
   * Each view is handed in already resolved, and the field count is the number of observables the
   * subclass registers.
   */
  public ItemAppUnitsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LottieAnimationView lottieLoader, ImageView switchONOFF,
      CustomFontTextView tvSubTitle, CustomFontTextView tvTitle, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lottieLoader = lottieLoader;
    this.switchONOFF = switchONOFF;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable ItemAppUnitsSettingVM viewModel);

  /**
   * Returns the last model given to setViewModel, which may be null when none was set.
   */
  @Nullable
  public ItemAppUnitsSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, and attachToRoot decides whether the row is added to it at
    // once.
    return ViewDataBinding.<ItemAppUnitsSettingBinding>inflateInternal(inflater, R.layout.item_app_units_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row view itself.
    return ViewDataBinding.<ItemAppUnitsSettingBinding>inflateInternal(inflater, R.layout.item_app_units_setting, null, false, component);
  }

  public static ItemAppUnitsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUnitsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_app_units_setting view, and the cast narrows the result to this type.
    return (ItemAppUnitsSettingBinding)bind(component, view, R.layout.item_app_units_setting);
  }
}
