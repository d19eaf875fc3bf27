/*
 * Gives typed, final access to the views of the fragment_ds_privacy_rule_add_edit layout and holds
 * a bindable DSPrivacyRuleAddEditFragmentVM. The class is abstract, so the views come from a
 * subclass through the constructor. That subclass also decides how setViewModel pushes a model
 * into the views. The static inflate methods build a new view tree from the layout. The bind
 * methods wrap a view tree that is already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the real
 * work.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Exposes eleven non-null view references: seven AppCompatCheckBox fields, one TextInputEditText,
 * one LinearLayout, one TextView and one plain View.
 */
public abstract class FragmentDsPrivacyRuleAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFriday;

  @NonNull
  public final AppCompatCheckBox cbMonday;

  @NonNull
  public final AppCompatCheckBox cbSaturday;

  @NonNull
  public final AppCompatCheckBox cbSunday;

  @NonNull
  public final AppCompatCheckBox cbThursday;

  @NonNull
  public final AppCompatCheckBox cbTuesday;

  @NonNull
  public final AppCompatCheckBox cbWednesday;

  @NonNull
  public final TextInputEditText etScheduleName;

  @NonNull
  public final LinearLayout llRepeatDays;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final View viewBottomLine;

  /**
   * Has no initializer in this class, so it stays null until a subclass stores a model;
   * getViewModel returns whatever is here.
   */
  @Bindable
  public DSPrivacyRuleAddEditFragmentVM mViewModel;

  /**
   * The seven checkbox arguments share one type, so passing them in a different order compiles but
   * swaps fields such as cbFriday and cbMonday; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentDsPrivacyRuleAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbFriday, AppCompatCheckBox cbMonday,
      AppCompatCheckBox cbSaturday, AppCompatCheckBox cbSunday, AppCompatCheckBox cbThursday,
      AppCompatCheckBox cbTuesday, AppCompatCheckBox cbWednesday, TextInputEditText etScheduleName,
      LinearLayout llRepeatDays, TextView tvRepeat, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.etScheduleName = etScheduleName;
    this.llRepeatDays = llRepeatDays;
    this.tvRepeat = tvRepeat;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Abstract so the concrete binding decides whether assigning a model also schedules a rebind of
   * the views.
   */
  public abstract void setViewModel(@Nullable DSPrivacyRuleAddEditFragmentVM viewModel);

  @Nullable
  public DSPrivacyRuleAddEditFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsPrivacyRuleAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and this overload forwards it as is, so both paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsPrivacyRuleAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<FragmentDsPrivacyRuleAddEditBinding>inflateInternal(inflater, R.layout.fragment_ds_privacy_rule_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsPrivacyRuleAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsPrivacyRuleAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it.
    return ViewDataBinding.<FragmentDsPrivacyRuleAddEditBinding>inflateInternal(inflater, R.layout.fragment_ds_privacy_rule_add_edit, null, false, component);
  }

  public static FragmentDsPrivacyRuleAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsPrivacyRuleAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the object built for this layout id is this type; the view passed in must
    // be the root of that layout.
    return (FragmentDsPrivacyRuleAddEditBinding)bind(component, view, R.layout.fragment_ds_privacy_rule_add_edit);
  }
}
