/*
 * Declares the typed binding for the activity-zone settings layout. It has one final field per
 * view or included layout that the inflater exposes, plus the bindable view-model slot. Every
 * static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.fragment_ds_activity_zone, and the concrete subclass they produce supplies setViewModel
 * and the update logic. Callers inflate or bind first, then set the view model; the view fields
 * are filled once in the constructor and never reassigned.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.selectorview.SelectorView;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSActivityZoneFragmentVM;

public abstract class FragmentDsActivityZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustFrame;

  @NonNull
  public final ConstraintLayout clDefPosError;

  @NonNull
  public final ConstraintLayout clDetailContainer;

  @NonNull
  public final ImageView ivDefPosError;

  /**
   * This is a nested binding for an included layout, not a view. It and layoutIconsResetToDefault
   * share a type and differ only in which include slot fills them.
   */
  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsReCenter;

  @NonNull
  public final LayoutStreamingIconsBinding layoutIconsResetToDefault;

  @NonNull
  public final SelectorView selectorView;

  @NonNull
  public final CardView subscriberContainer;

  @NonNull
  public final TextView tvDefPosError;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPreview;

  /**
   * setViewModel in the subclass writes this field and also notifies and schedules a rebind;
   * assigning the public field directly does neither.
   */
  @Bindable
  public DSActivityZoneFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is handed straight
   * to ViewDataBinding. The view arguments are stored as given, in this order.
   */
  public FragmentDsActivityZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adjustFrame, ConstraintLayout clDefPosError, ConstraintLayout clDetailContainer,
      ImageView ivDefPosError, LayoutStreamingIconsBinding layoutIconsReCenter,
      LayoutStreamingIconsBinding layoutIconsResetToDefault, SelectorView selectorView,
      CardView subscriberContainer, TextView tvDefPosError, TextView tvImportant,
      TextView tvMessage, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustFrame = adjustFrame;
    this.clDefPosError = clDefPosError;
    this.clDetailContainer = clDetailContainer;
    this.ivDefPosError = ivDefPosError;
    this.layoutIconsReCenter = layoutIconsReCenter;
    this.layoutIconsResetToDefault = layoutIconsResetToDefault;
    this.selectorView = selectorView;
    this.subscriberContainer = subscriberContainer;
    this.tvDefPosError = tvDefPosError;
    this.tvImportant = tvImportant;
    this.tvMessage = tvMessage;
    this.tvPreview = tvPreview;
  }

  public abstract void setViewModel(@Nullable DSActivityZoneFragmentVM viewModel);

  @Nullable
  public DSActivityZoneFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id into root, attaching only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<FragmentDsActivityZoneBinding>inflateInternal(inflater, R.layout.fragment_ds_activity_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this equals inflating with root null and attachToRoot false, so no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsActivityZoneBinding>inflateInternal(inflater, R.layout.fragment_ds_activity_zone, null, false, component);
  }

  public static FragmentDsActivityZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsActivityZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the general bind returns a ViewDataBinding,
    // hence the cast.
    return (FragmentDsActivityZoneBinding)bind(component, view, R.layout.fragment_ds_activity_zone);
  }
}
