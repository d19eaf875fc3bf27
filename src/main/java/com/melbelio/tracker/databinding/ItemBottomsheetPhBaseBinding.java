/*
 * Exposes the four views of item_bottomsheet_ph_base, two ConstraintLayouts, the device title text
 * and the profile image, together with the bound ItemBottomsheetphVM, and provides the ways to
 * obtain an instance. The inflate overloads all delegate to inflateInternal with that layout id,
 * and bind attaches to a view that was already inflated. The concrete subclass implements
 * setViewModel and the copying of model values into these views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemBottomsheetphVM;

public abstract class ItemBottomsheetPhBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvContainer;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout layoutIn;

  /**
   * Null until setViewModel runs; the binding pass then treats the model's values as empty.
   */
  @Bindable
  public ItemBottomsheetphVM mViewModel;

  public ItemBottomsheetPhBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvContainer, TextView deviceTitle, ImageView imgProfile,
      ConstraintLayout layoutIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.deviceTitle = deviceTitle;
    this.imgProfile = imgProfile;
    this.layoutIn = layoutIn;
  }

  public abstract void setViewModel(@Nullable ItemBottomsheetphVM viewModel);

  @Nullable
  public ItemBottomsheetphVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetPhBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomsheetPhBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPhBaseBinding>inflateInternal(inflater, R.layout.item_bottomsheet_ph_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetPhBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, so the caller adds
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomsheetPhBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPhBaseBinding>inflateInternal(inflater, R.layout.item_bottomsheet_ph_base, null, false, component);
  }

  public static ItemBottomsheetPhBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetPhBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against item_bottomsheet_ph_base and narrows it to this
    // type; the view is expected to be that layout's root.
    return (ItemBottomsheetPhBaseBinding)bind(component, view, R.layout.item_bottomsheet_ph_base);
  }
}
