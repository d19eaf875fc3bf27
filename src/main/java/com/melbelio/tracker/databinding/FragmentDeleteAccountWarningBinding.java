/*
 * Declares the abstract binding for the delete-account warning layout: final references to its two
 * buttons, two linear layouts and one text view, plus the bindable view model field. The static
 * inflate overloads inflate fragment_delete_account_warning, and the bind overloads attach to an
 * already inflated root. Both return a binding whose setViewModel is supplied by a concrete
 * subclass.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM;

public abstract class FragmentDeleteAccountWarningBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDeleteAccount;

    @NonNull
    public final LinearLayout deleteAccount;

    @NonNull
    public final LinearLayout llStepone;

    @NonNull
    public final TextView selectCameraSetting;

    /**
     * Null until setViewModel is called. The getter returns exactly this field.
     */
    @Bindable
    public DeleteAccountWarningFragmentVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass
     * registers.
     */
    public FragmentDeleteAccountWarningBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCancel, Button btnDeleteAccount,
        LinearLayout deleteAccount, LinearLayout llStepone, TextView selectCameraSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDeleteAccount = btnDeleteAccount;
        this.deleteAccount = deleteAccount;
        this.llStepone = llStepone;
        this.selectCameraSetting = selectCameraSetting;
    }

    public abstract void setViewModel(@Nullable DeleteAccountWarningFragmentVM viewModel);

    @Nullable
    public DeleteAccountWarningFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteAccountWarningBinding>inflateInternal(inflater, R.layout.fragment_delete_account_warning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteAccountWarningBinding>inflateInternal(inflater, R.layout.fragment_delete_account_warning, null, false, component);
    }

    /**
     * view must be the root of a view inflated from fragment_delete_account_warning. This overload
     * uses the default component.
     */
    public static FragmentDeleteAccountWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeleteAccountWarningBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDeleteAccountWarningBinding)bind(component, view, R.layout.fragment_delete_account_warning);
    }
}
