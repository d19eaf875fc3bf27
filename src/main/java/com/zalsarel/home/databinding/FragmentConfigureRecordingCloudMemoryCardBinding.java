/*
 * Gives the cloud and memory card recording settings screen a typed binding. It exposes seven
 * included setting rows, each as its own ItemSettingSwitchArrowBinding, plus the bullet title text
 * view. The view model sits in mViewModel, and setViewModel is left abstract, so the concrete
 * subclass decides how storing a model refreshes the views. Inflation and binding all go through
 * inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_configure_recording_cloud_memory_card. DataBindingUtil's default component is
 * used unless one is passed.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragmentVM;

/**
 * Binding for fragment_configure_recording_cloud_memory_card: the seven setting rows of cloud and memory card recording and the bullet title.
 */
public abstract class FragmentConfigureRecordingCloudMemoryCardBinding extends ViewDataBinding {
  /**
   * Each row is an included layout, so this field is that layout's own binding; reach a row's
   * inner views through it, not through this class.
   */
  @NonNull
  public final ItemSettingSwitchArrowBinding additionalVideoPostEvent;

  @NonNull
  public final ItemSettingSwitchArrowBinding cloudAdditionalVideoPostEvent;

  @NonNull
  public final ItemSettingSwitchArrowBinding encryptRecording;

  @NonNull
  public final ItemSettingSwitchArrowBinding eventType;

  @NonNull
  public final ItemSettingSwitchArrowBinding eventTypeCloud;

  @NonNull
  public final ItemSettingSwitchArrowBinding recordRolling;

  @NonNull
  public final ItemSettingSwitchArrowBinding recordingMode;

  @NonNull
  public final TextView tvBulletTitle;

  @Bindable
  protected DSConfigureRecordingCloudMemoryCardFragmentVM mViewModel;

  /**
   * Protected: instances come from the inflate and bind methods, which pick the concrete subclass.
   * The row arguments arrive in the same order as the fields they fill.
   */
  protected FragmentConfigureRecordingCloudMemoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemSettingSwitchArrowBinding additionalVideoPostEvent, ItemSettingSwitchArrowBinding cloudAdditionalVideoPostEvent, ItemSettingSwitchArrowBinding encryptRecording, ItemSettingSwitchArrowBinding eventType, ItemSettingSwitchArrowBinding eventTypeCloud, ItemSettingSwitchArrowBinding recordRolling, ItemSettingSwitchArrowBinding recordingMode, TextView tvBulletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalVideoPostEvent = additionalVideoPostEvent;
    this.cloudAdditionalVideoPostEvent = cloudAdditionalVideoPostEvent;
    this.encryptRecording = encryptRecording;
    this.eventType = eventType;
    this.eventTypeCloud = eventTypeCloud;
    this.recordRolling = recordRolling;
    this.recordingMode = recordingMode;
    this.tvBulletTitle = tvBulletTitle;
  }

  /**
   * Left abstract; the concrete binding supplies how storing the model is turned into refreshed
   * views.
   */
  public abstract void setViewModel(@Nullable DSConfigureRecordingCloudMemoryCardFragmentVM viewModel);

  @Nullable
  public DSConfigureRecordingCloudMemoryCardFragmentVM getViewModel() {
    // Starts as null, the field default, until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigureRecordingCloudMemoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigureRecordingCloudMemoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets the parent's layout params, but the caller must add
    // it.
    return ViewDataBinding.<FragmentConfigureRecordingCloudMemoryCardBinding>inflateInternal(inflater, R.layout.fragment_configure_recording_cloud_memory_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigureRecordingCloudMemoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigureRecordingCloudMemoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigureRecordingCloudMemoryCardBinding>inflateInternal(inflater, R.layout.fragment_configure_recording_cloud_memory_card, null, false, component);
  }

  public static FragmentConfigureRecordingCloudMemoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfigureRecordingCloudMemoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfigureRecordingCloudMemoryCardBinding)bind(component, view, R.layout.fragment_configure_recording_cloud_memory_card);
  }
}
