/*
 * An abstract binding for the update-warning dialog layout that holds typed references to its
 * confirm button, two guidelines and four text views, plus the bindable view model. Each static
 * inflate and bind entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.base_warning_dialog_update, filling in the default binding component when none is
 * given. A subclass supplies setViewModel, which is expected to store the model in mViewModel so
 * that getViewModel returns it.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.WarningDialogBoxForUpdateVm;

public abstract class BaseWarningDialogUpdateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final TextView later;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvupdate;

    /**
     * This field is public and is written by the subclass's setViewModel. getViewModel only
     * returns it.
     */
    @Bindable
    public WarningDialogBoxForUpdateVm mViewModel;

    /**
     * _localFieldCount is handed to the superclass as the number of observable slots the concrete
     * binding may register.
     */
    public BaseWarningDialogUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, Guideline guideline1,
            Guideline guideline2, TextView later, TextView tvMessage, TextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvupdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.later = later;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvupdate = tvupdate;
    }

    /**
     * Implementations decide how a new model marks the views for rebinding.
     */
    public abstract void setViewModel(@Nullable WarningDialogBoxForUpdateVm viewModel);

    @Nullable
    public WarningDialogBoxForUpdateVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseWarningDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses a null parent and no attach, so the dialog root comes back
        // standalone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWarningDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root is returned without being
        // added to any view group.
        return ViewDataBinding.<BaseWarningDialogUpdateBinding>inflateInternal(inflater, R.layout.base_warning_dialog_update, null, false, component);
    }

    @NonNull
    public static BaseWarningDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseWarningDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent before the binding is
        // returned.
        return ViewDataBinding.<BaseWarningDialogUpdateBinding>inflateInternal(inflater, R.layout.base_warning_dialog_update, parent, attachToParent, component);
    }

    public static BaseWarningDialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseWarningDialogUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This binds a view that was already inflated, checking it against the
        // base_warning_dialog_update layout id. The result is cast to this type.
        return (BaseWarningDialogUpdateBinding)bind(component, view, R.layout.base_warning_dialog_update);
    }
}
