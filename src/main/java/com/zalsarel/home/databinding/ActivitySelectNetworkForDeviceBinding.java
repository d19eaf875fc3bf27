/*
 * Declares the view fields and the view-model field for the select-network-for-device layout, plus
 * static ways to get a binding for it. The inflate overloads build a new view tree from the layout
 * resource, while bind wraps a view that is already inflated. The overloads without a component
 * use DataBindingUtil's default component. setViewModel is left abstract for a subclass.
 * getViewModel returns mViewModel as it stands, so it is null until something is stored there.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM;

public abstract class ActivitySelectNetworkForDeviceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSelectSim;
    @NonNull
    public final Button btnSelectWifi;
    @NonNull
    public final HcLayoutBackgroundBinding layoutBackground;
    @NonNull
    public final LayoutFrameRateBinding layoutFrameRateSim;
    @NonNull
    public final LayoutFrameRateBinding layoutFrameRateWifi;
    @NonNull
    public final LayoutHeaderBinding layoutHeader;
    @NonNull
    public final TextView tvFrameRateSim;
    @NonNull
    public final TextView tvFrameRateWifi;
    @NonNull
    public final TextView tvSimTitle;
    @NonNull
    public final TextView tvWifiTitle;
    @NonNull
    public final View viewBottomLine;
    @Bindable
    public SelectNetworkForDeviceVM mViewModel;

    public ActivitySelectNetworkForDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSelectSim, Button btnSelectWifi, HcLayoutBackgroundBinding layoutBackground,
            LayoutFrameRateBinding layoutFrameRateSim, LayoutFrameRateBinding layoutFrameRateWifi,
            LayoutHeaderBinding layoutHeader, TextView tvFrameRateSim, TextView tvFrameRateWifi, TextView tvSimTitle,
            TextView tvWifiTitle, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectSim = btnSelectSim;
        this.btnSelectWifi = btnSelectWifi;
        this.layoutBackground = layoutBackground;
        this.layoutFrameRateSim = layoutFrameRateSim;
        this.layoutFrameRateWifi = layoutFrameRateWifi;
        this.layoutHeader = layoutHeader;
        this.tvFrameRateSim = tvFrameRateSim;
        this.tvFrameRateWifi = tvFrameRateWifi;
        this.tvSimTitle = tvSimTitle;
        this.tvWifiTitle = tvWifiTitle;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setViewModel(@Nullable SelectNetworkForDeviceVM viewModel);

    @Nullable
    public SelectNetworkForDeviceVM getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, the root only supplies layout parameters and the new tree is not
     * added to it. When it is true, the inflated layout becomes a child of root.
     */
    @NonNull
    public static ActivitySelectNetworkForDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectNetworkForDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_select_network_for_device. The generic type argument fixes the result
        // type, so callers need no cast.
        return ViewDataBinding.<ActivitySelectNetworkForDeviceBinding>inflateInternal(inflater, R.layout.activity_select_network_for_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectNetworkForDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectNetworkForDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivitySelectNetworkForDeviceBinding>inflateInternal(inflater, R.layout.activity_select_network_for_device, null, false, component);
    }

    public static ActivitySelectNetworkForDeviceBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component. Prefer this over the
        // deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectNetworkForDeviceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view. The result is
        // then cast to this type.
        return (ActivitySelectNetworkForDeviceBinding)bind(component, view, R.layout.activity_select_network_for_device);
    }
}
