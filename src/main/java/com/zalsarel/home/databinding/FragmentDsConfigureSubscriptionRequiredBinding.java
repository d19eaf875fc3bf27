/*
 * Declares the binding for the subscription-required screen. It exposes a buy button, a Lottie
 * animation view and two text views from the layout, plus a bindable
 * DSSubscriptionRequiredFragmentVM whose setter a concrete subclass supplies. Its static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ds_configure_subscription_required. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredFragmentVM;

public abstract class FragmentDsConfigureSubscriptionRequiredBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DSSubscriptionRequiredFragmentVM mViewModel;

    /**
     * The concrete binding supplies these views after it maps the layout; they are stored once and
     * never reassigned.
     */
    public FragmentDsConfigureSubscriptionRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy, LottieAnimationView lottieVerificationStatusFailed
        , TextView renewText, TextView textViewExpired) {
        // _localFieldCount sets how many observable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // binding fields
        this.btnBuy = btnBuy;
        this.lottieVerificationStatusFailed = lottieVerificationStatusFailed;
        this.renewText = renewText;
        this.textViewExpired = textViewExpired;
    }
    // binding fields
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final LottieAnimationView lottieVerificationStatusFailed;
    @NonNull
    public final TextView renewText;
    @NonNull
    public final TextView textViewExpired;

    /**
     * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DSSubscriptionRequiredFragmentVM viewModel);

    @Nullable
    public DSSubscriptionRequiredFragmentVM getViewModel() {
        // Returns the field as it is; null until a model has been set.
        return mViewModel;
    }
    // methods
    @NonNull
    public static FragmentDsConfigureSubscriptionRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDsConfigureSubscriptionRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding class.
        return (FragmentDsConfigureSubscriptionRequiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ds_configure_subscription_required, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentDsConfigureSubscriptionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDsConfigureSubscriptionRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (FragmentDsConfigureSubscriptionRequiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ds_configure_subscription_required, null, false, component);
    }
    public static FragmentDsConfigureSubscriptionRequiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDsConfigureSubscriptionRequiredBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (FragmentDsConfigureSubscriptionRequiredBinding)bind(component, view, R.layout.fragment_ds_configure_subscription_required);
    }
}
