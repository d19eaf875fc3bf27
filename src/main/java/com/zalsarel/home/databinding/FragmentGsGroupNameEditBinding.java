/*
 * Declares the views of the group name edit layout as final fields: a save button, a text input
 * and its layout, a close icon, a title and a divider. It also declares the bindable view model.
 * Static inflate methods create the layout through ViewDataBinding, either with the default
 * component or with one passed in, and bind wraps a view that was already inflated from that
 * layout. The concrete subclass supplies setViewModel and all binding logic.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGsGroupNameEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final TextInputEditText etAddGroup;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    
    public final TextInputLayout tilAddGroup;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDividerLine;
    /**
     * Subclasses pass in the views they found in the inflated layout; the local field count tells
     * the base class how many observables it may watch.
     */
    public FragmentGsGroupNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, TextInputEditText etAddGroup, ImageView ivClose, TextInputLayout tilAddGroup, TextView tvTitle, View viewDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAddGroup = etAddGroup;
        this.ivClose = ivClose;
        this.tilAddGroup = tilAddGroup;
        this.tvTitle = tvTitle;
        this.viewDividerLine = viewDividerLine;
    }

    /**
     * FragmentGsGroupNameEditBindingImpl stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GSGroupNameEditFragmentVM viewModel);

    @Nullable
    public GSGroupNameEditFragmentVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    public GSGroupNameEditFragmentVM mViewModel;

    @NonNull
    public static FragmentGsGroupNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGsGroupNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGsGroupNameEditBinding>inflateInternal(inflater, R.layout.fragment_gs_group_name_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGsGroupNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGsGroupNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentGsGroupNameEditBinding>inflateInternal(inflater, R.layout.fragment_gs_group_name_edit, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_gs_group_name_edit.
     */
    public static FragmentGsGroupNameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGsGroupNameEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout.
        return (FragmentGsGroupNameEditBinding)bind(component, view, R.layout.fragment_gs_group_name_edit);
    }
}
