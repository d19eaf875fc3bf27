/*
 * Declares the layout_frame_rate views that code can reach, a RecyclerView and three TextViews,
 * plus the LayoutFrameRateVM they are bound to. setViewModel is left to a concrete subclass. The
 * static inflate and bind helpers all end in the data binding library, inflating or attaching
 * R.layout.layout_frame_rate. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM;

public abstract class LayoutFrameRateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFrameRate;
    @NonNull
    public final TextView tvHighResolution;
    @NonNull
    public final TextView tvLowResolution;
    @NonNull
    public final TextView tvStorageCapacity;
    /**
     * Bindable field read by getViewModel. The subclass's setViewModel assigns it and schedules
     * the rebind.
     */
    @Bindable
    public LayoutFrameRateVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already found and cast by that subclass.
     */
    public LayoutFrameRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFrameRate
        , TextView tvHighResolution
        , TextView tvLowResolution
        , TextView tvStorageCapacity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFrameRate = rvFrameRate;
        this.tvHighResolution = tvHighResolution;
        this.tvLowResolution = tvLowResolution;
        this.tvStorageCapacity = tvStorageCapacity;
    }
    public abstract void setViewModel(@Nullable LayoutFrameRateVM viewModel);
    @Nullable
    public LayoutFrameRateVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutFrameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFrameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the tree comes back detached.
        return ViewDataBinding.<LayoutFrameRateBinding>inflateInternal(inflater, R.layout.layout_frame_rate, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFrameRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFrameRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned tree is detached.
        return ViewDataBinding.<LayoutFrameRateBinding>inflateInternal(inflater, R.layout.layout_frame_rate, null, false, component);
    }
    public static LayoutFrameRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFrameRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return (LayoutFrameRateBinding)bind(component, view, R.layout.layout_frame_rate);
    }
}
