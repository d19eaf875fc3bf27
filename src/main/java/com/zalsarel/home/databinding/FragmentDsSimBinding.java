/*
 * Declares the bindable view-model field for the fragment_ds_sim layout and the static factories
 * that inflate or bind that layout; the concrete subclass implements setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalsarel.home.R;

public abstract class FragmentDsSimBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
         */
        @Bindable
        public com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM mViewModel;


    /**
     * Passes the count of local observables on to the base class; FragmentDsSimBindingImpl passes
     * 0.
     */
    public FragmentDsSimBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM viewModel);

    @Nullable
    public com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
        @Deprecated
    public static FragmentDsSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent, @Nullable Object component) {
        // The overloads that take a component are deprecated; the other overloads pass the default
        // component from DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<FragmentDsSimBinding>inflateInternal(
            inflater, R.layout.fragment_ds_sim, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentDsSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static FragmentDsSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving it to the caller to add the root
        // view.
        return androidx.databinding.ViewDataBinding.<FragmentDsSimBinding>inflateInternal(
            inflater, R.layout.fragment_ds_sim, null, false, component);
    }

    @NonNull
    public static FragmentDsSimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FragmentDsSimBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return androidx.databinding.ViewDataBinding.<FragmentDsSimBinding>bind(component, view, R.layout.fragment_ds_sim);
    }

    public static FragmentDsSimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
