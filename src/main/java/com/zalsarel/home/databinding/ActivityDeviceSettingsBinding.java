/*
 * Gives typed access to the activity_device_settings layout: the included header binding and a
 * bindable DeviceSettingsVM slot. Every inflate and bind variant resolves through ViewDataBinding
 * with R.layout.activity_device_settings. ActivityDeviceSettingsBindingImpl supplies setViewModel
 * and applies the header and progress models. Until a view model is set, those includes receive
 * null models.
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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM;

public abstract class ActivityDeviceSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding layoutHeader;
    /**
     * getViewModel returns this value. Writing it directly skips the dirty marking that the
     * subclass's setViewModel does, so the views would not update.
     */
    @Bindable
    public DeviceSettingsVM mViewModel;

    /**
     * The implementation passes 1 for _localFieldCount; its one observed slot is the header
     * binding.
     */
    public ActivityDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutHeaderBinding layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
    }

    public abstract void setViewModel(@Nullable DeviceSettingsVM viewModel);

    @Nullable
    public DeviceSettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSettingsBinding>inflateInternal(inflater, R.layout.activity_device_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSettingsBinding>inflateInternal(inflater, R.layout.activity_device_settings, null, false, component);
    }

    /**
     * Wraps an existing view hierarchy of this layout using the default component.
     */
    public static ActivityDeviceSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDeviceSettingsBinding)bind(component, view, R.layout.activity_device_settings);
    }
}
