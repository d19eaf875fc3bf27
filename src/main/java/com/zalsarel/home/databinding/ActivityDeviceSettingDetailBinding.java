/*
 * Gives typed access to the activity_device_setting_detail layout: the fragment container, the
 * included header binding and the swipe-refresh view as final fields, plus a bindable
 * DeviceSettingDetailVM slot. Every static inflate and bind variant ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_device_setting_detail.
 * ActivityDeviceSettingDetailBindingImpl implements setViewModel and pushes values into the views.
 * Callers inflate or bind first, then call setViewModel so the pending bindings have a model to
 * read.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM;

public abstract class ActivityDeviceSettingDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragContainer;
    @NonNull
    public final LayoutHeaderBinding layoutHeader;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Read by getViewModel. The subclass's setViewModel writes this field and also marks the
     * binding dirty, so assigning the field directly would leave the views unchanged.
     */
    @Bindable
    public DeviceSettingDetailVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the detail
     * implementation passes 2.
     */
    public ActivityDeviceSettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragContainer, LayoutHeaderBinding layoutHeader, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragContainer = fragContainer;
        this.layoutHeader = layoutHeader;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable DeviceSettingDetailVM viewModel);

    @Nullable
    public DeviceSettingDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false the parent is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSettingDetailBinding>inflateInternal(inflater, R.layout.activity_device_setting_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and the caller must add it to
     * a view tree itself.
     */
    @NonNull
    public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceSettingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSettingDetailBinding>inflateInternal(inflater, R.layout.activity_device_setting_detail, null, false, component);
    }

    /**
     * Wraps an already-inflated view hierarchy of this layout instead of inflating a new one.
     */
    public static ActivityDeviceSettingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSettingDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDeviceSettingDetailBinding)bind(component, view, R.layout.activity_device_setting_detail);
    }
}
