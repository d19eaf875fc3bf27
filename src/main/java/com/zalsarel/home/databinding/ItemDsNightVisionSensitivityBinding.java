package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSNightVisionSensitivityVM;

/**
 * Abstract binding for the night vision sensitivity row, with a checkable name view, a divider and
 * a bindable view model.
 */
public abstract class ItemDsNightVisionSensitivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckedTextView tvName;

    @NonNull
    public final View viewLine;

    @Bindable
    public ItemDSNightVisionSensitivityVM mViewModel;

    /**
     * Views come from the subclass in slot order, so the field assignments depend on that order.
     */
    public ItemDsNightVisionSensitivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    /**
     * Setting the view model marks it dirty and requests a rebind; views refresh on the next pass,
     * not during the call.
     */
    public abstract void setViewModel(@Nullable ItemDSNightVisionSensitivityVM viewModel);

    @Nullable
    public ItemDSNightVisionSensitivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsNightVisionSensitivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component so app-wide binding adapters still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.
     *
     * @param inflater
     *            The LayoutInflater used to inflate the View.
     * @param root
     *            The root ViewGroup which will be the parent of the View.
     * @param attachToRoot
     *            Whether or not the View will be added to the root.
     * @param component
     *            The DataBindingComponent used for this Binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemDsNightVisionSensitivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is the parent used for layout parameters; it is attached only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemDsNightVisionSensitivityBinding>inflateInternal(inflater, R.layout.item_ds_night_vision_sensitivity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsNightVisionSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.
     *
     * @param inflater
     *            The LayoutInflater used to inflate the View.
     * @param component
     *            The DataBindingComponent used for this Binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemDsNightVisionSensitivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return ViewDataBinding.<ItemDsNightVisionSensitivityBinding>inflateInternal(inflater, R.layout.item_ds_night_vision_sensitivity, null, false, component);
    }

    public static ItemDsNightVisionSensitivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.
     *
     * @param view
     *            The View to bind to.
     * @param component
     *            The DataBindingComponent used for this Binding instance.
     */
    @Deprecated
    public static ItemDsNightVisionSensitivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view inflated from item_ds_night_vision_sensitivity.
        return (ItemDsNightVisionSensitivityBinding)bind(component, view, R.layout.item_ds_night_vision_sensitivity);
    }
}
