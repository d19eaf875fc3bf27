/*
 * Declares the view references for the base_fragment_device_read_info layout, a next button, a
 * reboot image and two message texts, with static ways to get a binding by inflating the layout or
 * by binding an existing view. There is no bindable variable, so the class holds views only.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentDeviceReadInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivReboot;

    @NonNull
    public final TextView tvEnableScanMsg;

    @NonNull
    public final TextView tvPlaceQrMsg;

    /**
     * _localFieldCount is the number of observables a subclass may track; the implementation in
     * this document passes 0.
     */
    public BaseFragmentDeviceReadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, ImageView ivReboot, TextView tvEnableScanMsg, TextView tvPlaceQrMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivReboot = ivReboot;
        this.tvEnableScanMsg = tvEnableScanMsg;
        this.tvPlaceQrMsg = tvPlaceQrMsg;
    }

    @NonNull
    public static BaseFragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the overload
        // that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<BaseFragmentDeviceReadInfoBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_fragment_device_read_info, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseFragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<BaseFragmentDeviceReadInfoBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_fragment_device_read_info, null, false, component);
    }

    public static BaseFragmentDeviceReadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentDeviceReadInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this layout; the result of bind is cast to this type.
        return (BaseFragmentDeviceReadInfoBinding)bind(component, view, com.melbelio.tracker.R.layout.base_fragment_device_read_info);
    }
}
