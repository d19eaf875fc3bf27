/*
 * Declares the bindable view-model field and the public views of the fragment_ds_subscription_plan
 * layout: one linear layout and five included right-arrow row bindings. Static factories inflate
 * or bind that layout. setViewModel is abstract; a subclass implements it and hands the resolved
 * views to the constructor.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalsarel.home.R;

public abstract class FragmentDsSubscriptionPlanBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Holds whatever view model the subclass's setViewModel stores; getViewModel returns it
         * unchanged.
         */
        @Bindable
        public com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan.DSSubscriptionPlanFragmentVM mViewModel;
    /**
     * Each row field is the included binding itself, so callers reach a row's views and view model
     * through it. Each is final and set once in the constructor.
     */
    @NonNull
    public final com.zalsarel.home.databinding.ItemSettingRightArrowBinding deviceNameSubscription;
    @NonNull
    public final com.zalsarel.home.databinding.ItemSettingRightArrowBinding expiry;
    @NonNull
    public final android.widget.LinearLayout llSubscription;
    @NonNull
    public final com.zalsarel.home.databinding.ItemSettingRightArrowBinding plan;
    @NonNull
    public final com.zalsarel.home.databinding.ItemSettingRightArrowBinding rechargeHistory;
    @NonNull
    public final com.zalsarel.home.databinding.ItemSettingRightArrowBinding serial;


    /**
     * Receives the views and included bindings already resolved from the inflated layout and
     * stores them as they are; only the local observable count goes to the base class.
     */
    public FragmentDsSubscriptionPlanBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zalsarel.home.databinding.ItemSettingRightArrowBinding deviceNameSubscription
        , com.zalsarel.home.databinding.ItemSettingRightArrowBinding expiry
        , android.widget.LinearLayout llSubscription
        , com.zalsarel.home.databinding.ItemSettingRightArrowBinding plan
        , com.zalsarel.home.databinding.ItemSettingRightArrowBinding rechargeHistory
        , com.zalsarel.home.databinding.ItemSettingRightArrowBinding serial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceNameSubscription = deviceNameSubscription;
        this.expiry = expiry;
        this.llSubscription = llSubscription;
        this.plan = plan;
        this.rechargeHistory = rechargeHistory;
        this.serial = serial;
    }

    public abstract void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan.DSSubscriptionPlanFragmentVM viewModel);

    @Nullable
    public com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan.DSSubscriptionPlanFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
        @Deprecated
    public static FragmentDsSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent, @Nullable Object component) {
        // The overloads that take a component are deprecated; the shorter ones delegate here or to
        // the next overload.
        return androidx.databinding.ViewDataBinding.<FragmentDsSubscriptionPlanBinding>inflateInternal(
            inflater, R.layout.fragment_ds_subscription_plan, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentDsSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Supplies the default component from DataBindingUtil, so callers need no component of
        // their own.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @NonNull
        @Deprecated
    public static FragmentDsSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentDsSubscriptionPlanBinding>inflateInternal(
            inflater, R.layout.fragment_ds_subscription_plan, null, false, component);
    }

    @NonNull
    public static FragmentDsSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FragmentDsSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return androidx.databinding.ViewDataBinding.<FragmentDsSubscriptionPlanBinding>bind(component, view, R.layout.fragment_ds_subscription_plan);
    }

    public static FragmentDsSubscriptionPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
