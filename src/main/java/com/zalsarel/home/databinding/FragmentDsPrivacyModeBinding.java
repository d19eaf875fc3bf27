/*
 * Declares the typed handle for the privacy mode settings layout. It exposes the rules container
 * llRules, the schedule list rvSchedule and a bindable DSPrivacyModeFragmentVM. Its static inflate
 * and bind overloads go through ViewDataBinding for R.layout.fragment_ds_privacy_mode, using
 * DataBindingUtil's default component when none is passed. setViewModel is left to
 * FragmentDsPrivacyModeBindingImpl.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyModeFragmentVM;

/**
 * Binding for the privacy mode device settings layout.
 */
public abstract class FragmentDsPrivacyModeBinding extends ViewDataBinding {

    /**
     * Holds the model for getViewModel. Writing the field directly marks nothing dirty; only
     * setViewModel schedules the rebind that reaches the rows.
     */
    @Bindable
    public DSPrivacyModeFragmentVM mViewModel;

    /**
     * The rules container also hosts the included add-rule row.
     */
    @NonNull
    public final LinearLayout llRules;
    /**
     * The binding exposes this list but never sets an adapter or items on it.
     */
    @NonNull
    public final RecyclerView rvSchedule;

    public FragmentDsPrivacyModeBinding(Object bindingComponent, View root, int localFieldCount,
                                           LinearLayout llRules,
                                           RecyclerView rvSchedule) {
        // The subclass passes 0 here because this layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.llRules = llRules;
        this.rvSchedule = rvSchedule;
    }

    /**
     * Implementations mark the model dirty and request a rebind; the four included rows get their
     * view models only when bindings next execute.
     */
    public abstract void setViewModel(@Nullable DSPrivacyModeFragmentVM viewModel);

    @Nullable
    public DSPrivacyModeFragmentVM getViewModel () {
        return mViewModel;
    }

    @NonNull
    public static FragmentDsPrivacyModeBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate (inflater, DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    @Deprecated
    public static FragmentDsPrivacyModeBinding inflate (@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view itself.
        return (FragmentDsPrivacyModeBinding) ViewDataBinding.inflateInternal (inflater,
                R.layout.fragment_ds_privacy_mode, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDsPrivacyModeBinding inflate (@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachedToRoot) {
        return inflate (inflater, parent, attachedToRoot,
                DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    @Deprecated
    public static FragmentDsPrivacyModeBinding inflate (@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachedToRoot,
                                                         @Nullable Object bindingComponent) {
        // With a parent, its layout params apply to the root, and attachedToRoot chooses whether
        // the root is added to it now.
        return (FragmentDsPrivacyModeBinding) ViewDataBinding.inflateInternal (
                inflater, R.layout.fragment_ds_privacy_mode, parent,
                attachedToRoot, bindingComponent);
    }

    public static FragmentDsPrivacyModeBinding bind (@NonNull View view) {
        return bind (view, DataBindingUtil.getDefaultComponent ());
    }

    @Deprecated
    public static FragmentDsPrivacyModeBinding bind (@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // Creates the binding for a view that was already inflated from fragment_ds_privacy_mode.
        return (FragmentDsPrivacyModeBinding) ViewDataBinding.bind (
                bindingComponent, view, R.layout.fragment_ds_privacy_mode);
    }
}
