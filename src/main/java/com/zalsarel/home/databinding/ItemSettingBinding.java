/*
 * Declares the typed binding for the item_setting layout. It exposes the button, the two text
 * views and the bottom-line view from that layout, and it holds the bound ItemSettingVM. Its
 * static factories either inflate the layout or attach to a view that is already inflated. Each
 * shorter factory fills in the default binding component and forwards to its longer overload,
 * which passes R.layout.item_setting to the ViewDataBinding helpers. The concrete subclass
 * supplies setViewModel.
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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.ItemSettingVM;

public abstract class ItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button ivButton;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottomLine;
    /**
     * The field is kept here so that getViewModel can read it; the subclass's setViewModel writes
     * it and also schedules a rebind.
     */
    @Bindable
    public ItemSettingVM mViewModel;

    public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button ivButton, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
        // The views arrive already resolved, so they are plain final assignments; _localFieldCount
        // tells the base class how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivButton = ivButton;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setViewModel(@Nullable ItemSettingVM viewModel);

    @Nullable
    public ItemSettingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSettingBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_setting under the given parent and returns the binding whose views and
        // root come from that inflation.
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSettingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, so no parent layout
        // params are applied to it.
        return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
    }

    public static ItemSettingBinding bind(@NonNull View view) {
        return ItemSettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the ViewDataBinding lookup which binding to build for this view, and
        // the result is cast to this base type.
        return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
    }
}
