/*
 * Declares the binding type for the fragment_ds_memory_card layout: public handles to its text
 * views, linear layouts and included item bindings, plus a bindable DSMemoryCardFragmentVM slot.
 * The inflate and bind factories all funnel into ViewDataBinding.inflateInternal or bind with that
 * layout id. They use the DataBindingUtil default component unless one is passed.
 * FragmentDsMemoryCardBindingImpl supplies setViewModel and the binding logic.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.memorycard.DSMemoryCardFragmentVM;

public abstract class FragmentDsMemoryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMemoryCardStatus;

  @NonNull
  public final ItemSettingBinding capacity;

  @NonNull
  public final ItemSettingBinding deleteAllData;

  @NonNull
  public final LinearLayout llFormatSdcard;

  @NonNull
  public final LinearLayout llMemoryCard;

  @NonNull
  public final ItemSettingBinding pinnedVideos;

  @NonNull
  public final ItemSettingBinding recordedVideos;

  @NonNull
  public final ItemDsHeaderBinding resetHeaderTitle;

  @NonNull
  public final TextView tvNoData;

  /**
   * Read through getViewModel and written by FragmentDsMemoryCardBindingImpl.setViewModel, which
   * also schedules the rebind.
   */
  @Bindable
  public DSMemoryCardFragmentVM mViewModel;

  public FragmentDsMemoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMemoryCardStatus, ItemSettingBinding capacity, ItemSettingBinding deleteAllData,
      LinearLayout llFormatSdcard, LinearLayout llMemoryCard, ItemSettingBinding pinnedVideos,
      ItemSettingBinding recordedVideos, ItemDsHeaderBinding resetHeaderTitle, TextView tvNoData) {
    // _localFieldCount sizes the table of observed fields; FragmentDsMemoryCardBindingImpl passes
    // 7, one per onFieldChange case.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMemoryCardStatus = btnMemoryCardStatus;
    this.capacity = capacity;
    this.deleteAllData = deleteAllData;
    this.llFormatSdcard = llFormatSdcard;
    this.llMemoryCard = llMemoryCard;
    this.pinnedVideos = pinnedVideos;
    this.recordedVideos = recordedVideos;
    this.resetHeaderTitle = resetHeaderTitle;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable DSMemoryCardFragmentVM viewModel);

  @Nullable
  public DSMemoryCardFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsMemoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method instead of this.
   */
  @Deprecated
  @NonNull
  public static FragmentDsMemoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMemoryCardBinding>inflateInternal(inflater, R.layout.fragment_ds_memory_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsMemoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other inflate method instead of this.
   */
  @Deprecated
  @NonNull
  public static FragmentDsMemoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsMemoryCardBinding>inflateInternal(inflater, R.layout.fragment_ds_memory_card, null, false, component);
  }

  public static FragmentDsMemoryCardBinding bind(@NonNull View view) {
    // Binds to an already inflated view; the cast assumes the view came from
    // fragment_ds_memory_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other bind method instead of this.
   */
  @Deprecated
  public static FragmentDsMemoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDsMemoryCardBinding)bind(component, view, R.layout.fragment_ds_memory_card);
  }
}
