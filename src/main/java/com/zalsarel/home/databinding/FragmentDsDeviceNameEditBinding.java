/*
 * Declares the view bindings for a device-name edit screen. Six views are exposed as final fields,
 * and a bindable view model is held for a subclass to apply. Every static inflate and bind method
 * routes to one layout resource, and the forms without a component pass the default binding
 * component. setViewModel is abstract, so the subclass decides how a new model marks its views for
 * rebinding.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDsDeviceNameEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final TextInputEditText etDeviceName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextInputLayout tilDeviceName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDividerLine;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    public DSDeviceNameEditFragmentVM mViewModel;

    /**
     * _localFieldCount is how many observable values the subclass may register; the views are
     * stored exactly as passed, with no null checks.
     */
    public FragmentDsDeviceNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnSave, TextInputEditText etDeviceName, ImageView ivClose, TextInputLayout tilDeviceName, TextView tvTitle, View viewDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etDeviceName = etDeviceName;
        this.ivClose = ivClose;
        this.tilDeviceName = tilDeviceName;
        this.tvTitle = tvTitle;
        this.viewDividerLine = viewDividerLine;
    }

    public abstract void setViewModel(@Nullable DSDeviceNameEditFragmentVM viewModel);

    @Nullable
    public DSDeviceNameEditFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<FragmentDsDeviceNameEditBinding>inflateInternal(inflater, R.layout.fragment_ds_device_name_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDsDeviceNameEditBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentDsDeviceNameEditBinding>inflateInternal(inflater, R.layout.fragment_ds_device_name_edit, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDsDeviceNameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDsDeviceNameEditBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (FragmentDsDeviceNameEditBinding)bind(component, view, R.layout.fragment_ds_device_name_edit);
    }
}
