/*
 * Declares the binding type for the bottomsheet_alert_filter layout: each view of the sheet is
 * held as a final field, and an AlertFilterFragmentVM is held as a bindable variable. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads end in the
 * superclass bind with the same id. Subclasses must supply setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.AlertFilterFragmentVM;

public abstract class BottomsheetAlertFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomSheet;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioButton rbDate;
    @NonNull
    public final RadioButton rbDevices;
    @NonNull
    public final RadioButton rbType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    /**
     * Nothing in this class assigns this field, so getViewModel returns null until a subclass sets
     * it.
     */
    @Bindable
    public AlertFilterFragmentVM mViewModel;

    /**
     * The views arrive already found; this constructor only stores them, and _localFieldCount is
     * passed on as the number of observed fields.
     */
    public BottomsheetAlertFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomSheet, Button btnApply, Button btnClear,
            androidx.constraintlayout.widget.Guideline guideline, ImageView ivClose, RadioButton rbDate,
            RadioButton rbDevices, RadioButton rbType, RecyclerView recyclerView, RadioGroup rgType, TextView tvTitle,
            View viewLine1, View viewLine2, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.guideline = guideline;
        this.ivClose = ivClose;
        this.rbDate = rbDate;
        this.rbDevices = rbDevices;
        this.rbType = rbType;
        this.recyclerView = recyclerView;
        this.rgType = rgType;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    @Nullable
    public AlertFilterFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AlertFilterFragmentVM viewModel);

    @NonNull
    public static BottomsheetAlertFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and without attaching, using the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAlertFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return com.zalsarel.home.databinding.BottomsheetAlertFilterBinding.inflate(inflater, null, false, component);
    }

    @NonNull
    public static BottomsheetAlertFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, and only the component is filled in with
        // the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAlertFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottomsheet_alert_filter and returns its binding typed
        // as this class.
        return ViewDataBinding.<BottomsheetAlertFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_alert_filter, root, attachToRoot, component);
    }

    public static BottomsheetAlertFilterBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAlertFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, and the returned binding is cast to this
        // type.
        return (BottomsheetAlertFilterBinding)bind(component, view, R.layout.bottomsheet_alert_filter);
    }
}
