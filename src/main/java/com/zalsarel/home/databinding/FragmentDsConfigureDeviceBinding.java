package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the configure device screen. It exposes the view model and the inflate and bind
 * entry points for fragment_ds_configure_device. The subclass supplies setViewModel and the bound
 * views.
 */
public abstract class FragmentDsConfigureDeviceBinding extends ViewDataBinding {

    /**
     * Read by the subclass on every rebind. Assign it through setViewModel so that a rebind is
     * requested. Writing the field directly does not request one.
     */
    @Bindable
    public com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM mViewModel;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. This layout passes
     * 0.
     */
    public FragmentDsConfigureDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds a View with root, using the default
         * {@link androidx.databinding.DataBindingComponent} and a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view for the binding layout. Bindings will inflate a layout and attach
     *             that layout as a child of root. The root object is needed to resolve layout
     *             params and will not be modified.
     * @param attachToParent Whether the inflated layout should be attached to root.
     * @return The instance of the binding for the provided layout.
     */
        @NonNull
    public static FragmentDsConfigureDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default component. Any component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates and binds a View with root, using the default
         * {@link androidx.databinding.DataBindingComponent} and a parent view.
         *
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @param root The root view for the binding layout. Bindings will inflate a layout and attach
         *             that layout as a child of root. The root object is needed to resolve layout
         *             params and will not be modified.
         * @param attachToParent Whether the inflated layout should be attached to root.
                 * @param bindingComponent The DataBindingComponent for inflating.
                         * @return The instance of the binding for the provided layout.
                         */
            @Deprecated
    @NonNull
    public static FragmentDsConfigureDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed. Inflating any other layout through this class would not produce
        // this binding type.
        return androidx.databinding.ViewDataBinding.<FragmentDsConfigureDeviceBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_ds_configure_device, root, attachToParent, bindingComponent);
    }
        /**
         * Inflates and binds a View, using the default {@link androidx.databinding.DataBindingComponent}.
         *
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @return The instance of the binding for the provided layout.
         */
        @NonNull
    public static FragmentDsConfigureDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, root layout params from the XML are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates and binds a View, using the default {@link androidx.databinding.DataBindingComponent}.
         *
         * @param inflater The LayoutInflater used to inflate the binding layout.
                 * @param bindingComponent The DataBindingComponent for inflating.
                         * @return The instance of the binding for the provided layout.
                         */
            @Deprecated
    @NonNull
    public static FragmentDsConfigureDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToParent is false, so the caller must add the returned root view
        // to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentDsConfigureDeviceBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_ds_configure_device, null, false, bindingComponent);
    }
    /**
     * Binds the
     * {@link View} + provided layout with the
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()
         * DataBindingComponent}.
     *
     * @param view the view to which an
     * {@link ViewDataBinding} automatically
     * binds
     *
     * the view tag must be in the format <layout>/name-interface_name</layout>, where
     *             'name' matches the value found in the layout file, and 'interface_name' is the name of
     *             the corresponding binding interface to be returned. If tags are not used to differentiate
     *             among multiple bindings, Android cannot detect which binding needs to be inflated, so
     *             be careful if copying this strategy to avoid conflicts.
     * @return the binding for the given layout, or {@code null} if
     *             the provided {@code view} is not associated with the provided
     *             {@code layoutId}.
     * @throws IllegalArgumentException when the given {@code view} does not match the
     *             layout provided in {@code layoutId} or when the given view is part of an inflate
     *             or include layout structure which the binding can't determine reliably.
     */
    public static FragmentDsConfigureDeviceBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_ds_configure_device layout, otherwise bind
        // throws.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the
     * {@link View} + provided layout with the provided {@code bindingComponent}.
     *
     * @param view the view to which an
     * {@link ViewDataBinding} automatically
     * binds
     *
     * the view tag must be in the format <layout>/name-interface_name</layout>, where
     *             'name' matches the value found in the layout file, and 'interface_name' is the name of
     *             the corresponding binding interface to be returned. If tags are not used to differentiate
     *             among multiple bindings, Android cannot detect which binding needs to be inflated, so
     *             be careful if copying this strategy to avoid conflicts.
                     *
                     * @param bindingComponent The DataBindingComponent for inflating.
                     * @return the binding for the given layout, or {@code null} if
     *             the provided {@code view} is not associated with the provided
     *             {@code layoutId}.
     * @throws IllegalArgumentException when the given {@code view} does not match the
     *             layout provided in {@code layoutId}.
     */
            @Deprecated
    public static FragmentDsConfigureDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed in is this layout's id.
        return (FragmentDsConfigureDeviceBinding)bind(bindingComponent, view, com.zalsarel.home.R.layout.fragment_ds_configure_device);
    }

    /**
     * Implementations should mark the binding dirty and request a rebind, not only store the
     * value.
     */
    public abstract void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM viewModel);

    @Nullable
    public com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM getViewModel() {
        // Returns null until a view model is set.
        return mViewModel;
    }
}
