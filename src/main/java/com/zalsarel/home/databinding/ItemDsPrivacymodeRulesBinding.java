package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM;

/**
 * Abstract binding for a privacy mode rule row with a title, subtitle, right arrow and bottom
 * line, backed by a bindable view model.
 */
public abstract class ItemDsPrivacymodeRulesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottomLine;

    @Bindable
    public ItemDSPrivacyRulesVM mViewModel;

    /**
     * Views arrive in the order the implementation maps them; swapping the arguments would mix up
     * the fields.
     */
    public ItemDsPrivacymodeRulesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivRightArrow, TextView tvSubTitle, TextView tvTitle,
        View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Implementations record the view model and request a rebind instead of touching views at
     * once.
     */
    public abstract void setViewModel(@Nullable ItemDSPrivacyRulesVM viewModel);

    @Nullable
    public ItemDSPrivacyRulesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsPrivacymodeRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so binding adapters registered for the app are applied.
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
    public static ItemDsPrivacymodeRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters and is the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemDsPrivacymodeRulesBinding>inflateInternal(inflater, R.layout.item_ds_privacymode_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsPrivacymodeRulesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemDsPrivacymodeRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout parameters from the root element of the layout are
        // dropped.
        return ViewDataBinding.<ItemDsPrivacymodeRulesBinding>inflateInternal(inflater, R.layout.item_ds_privacymode_rules, null, false, component);
    }

    public static ItemDsPrivacymodeRulesBinding bind(@NonNull View view) {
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
    public static ItemDsPrivacymodeRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_ds_privacymode_rules, or the binding lookup and cast fail.
        return (ItemDsPrivacymodeRulesBinding)bind(component, view, R.layout.item_ds_privacymode_rules);
    }
}
