package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the configure recording screen. It holds the view model and the RecyclerView of
 * fragment_ds_configure_recording.
 */
public abstract class FragmentDsConfigureRecordingBinding extends ViewDataBinding {

    /**
     * Assign it through setViewModel. The field itself triggers nothing.
     */
    @Bindable
    public com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingFragmentVM mViewModel;

    /**
     * Bound by id only. It is filled and managed by the code that owns this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The RecyclerView arrives from the subclass's slot mapping. _localFieldCount is 0 for this
     * layout.
     */
    public FragmentDsConfigureRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once. The view cannot be swapped after construction.
        this.recyclerView = recyclerView;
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
    public static FragmentDsConfigureRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Delegates with the default component.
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
    public static FragmentDsConfigureRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_ds_configure_recording. The result is cast to this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentDsConfigureRecordingBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_ds_configure_recording, root, attachToParent, bindingComponent);
    }
        /**
         * Inflates and binds a View, using the default {@link androidx.databinding.DataBindingComponent}.
         *
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @return The instance of the binding for the provided layout.
         */
        @NonNull
    public static FragmentDsConfigureRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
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
    public static FragmentDsConfigureRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is not attached to any parent, so the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<FragmentDsConfigureRecordingBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_ds_configure_recording, null, false, bindingComponent);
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
    public static FragmentDsConfigureRecordingBinding bind(@NonNull View view) {
        // The view must be this layout's root, otherwise bind throws.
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
    public static FragmentDsConfigureRecordingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id given is this layout's own.
        return (FragmentDsConfigureRecordingBinding)bind(bindingComponent, view, com.zalsarel.home.R.layout.fragment_ds_configure_recording);
    }

    /**
     * Implementations decide whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingFragmentVM viewModel);

    @Nullable
    public com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingFragmentVM getViewModel() {
        // Returns null until a view model is set.
        return mViewModel;
    }
}
