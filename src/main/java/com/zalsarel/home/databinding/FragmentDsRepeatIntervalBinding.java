/*
 * Gives typed access to the single RecyclerView of the fragment_ds_repeat_interval layout and
 * holds a bindable DSRepeatIntervalFragmentVM. The view reaches the class only through the
 * constructor, called by a concrete subclass that also implements setViewModel. Static inflate
 * overloads create the view tree, and bind overloads wrap one that already exists. Overloads
 * without a component fetch DataBindingUtil's default one and delegate.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSRepeatIntervalFragmentVM;

public abstract class FragmentDsRepeatIntervalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass assigns it; getViewModel returns this field directly.
   */
  @Bindable
  public DSRepeatIntervalFragmentVM mViewModel;

  public FragmentDsRepeatIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract; the subclass chooses what assigning the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable DSRepeatIntervalFragmentVM viewModel);

  @Nullable
  public DSRepeatIntervalFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<FragmentDsRepeatIntervalBinding>inflateInternal(inflater, R.layout.fragment_ds_repeat_interval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller owns placing the returned root in a
    // hierarchy.
    return ViewDataBinding.<FragmentDsRepeatIntervalBinding>inflateInternal(inflater, R.layout.fragment_ds_repeat_interval, null, false, component);
  }

  public static FragmentDsRepeatIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsRepeatIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id; the view must be this layout's root.
    return (FragmentDsRepeatIntervalBinding)bind(component, view, R.layout.fragment_ds_repeat_interval);
  }
}
