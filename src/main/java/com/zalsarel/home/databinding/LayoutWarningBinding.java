/*
 * Declares the warning layout's binding type, which exposes its button, container and title views
 * and holds a LayoutWarningVM for subclasses to bind. The inflate and bind factories all resolve
 * to R.layout.layout_warning; the overloads without a component pass DataBindingUtil's default
 * component. Concrete subclasses supply setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class LayoutWarningBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final TextView tvTitle;

    public LayoutWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , ConstraintLayout clDetail
        , TextView tvTitle
    ) {
        // The local field count passes straight to ViewDataBinding, which sizes its observable
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clDetail = clDetail;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutWarningVM viewModel);

    @Nullable
    public com.zalsarel.home.viewmodel.common.LayoutWarningVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    public com.zalsarel.home.viewmodel.common.LayoutWarningVM mViewModel;

    @NonNull
    public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; per LayoutInflater, the root element's layout
        // params are then not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_warning, null, false, component);
    }

    @NonNull
    public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_warning, root, attachToRoot, component);
    }

    public static LayoutWarningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_warning, since bind selects
        // the binding by that layout id.
        return (LayoutWarningBinding)bind(component, view, R.layout.layout_warning);
    }
}
