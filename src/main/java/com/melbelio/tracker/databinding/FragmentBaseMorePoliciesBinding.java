/*
 * Declares the binding type for the policies screen: the no-internet include and three right-arrow
 * setting rows are final child bindings, and the bindable view model is stored by the subclass's
 * setViewModel. Each static inflate and bind method ends in ViewDataBinding, which creates the
 * binding for R.layout.fragment_base_more_policies.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public abstract class FragmentBaseMorePoliciesBinding extends ViewDataBinding {
    @NonNull
    public final com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding noInternetLayout;
    @NonNull
    public final com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding privacyPolicies;
    @NonNull
    public final com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding termsConitionPolicies;
    @NonNull
    public final com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding warrantyPolicies;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a view model is set.
     */
    @Bindable
    public com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM mViewModel;

    /**
     * Only stores the child bindings; _localFieldCount is the number of observable slots that the
     * subclass passes on to ViewDataBinding.
     */
    public FragmentBaseMorePoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding noInternetLayout
        , com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding privacyPolicies
        , com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding termsConitionPolicies
        , com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding warrantyPolicies
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetLayout = noInternetLayout;
        this.privacyPolicies = privacyPolicies;
        this.termsConitionPolicies = termsConitionPolicies;
        this.warrantyPolicies = warrantyPolicies;
    }
    public abstract void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM viewModel);
    @Nullable
    public com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBaseMorePoliciesBinding>inflateInternal(inflater, R.layout.fragment_base_more_policies, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBaseMorePoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBaseMorePoliciesBinding>inflateInternal(inflater, R.layout.fragment_base_more_policies, null, false, component);
    }
    public static FragmentBaseMorePoliciesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from fragment_base_more_policies, using the
        // default component, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseMorePoliciesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseMorePoliciesBinding)bind(component, view, R.layout.fragment_base_more_policies);
    }
}
