/*
 * Base binding for the fragment_ds_wifi_list layout that exposes its recycler view, two text views
 * and next button as final fields and holds a DSWiFiListFragmentVM. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a
 * component use DataBindingUtil's default one. setViewModel is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM;

public abstract class FragmentDsWifiListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWiFiList;

    @NonNull
    public final TextView tvCantFindNetwork;

    @NonNull
    public final TextView tvWifiInfo;

    @NonNull
    public final Button wifiListBtnNext;

    /**
     * Bindable view-model reference, set by a subclass's setViewModel and returned as is by
     * getViewModel; it may be null.
     */
    @Bindable
    public DSWiFiListFragmentVM mViewModel;

    /**
     * The local field count is passed on unchanged; the view fields are fixed here once and never
     * reassigned.
     */
    public FragmentDsWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvWiFiList, TextView tvCantFindNetwork, TextView tvWifiInfo,
        Button wifiListBtnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWiFiList = rvWiFiList;
        this.tvCantFindNetwork = tvCantFindNetwork;
        this.tvWifiInfo = tvWifiInfo;
        this.wifiListBtnNext = wifiListBtnNext;
    }

    public abstract void setViewModel(@Nullable DSWiFiListFragmentVM viewModel);

    @Nullable
    public DSWiFiListFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDsWifiListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ds_wifi_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDsWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDsWifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so root layout parameters are not taken from any container.
        return (FragmentDsWifiListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ds_wifi_list, null, false, bindingComponent);
    }

    public static FragmentDsWifiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDsWifiListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_ds_wifi_list layout for the cast to this type to
        // succeed.
        return (FragmentDsWifiListBinding)bind(bindingComponent, view, R.layout.fragment_ds_wifi_list);
    }
}
