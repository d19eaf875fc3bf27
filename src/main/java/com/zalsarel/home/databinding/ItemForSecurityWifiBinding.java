/*
 * Exposes the three views of the item_for_security_wifi layout as final fields and offers static
 * inflate and bind factories for that layout. The layout declares no binding variables, so there
 * is no view model to set, and the binding itself pushes no values into securitytext, tick or
 * viewLine. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class ItemForSecurityWifiBinding extends ViewDataBinding {

    @NonNull
    public final TextView securitytext;

    @NonNull
    public final ImageView tick;

    @NonNull
    public final View viewLine;

    /**
     * The views arrive already resolved from the layout by the concrete binding; _localFieldCount
     * is 0 there because nothing is observed.
     */
    public ItemForSecurityWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView securitytext, ImageView tick, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.securitytext = securitytext;
        this.tick = tick;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemForSecurityWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemForSecurityWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForSecurityWifiBinding>inflateInternal(inflater, R.layout.item_for_security_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForSecurityWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemForSecurityWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false creates the view detached, without parent layout
        // parameters.
        return ViewDataBinding.<ItemForSecurityWifiBinding>inflateInternal(inflater, R.layout.item_for_security_wifi, null, false, component);
    }

    public static ItemForSecurityWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForSecurityWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_for_security_wifi.
        return (ItemForSecurityWifiBinding)bind(component, view, R.layout.item_for_security_wifi);
    }
}
