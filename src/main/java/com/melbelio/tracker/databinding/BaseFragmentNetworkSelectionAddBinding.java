/*
 * Declares the views of the base_fragment_network_selection_add layout, a network list, a
 * cannot-find-network text and a Wi-Fi info text, together with one bindable variable of type
 * BaseSelectNetworkFragmentVM. Static helpers inflate the layout or bind an existing view, and a
 * concrete subclass must supply setViewModel.
 */
package com.melbelio.tracker.databinding;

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

import com.melbelio.tracker.viewmodel.wifisetting.BaseSelectNetworkFragmentVM;

public abstract class BaseFragmentNetworkSelectionAddBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNetworkSelection;

    @NonNull
    public final TextView tvCantFindNetwork;

    @NonNull
    public final TextView tvWifiInfo;

    /**
     * getViewModel returns this field as it is, so it is null until a model has been stored here.
     */
    @Bindable
    public BaseSelectNetworkFragmentVM mViewModel;

    public BaseFragmentNetworkSelectionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvNetworkSelection, TextView tvCantFindNetwork, TextView tvWifiInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNetworkSelection = rvNetworkSelection;
        this.tvCantFindNetwork = tvCantFindNetwork;
        this.tvWifiInfo = tvWifiInfo;
    }

    public abstract void setViewModel(@Nullable BaseSelectNetworkFragmentVM viewModel);

    @Nullable
    public BaseSelectNetworkFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseFragmentNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the overload
        // that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_fragment_network_selection_add and returns its binding; attachToRoot
        // decides whether the new view is added to root or root only supplies layout parameters.
        return ViewDataBinding.<BaseFragmentNetworkSelectionAddBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_fragment_network_selection_add, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view to its
        // container.
        return ViewDataBinding.<BaseFragmentNetworkSelectionAddBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_fragment_network_selection_add, null, false, component);
    }

    public static BaseFragmentNetworkSelectionAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentNetworkSelectionAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (BaseFragmentNetworkSelectionAddBinding)bind(component, view, com.melbelio.tracker.R.layout.base_fragment_network_selection_add);
    }
}
