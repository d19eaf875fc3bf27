package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the recording detail screen. It exposes the circular seek bar include and the
 * recording type radio group with its two buttons.
 */
public abstract class FragmentDsConfigureRecordingDetailBinding extends ViewDataBinding {

    /**
     * Read by the subclass when bindings run. Set it through setViewModel so that a rebind is
     * requested.
     */
    @Bindable
    public com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM mViewModel;

    /**
     * This is a nested binding with its own view model and dirty flags, not a plain view.
     */
    @NonNull
    public final com.zalsarel.home.databinding.LayoutCircularSeekbarBinding layoutCircularSeekBar;
    /**
     * A button in rgRecordingType. Its checked state is managed by the group.
     */
    @NonNull
    public final android.widget.RadioButton rbContinuous;
    /**
     * The other button in rgRecordingType. Only one of the two can be checked at a time.
     */
    @NonNull
    public final android.widget.RadioButton rbEventBased;
    /**
     * Holds rbContinuous and rbEventBased.
     */
    @NonNull
    public final android.widget.RadioGroup rgRecordingType;

    /**
     * All views are supplied by the subclass from its slot mapping. Each is stored once in a final
     * field.
     */
    public FragmentDsConfigureRecordingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalsarel.home.databinding.LayoutCircularSeekbarBinding layoutCircularSeekBar, android.widget.RadioButton rbContinuous
        , android.widget.RadioButton rbEventBased, android.widget.RadioGroup rgRecordingType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCircularSeekBar = layoutCircularSeekBar;
        this.rbContinuous = rbContinuous;
        this.rbEventBased = rbEventBased;
        this.rgRecordingType = rgRecordingType;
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
    public static FragmentDsConfigureRecordingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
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
    public static FragmentDsConfigureRecordingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_ds_configure_recording_detail, and the result is cast
        // to this class.
        return androidx.databinding.ViewDataBinding.<FragmentDsConfigureRecordingDetailBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_ds_configure_recording_detail, root, attachToParent, bindingComponent);
    }
        /**
         * Inflates and binds a View, using the default {@link androidx.databinding.DataBindingComponent}.
         *
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @return The instance of the binding for the provided layout.
         */
        @NonNull
    public static FragmentDsConfigureRecordingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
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
    public static FragmentDsConfigureRecordingDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is not attached to any parent, so the caller adds the root view and its layout
        // params are not resolved.
        return androidx.databinding.ViewDataBinding.<FragmentDsConfigureRecordingDetailBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.fragment_ds_configure_recording_detail, null, false, bindingComponent);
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
    public static FragmentDsConfigureRecordingDetailBinding bind(@NonNull View view) {
        // The view must be the root of this layout, otherwise bind throws.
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
    public static FragmentDsConfigureRecordingDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this layout's own.
        return (FragmentDsConfigureRecordingDetailBinding)bind(bindingComponent, view, com.zalsarel.home.R.layout.fragment_ds_configure_recording_detail);
    }

    /**
     * Implementations decide whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM viewModel);

    @Nullable
    public com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM getViewModel() {
        // Returns null until a view model is set.
        return mViewModel;
    }
}
