/*
 * Abstract binding for a connectivity frame-rate row. It exposes the frame-rate container, the
 * high- and low-resolution texts and the storage-capacity text, and holds the bound
 * ItemDSConnectivityFrameRatesVM. setViewModel is left abstract for a subclass to implement. The
 * static inflate overloads build the row from R.layout.item_ds_connectivity_frame_rate, into a
 * parent or detached, and the bind overloads attach to a row that is already inflated.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSConnectivityFrameRatesVM;

public abstract class ItemDsConnectivityFrameRateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFrameRateFormat;

    @NonNull
    public final TextView tvHighResolution;

    @NonNull
    public final TextView tvLowResolution;

    @NonNull
    public final TextView tvStorageCapacity;

    @Bindable
    public ItemDSConnectivityFrameRatesVM mViewModel;

    /**
     * The views arrive already located and cast by the caller; this constructor only keeps the
     * references next to the base-class state.
     */
    public ItemDsConnectivityFrameRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFrameRateFormat
        , TextView tvHighResolution
        , TextView tvLowResolution
        , TextView tvStorageCapacity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFrameRateFormat = clFrameRateFormat;
        this.tvHighResolution = tvHighResolution;
        this.tvLowResolution = tvLowResolution;
        this.tvStorageCapacity = tvStorageCapacity;
    }

    /**
     * A subclass decides how storing a model marks the binding dirty and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ItemDSConnectivityFrameRatesVM viewModel);

    @Nullable
    public ItemDSConnectivityFrameRatesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsConnectivityFrameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsConnectivityFrameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root, or whether root only supplies
        // layout parameters for it.
        return ViewDataBinding.<ItemDsConnectivityFrameRateBinding>inflateInternal(inflater, R.layout.item_ds_connectivity_frame_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsConnectivityFrameRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsConnectivityFrameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and its layout parameters are
        // not resolved against a container.
        return ViewDataBinding.<ItemDsConnectivityFrameRateBinding>inflateInternal(inflater, R.layout.item_ds_connectivity_frame_rate, null, false, component);
    }

    public static ItemDsConnectivityFrameRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDsConnectivityFrameRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_ds_connectivity_frame_rate instead of building a
        // new row.
        return (ItemDsConnectivityFrameRateBinding)bind(component, view, R.layout.item_ds_connectivity_frame_rate);
    }
}
