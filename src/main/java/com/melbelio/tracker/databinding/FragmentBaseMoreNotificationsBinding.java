/*
 * Declares the binding for the notifications settings layout: public references to three
 * setting-switch rows, the included no-internet panel and the SwipeRefreshLayout, plus the bound
 * view model. Static inflate and bind factories resolve the layout resource through
 * ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM;

public abstract class FragmentBaseMoreNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final BaseItemSettingSwitchBinding moreDailyReport;

    @NonNull
    public final BaseItemSettingSwitchBinding moreEmailAlerts;

    @NonNull
    public final BaseItemSettingSwitchBinding morePushNotification;

    @NonNull
    public final BaseNoInternetLayoutBinding noInternetLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Bindable
    public BaseMoreNotificationsFragmentVM mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass will register.
     */
    public FragmentBaseMoreNotificationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseItemSettingSwitchBinding moreDailyReport,
        BaseItemSettingSwitchBinding moreEmailAlerts,
        BaseItemSettingSwitchBinding morePushNotification,
        BaseNoInternetLayoutBinding noInternetLayout, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreDailyReport = moreDailyReport;
        this.moreEmailAlerts = moreEmailAlerts;
        this.morePushNotification = morePushNotification;
        this.noInternetLayout = noInternetLayout;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable BaseMoreNotificationsFragmentVM viewModel);

    @Nullable
    public BaseMoreNotificationsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBaseMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same path the other inflate and bind
        // overloads use when given none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the notifications layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentBaseMoreNotificationsBinding>inflateInternal(inflater, R.layout.fragment_base_more_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentBaseMoreNotificationsBinding>inflateInternal(inflater, R.layout.fragment_base_more_notifications, null, false, component);
    }

    public static FragmentBaseMoreNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseMoreNotificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast expects the view to come from
        // the notifications layout resource.
        return (FragmentBaseMoreNotificationsBinding)bind(component, view, R.layout.fragment_base_more_notifications);
    }
}
