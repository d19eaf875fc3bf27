/*
 * Declares the typed binding for the fragment_ds_notifications layout. It holds two included
 * header bindings, six included switch row bindings, the two LinearLayouts that hold the rows, an
 * account-settings link TextView and the bindable view model. The static inflate and bind methods
 * build an instance from that layout, using the default binding component unless one is passed.
 * The subclass supplies setViewModel and fills every field through the constructor.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.notifications.DSNotificationsFragmentVM;

/**
 * Holds no bind logic itself; FragmentDsNotificationsBindingImpl maps the views into these fields
 * and runs the bindings.
 */
public abstract class FragmentDsNotificationsBinding extends ViewDataBinding {

    /**
     * The six switch rows are included bindings. Per the implementation's include table, the all
     * trio sits in allNotifications and the device trio sits in llDeviceNotificatns.
     */
    @NonNull
    public final ItemSettingSwitchBinding allDailyReport;

    @NonNull
    public final ItemSettingSwitchBinding allEmailAlerts;

    @NonNull
    public final ItemDsHeaderBinding allHeaderTitle;

    @NonNull
    public final LinearLayout allNotifications;

    @NonNull
    public final ItemSettingSwitchBinding allPushNotification;

    @NonNull
    public final ItemSettingSwitchBinding deviceDailyReport;

    @NonNull
    public final ItemSettingSwitchBinding deviceEmailAlerts;

    @NonNull
    public final ItemSettingSwitchBinding devicePushNotification;

    @NonNull
    public final ItemDsHeaderBinding headerTitle;

    @NonNull
    public final LinearLayout llDeviceNotificatns;

    @NonNull
    public final TextView tvAccountSettingsLink;

    /**
     * Null until setViewModel is called. The implementation's executeBindings reads every child
     * view model and the link text from it.
     */
    @Bindable
    public DSNotificationsFragmentVM mViewModel;

    /**
     * Only stores the handles after the base constructor runs. _localFieldCount is the number of
     * observed fields the subclass tracks, which is eight in the shown implementation.
     */
    public FragmentDsNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ItemSettingSwitchBinding allDailyReport,
                                             ItemSettingSwitchBinding allEmailAlerts, ItemDsHeaderBinding allHeaderTitle,
                                             LinearLayout allNotifications, ItemSettingSwitchBinding allPushNotification,
                                             ItemSettingSwitchBinding deviceDailyReport, ItemSettingSwitchBinding deviceEmailAlerts,
                                             ItemSettingSwitchBinding devicePushNotification, ItemDsHeaderBinding headerTitle,
                                             LinearLayout llDeviceNotificatns, TextView tvAccountSettingsLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDailyReport = allDailyReport;
        this.allEmailAlerts = allEmailAlerts;
        this.allHeaderTitle = allHeaderTitle;
        this.allNotifications = allNotifications;
        this.allPushNotification = allPushNotification;
        this.deviceDailyReport = deviceDailyReport;
        this.deviceEmailAlerts = deviceEmailAlerts;
        this.devicePushNotification = devicePushNotification;
        this.headerTitle = headerTitle;
        this.llDeviceNotificatns = llDeviceNotificatns;
        this.tvAccountSettingsLink = tvAccountSettingsLink;
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies observers of the property
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DSNotificationsFragmentVM viewModel);

    @Nullable
    public DSNotificationsFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_ds_notifications under root, attached only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<FragmentDsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_ds_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<FragmentDsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_ds_notifications, null, false, component);
    }

    public static FragmentDsNotificationsBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_ds_notifications, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDsNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDsNotificationsBinding)bind(component, view, R.layout.fragment_ds_notifications);
    }
}
