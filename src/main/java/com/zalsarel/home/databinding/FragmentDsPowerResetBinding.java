/*
 * Declares the typed handle for the power and reset settings layout: five public row bindings,
 * each an item_setting include, plus one bindable view model field. Static inflate and bind
 * overloads get an instance for R.layout.fragment_ds_power_reset through ViewDataBinding. When no
 * binding component is given, they fall back to DataBindingUtil's default component.
 * FragmentDsPowerResetBindingImpl supplies setViewModel and all rebinding logic.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.powerreset.DSPowerResetFragmentVM;

/**
 * Binding for the power/reset device settings layout. Each setting row is an included
 * item_setting layout.
 */
public abstract class FragmentDsPowerResetBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel. Assigning the field directly skips the dirty bit and rebind
     * request that setViewModel performs in the subclass, so the rows would not pick up the new
     * model.
     */
    @Bindable
    public DSPowerResetFragmentVM mViewModel;

    /**
     * The row bindings are fixed at construction, from values the subclass takes out of its mapped
     * bindings array.
     */
    @NonNull
    public final ItemSettingBinding deactivate;
    @NonNull
    public final ItemSettingBinding deleteDevice;
    @NonNull
    public final ItemSettingBinding diagnostics;
    @NonNull
    public final ItemSettingBinding eraseAllData;
    @NonNull
    public final ItemSettingBinding shutdown;

    public FragmentDsPowerResetBinding(Object bindingComponent, View root, int localFieldCount,
                                          ItemSettingBinding deactivate,
                                          ItemSettingBinding deleteDevice,
                                          ItemSettingBinding diagnostics,
                                          ItemSettingBinding eraseAllData,
                                          ItemSettingBinding shutdown) {
        // localFieldCount sizes the base class's table of observed fields; the subclass passes 5,
        // one per row, matching the local field ids 0 to 4 it handles.
        super(bindingComponent, root, localFieldCount);
        this.deactivate = deactivate;
        this.deleteDevice = deleteDevice;
        this.diagnostics = diagnostics;
        this.eraseAllData = eraseAllData;
        this.shutdown = shutdown;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; the rows receive their
     * own view models only when bindings next execute.
     */
    public abstract void setViewModel(@Nullable DSPowerResetFragmentVM viewModel);

    @Nullable
    public DSPowerResetFragmentVM getViewModel () {
        return mViewModel;
    }

    @NonNull
    public static FragmentDsPowerResetBinding inflate (@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default binding component filled in.
        return inflate (inflater, DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    @Deprecated
    public static FragmentDsPowerResetBinding inflate (@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentDsPowerResetBinding) ViewDataBinding.inflateInternal (inflater,
                R.layout.fragment_ds_power_reset, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDsPowerResetBinding inflate (@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachedToRoot) {
        return inflate (inflater, parent, attachedToRoot,
                DataBindingUtil.getDefaultComponent ());
    }

    @NonNull
    @Deprecated
    public static FragmentDsPowerResetBinding inflate (@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachedToRoot,
                                                    @Nullable Object bindingComponent) {
        // With a parent, the root gets layout params from it, and attachedToRoot decides whether
        // the root is added to that parent at once.
        return (FragmentDsPowerResetBinding) ViewDataBinding.inflateInternal (
                inflater, R.layout.fragment_ds_power_reset, parent,
                attachedToRoot, bindingComponent);
    }

    public static FragmentDsPowerResetBinding bind (@NonNull View view) {
        return bind (view, DataBindingUtil.getDefaultComponent ());
    }

    @Deprecated
    public static FragmentDsPowerResetBinding bind (@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Creates the binding for a view that was already inflated from fragment_ds_power_reset,
        // using the given component.
        return (FragmentDsPowerResetBinding) ViewDataBinding.bind (
                bindingComponent, view, R.layout.fragment_ds_power_reset);
    }
}
