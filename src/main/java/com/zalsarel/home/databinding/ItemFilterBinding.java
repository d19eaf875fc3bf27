/*
 * Holds direct references to the views of the item_filter layout and to the ItemFilterVM bound to
 * them, so callers can reach each view without lookups. The static inflate overloads build the
 * view tree from R.layout.item_filter, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * ItemFilterBindingImpl passes in the views it has already found in the layout and implements
 * setViewModel, which stores into mViewModel and schedules a rebind.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.ItemFilterVM;

/**
 * The class is abstract: the concrete binding supplies setViewModel and the logic that copies
 * view-model values into the text views.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clManualData;

    @NonNull
    public final ConstraintLayout clStartDate;

    @NonNull
    public final ConstraintLayout clToDate;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView startdate;

    @NonNull
    public final AppCompatCheckedTextView tvName;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStartDay;

    @NonNull
    public final TextView tvStartMonth;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView tvToDay;

    @NonNull
    public final TextView tvToMonth;

    @NonNull
    public final TextView tvToTime;

    @NonNull
    public final View viewLine;

    @Bindable
    public ItemFilterVM mViewModel;

    /**
     * Takes every view already resolved from the layout; _localFieldCount is the number of
     * observable fields the concrete binding watches, which is 0 for this layout's implementation.
     */
    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clManualData, ConstraintLayout clStartDate, ConstraintLayout clToDate,
            TextView endDate, TextView startdate, AppCompatCheckedTextView tvName,
            TextView tvStartDate, TextView tvStartDay, TextView tvStartMonth, TextView tvStartTime,
            TextView tvToDate, TextView tvToDay, TextView tvToMonth, TextView tvToTime,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clManualData = clManualData;
        this.clStartDate = clStartDate;
        this.clToDate = clToDate;
        this.endDate = endDate;
        this.startdate = startdate;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
        this.tvStartDay = tvStartDay;
        this.tvStartMonth = tvStartMonth;
        this.tvStartTime = tvStartTime;
        this.tvToDate = tvToDate;
        this.tvToDay = tvToDay;
        this.tvToMonth = tvToMonth;
        this.tvToTime = tvToTime;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable ItemFilterVM viewModel);

    @Nullable
    public ItemFilterVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view has no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_filter; the cast assumes the view really came from
     * that layout.
     */
    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }
}
