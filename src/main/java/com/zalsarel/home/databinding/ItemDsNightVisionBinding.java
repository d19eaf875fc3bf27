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
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSNightVisionVM;

/**
 * Abstract binding for the night vision row: a checkable name view, a divider line and the
 * bindable view model that drives them.
 */
public abstract class ItemDsNightVisionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckedTextView tvName;

    @NonNull
    public final View viewLine;

    @Bindable
    public ItemDSNightVisionVM mViewModel;

    /**
     * The local field count is passed through to the base class, which sizes its observer slots
     * from it.
     */
    public ItemDsNightVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckedTextView tvName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the view model and schedule a rebind instead of updating views
     * directly.
     */
    public abstract void setViewModel(@Nullable ItemDSNightVisionVM viewModel);

    @Nullable
    public ItemDSNightVisionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsNightVisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so custom binding adapters registered app-wide are applied.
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
    public static ItemDsNightVisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated view to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ItemDsNightVisionBinding>inflateInternal(inflater, R.layout.item_ds_night_vision, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsNightVisionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemDsNightVisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout parameters from the root element of the layout are not applied.
        return ViewDataBinding.<ItemDsNightVisionBinding>inflateInternal(inflater, R.layout.item_ds_night_vision, null, false, component);
    }

    public static ItemDsNightVisionBinding bind(@NonNull View view) {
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
    public static ItemDsNightVisionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_ds_night_vision; any other layout fails the cast or
        // the lookup.
        return (ItemDsNightVisionBinding)bind(component, view, R.layout.item_ds_night_vision);
    }
}
