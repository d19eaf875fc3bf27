/*
 * Declares the binding for the base_item_single_check layout: a detail LinearLayout, a checked
 * text view for the title, a bottom divider, and the bound BaseItemSingleCheckVM. The static
 * inflate and bind helpers all go through ViewDataBinding with that layout id. The overloads
 * without a component argument use DataBindingUtil's default component. Subclasses supply
 * setViewModel, while getViewModel returns whatever mViewModel holds.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseItemSingleCheckVM;

public abstract class BaseItemSingleCheckBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final AppCompatCheckedTextView tvTitle;

    @NonNull
    public final View viewBottomLine;

    /**
     * Read by getViewModel; the concrete setViewModel writes it.
     */
    @Bindable
    public BaseItemSingleCheckVM mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers. The three
     * view fields are set once here and are final.
     */
    public BaseItemSingleCheckBinding(Object component, View root, int localFieldCount, LinearLayout llDetail, AppCompatCheckedTextView tvTitle, View viewBottomLine) {
        super(component, root, localFieldCount);
        this.llDetail = llDetail;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setViewModel(@Nullable BaseItemSingleCheckVM viewModel);

    @Nullable
    public BaseItemSingleCheckVM getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static BaseItemSingleCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemSingleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // root.
        return (BaseItemSingleCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_single_check, (ViewGroup) null, false, component);
    }

    @NonNull
    public static BaseItemSingleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseItemSingleCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the root's layout params are applied, but
        // the view is not added.
        return (BaseItemSingleCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_single_check, root, attachToRoot, component);
    }

    public static BaseItemSingleCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemSingleCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only for a view inflated from
        // base_item_single_check.
        return (BaseItemSingleCheckBinding) ViewDataBinding.bind(component, view, R.layout.base_item_single_check);
    }
}
