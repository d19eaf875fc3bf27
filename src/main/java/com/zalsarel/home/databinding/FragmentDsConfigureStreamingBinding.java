/*
 * Declares the binding for the streaming configuration screen. It holds the layout's RecyclerView
 * and a bindable DSConfigureStreamingFragmentVM, and leaves setViewModel to the concrete class.
 * Its static inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.fragment_ds_configure_streaming.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureStreamingFragmentVM;

public abstract class FragmentDsConfigureStreamingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DSConfigureStreamingFragmentVM mViewModel;

    /**
     * Subclasses pass in the view found in the layout; _localFieldCount is the number of
     * observable slots the concrete binding tracks.
     */
    public FragmentDsConfigureStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // binding fields
        this.recyclerView = recyclerView;
    }
    // binding fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Each concrete binding decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DSConfigureStreamingFragmentVM viewModel);

    @Nullable
    public DSConfigureStreamingFragmentVM getViewModel() {
        return mViewModel;
    }
    // methods
    @NonNull
    public static FragmentDsConfigureStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDsConfigureStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if this layout inflates to this binding type; passing true for
        // attachToParent adds the root to parent.
        return (FragmentDsConfigureStreamingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ds_configure_streaming, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentDsConfigureStreamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDsConfigureStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the root.
        return (FragmentDsConfigureStreamingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ds_configure_streaming, null, false, component);
    }
    public static FragmentDsConfigureStreamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDsConfigureStreamingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (FragmentDsConfigureStreamingBinding)bind(component, view, R.layout.fragment_ds_configure_streaming);
    }
}
