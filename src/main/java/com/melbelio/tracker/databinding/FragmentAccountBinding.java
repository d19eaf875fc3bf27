/*
 * Abstract binding for the account layout, which contains two included setting rows and an
 * optional AccountFragmentVM. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_account. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. A concrete subclass
 * implements setViewModel and pushes the model into the rows.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.AccountFragmentVM;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final BaseItemSettingRightArrowBinding deleteAccount;

  @NonNull
  public final BaseItemSettingRightArrowBinding planDetails;

  /**
   * Holds the model last passed to setViewModel, and is null until one is set; getViewModel
   * returns this field as is.
   */
  @Bindable
  public AccountFragmentVM mViewModel;

  /**
   * The two row bindings are supplied by the subclass once the layout's views are mapped, and they
   * stay fixed for the life of this binding.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemSettingRightArrowBinding deleteAccount,
      BaseItemSettingRightArrowBinding planDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccount = deleteAccount;
    this.planDetails = planDetails;
  }

  /**
   * Implementations store the model and schedule a rebind, so the rows update on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AccountFragmentVM viewModel);

  @Nullable
  public AccountFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, which
    // leaves the layout unattached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is never attached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to view when one exists; the cast assumes view was inflated
    // from fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
