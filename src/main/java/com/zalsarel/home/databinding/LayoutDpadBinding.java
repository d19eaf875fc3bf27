/*
 * Declares the binding for layout_dpad. It has public fields for four direction ImageViews and a
 * RelativeLayout container, a bindable LayoutDpadVM, and static factories that inflate the layout
 * or bind an already inflated view. A concrete subclass supplies setViewModel and the updates to
 * the views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LayoutDpadVM;

public abstract class LayoutDpadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDpadDown;
    @NonNull
    public final ImageView ivDpadLeft;
    @NonNull
    public final ImageView ivDpadRight;
    @NonNull
    public final ImageView ivDpadUp;
    @NonNull
    public final RelativeLayout rlDetail;
    /**
     * Set through setViewModel, which subclasses must implement. getViewModel returns it as is and
     * gives null until it is set.
     */
    @Bindable
    public LayoutDpadVM mViewModel;

    public LayoutDpadBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDpadDown, ImageView ivDpadLeft, ImageView ivDpadRight, ImageView ivDpadUp, RelativeLayout rlDetail) {
        // localFieldCount tells the runtime how many observable fields the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.ivDpadDown = ivDpadDown;
        this.ivDpadLeft = ivDpadLeft;
        this.ivDpadRight = ivDpadRight;
        this.ivDpadUp = ivDpadUp;
        this.rlDetail = rlDetail;
    }

    @Nullable
    public LayoutDpadVM getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable LayoutDpadVM viewModel);

    @NonNull
    public static LayoutDpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed on to inflation, so with true the new view is added to root.
        return (LayoutDpadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dpad, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDpadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view anywhere.
        return (LayoutDpadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dpad, (ViewGroup)null, false, component);
    }

    public static LayoutDpadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDpadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of layout_dpad instead of inflating a new one.
        return (LayoutDpadBinding)bind(component, view, R.layout.layout_dpad);
    }
}
