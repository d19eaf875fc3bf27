/*
 * Typed binding for the item_ds_group_add layout. It exposes a checked text view, a View named
 * viewLine and a bindable ItemGroupAddVM field. Its static inflate and bind factories all resolve
 * to that layout. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. Subclasses supply setViewModel, which must assign
 * mViewModel for getViewModel to return it.
 */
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
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.ItemGroupAddVM;

public abstract class ItemDsGroupAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckedTextView tvGroupName;
    @NonNull
    public final View viewLine;
    /**
     * Public and bindable; getViewModel returns whatever setViewModel last stored, or null before
     * the first call.
     */
    @Bindable
    public ItemGroupAddVM mViewModel;

    public ItemDsGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckedTextView tvGroupName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupName = tvGroupName;
        this.viewLine = viewLine;
    }
    public abstract void setViewModel(@Nullable ItemGroupAddVM viewModel);

    @Nullable
    public ItemGroupAddVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<ItemDsGroupAddBinding>inflateInternal(inflater, R.layout.item_ds_group_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsGroupAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout gets no parent-derived layout parameters and
        // stays detached.
        return ViewDataBinding.<ItemDsGroupAddBinding>inflateInternal(inflater, R.layout.item_ds_group_add, null, false, component);
    }

    public static ItemDsGroupAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDsGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // the view came from item_ds_group_add.
        return (ItemDsGroupAddBinding)bind(component, view, R.layout.item_ds_group_add);
    }
}
