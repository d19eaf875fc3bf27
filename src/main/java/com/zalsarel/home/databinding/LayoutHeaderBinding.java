/*
 * Declares the eight layout_header views that code can reach: back, left and right icons, left and
 * right texts, a title and two subtitles. It also holds the LayoutHeaderVM bound to them, while a
 * subclass supplies setViewModel and the view lookup. The static inflate and bind helpers inflate
 * or attach R.layout.layout_header through the data binding library. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM;

public abstract class LayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final TextView tvLeftText;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvSubTitle1;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bindable field that getViewModel returns; setViewModel in a subclass is expected to assign
     * it.
     */
    @Bindable
    public LayoutHeaderVM mViewModel;

    /**
     * The views must be passed in this exact order, which a subclass fills from its own slot
     * array. _localFieldCount is that subclass's number of observable slots.
     */
    public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivLeftIcon
        , ImageView ivRightIcon
        , TextView tvLeftText
        , TextView tvRightText
        , TextView tvSubTitle1
        , TextView tvSubTitle2
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvLeftText = tvLeftText;
        this.tvRightText = tvRightText;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable LayoutHeaderVM viewModel);
    @Nullable
    public LayoutHeaderVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached tree.
        return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
    }
    public static LayoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
    }
}
