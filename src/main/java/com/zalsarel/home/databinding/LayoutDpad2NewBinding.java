/*
 * Declares the binding for layout_dpad_2_new. It has public fields for the layout's two
 * ConstraintLayouts and five ImageViews, a bindable LayoutSelectedDpadVM, and static factories
 * that either inflate the layout or bind an existing view through the data binding runtime. A
 * concrete subclass implements setViewModel and pushes view model values into these views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LayoutSelectedDpadVM;

public abstract class LayoutDpad2NewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCircularView;
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final ImageView ivCentralPoint;
    @NonNull
    public final ImageView ivDownSelectorView;
    @NonNull
    public final ImageView ivLeftSelectorView;
    @NonNull
    public final ImageView ivRightSelectorView;
    @NonNull
    public final ImageView ivUpSelectorView;
    @Bindable
    public LayoutSelectedDpadVM mViewModel;

    public LayoutDpad2NewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clCircularView, ConstraintLayout clDetail, ImageView ivCentralPoint, ImageView ivDownSelectorView, ImageView ivLeftSelectorView, ImageView ivRightSelectorView, ImageView ivUpSelectorView) {
        // localFieldCount is the number of observable fields the subclass can register listeners
        // for.
        super(bindingComponent, root, localFieldCount);
        this.clCircularView = clCircularView;
        this.clDetail = clDetail;
        this.ivCentralPoint = ivCentralPoint;
        this.ivDownSelectorView = ivDownSelectorView;
        this.ivLeftSelectorView = ivLeftSelectorView;
        this.ivRightSelectorView = ivRightSelectorView;
        this.ivUpSelectorView = ivUpSelectorView;
    }

    @Nullable
    public LayoutSelectedDpadVM getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable LayoutSelectedDpadVM viewModel);

    @NonNull
    public static LayoutDpad2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDpad2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed on to inflation, so with true and a non-null root the new view is
        // added to root.
        return (LayoutDpad2NewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dpad_2_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDpad2NewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDpad2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from the XML root are not resolved against a
        // container and the view is left unattached.
        return (LayoutDpad2NewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dpad_2_new, (ViewGroup)null, false, component);
    }

    public static LayoutDpad2NewBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDpad2NewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDpad2NewBinding) bind(component, view, R.layout.layout_dpad_2_new);
    }

}
