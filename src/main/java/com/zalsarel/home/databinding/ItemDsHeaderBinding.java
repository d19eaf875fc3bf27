/*
 * Typed binding for the item_ds_header layout, which exposes a single tvTitle and a bindable
 * ItemDSHeaderVM. Every inflate and bind factory targets R.layout.item_ds_header. Variants without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Subclasses
 * implement setViewModel, and getViewModel returns the stored field.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM;

public abstract class ItemDsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned by the implementing setViewModel; it is null until a model is set.
     */
    @Bindable
    public ItemDSHeaderVM mViewModel;

    public ItemDsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ItemDSHeaderVM viewModel);

    @Nullable
    public ItemDSHeaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDsHeaderBinding>inflateInternal(inflater, R.layout.item_ds_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is returned detached.
        return ViewDataBinding.<ItemDsHeaderBinding>inflateInternal(inflater, R.layout.item_ds_header, null, false, component);
    }

    public static ItemDsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_ds_header.
        return (ItemDsHeaderBinding)bind(component, view, R.layout.item_ds_header);
    }
}
