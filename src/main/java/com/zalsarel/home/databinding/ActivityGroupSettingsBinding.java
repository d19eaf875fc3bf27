/*
 * Gives typed access to the activity_group_settings layout: the included header binding and a
 * bindable GroupSettingsVM slot. Every inflate and bind variant resolves through ViewDataBinding
 * with R.layout.activity_group_settings. The concrete subclass's setViewModel is the way to supply
 * the model so that pending bindings pick it up.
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
import com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM;

public abstract class ActivityGroupSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding layoutHeader;
    /**
     * getViewModel returns this value; setting it through the abstract setViewModel, rather than
     * by direct assignment, is what triggers the views to update.
     */
    @Bindable
    public GroupSettingsVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the header binding
     * is passed in already mapped.
     */
    public ActivityGroupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutHeaderBinding layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
    }

    public abstract void setViewModel(@Nullable GroupSettingsVM viewModel);

    @Nullable
    public GroupSettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_group_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, so the caller attaches the root.
     */
    @NonNull
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupSettingsBinding>inflateInternal(inflater, R.layout.activity_group_settings, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivityGroupSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityGroupSettingsBinding)bind(component, view, R.layout.activity_group_settings);
    }
}
