/*
 * Declares the typed binding for the item_setting_add layout. It exposes the add icon, title text
 * and bottom divider views plus an ItemSettingAddVM. The inflate overloads create that layout and
 * the bind overloads wrap an existing view; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel.
 */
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
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM;

public abstract class ItemSettingAddBinding extends ViewDataBinding {
    /**
     * Current view model, possibly null; getViewModel returns it and the subclass's setViewModel
     * assigns it.
     */
    @Bindable
    public ItemSettingAddVM mViewModel;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottomLine;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * already located by that subclass.
     */
    public ItemSettingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView ivAdd, TextView tvTitle, View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }
    public abstract void setViewModel(@Nullable ItemSettingAddVM viewModel);

    @Nullable
    public ItemSettingAddVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // The inflated view has no parent here, so the caller must attach it.
        return ViewDataBinding.<ItemSettingAddBinding>inflateInternal(inflater, R.layout.item_setting_add, null, false, component);
    }
    @NonNull
    public static ItemSettingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingAddBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide whether the new view is added to a container.
        return ViewDataBinding.<ItemSettingAddBinding>inflateInternal(inflater, R.layout.item_setting_add, root, attachToRoot, component);
    }

    public static ItemSettingAddBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingAddBinding bind(@NonNull View view,  @Nullable Object component) {
        // The view must come from item_setting_add, because the looked-up binding is cast to this
        // type.
        return (ItemSettingAddBinding)bind(component, view, R.layout.item_setting_add);
    }
}
