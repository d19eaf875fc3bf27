/*
 * Abstract binding for a video-quality list row. It holds the checked text view, the divider line
 * and the bound ItemDeviceVideoQualityVM. The static inflate overloads build the row from
 * R.layout.item_device_video_quality, either into a parent or detached. The bind overloads attach
 * to a row that is already inflated. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM;

public abstract class ItemDeviceVideoQualityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView tvName;

    @NonNull
    public final View viewLine;

    @Bindable
    public ItemDeviceVideoQualityVM mViewModel;

    public ItemDeviceVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckedTextView tvName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable ItemDeviceVideoQualityVM viewModel);

    @Nullable
    public ItemDeviceVideoQualityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root, or whether root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemDeviceVideoQualityBinding>inflateInternal(inflater, R.layout.item_device_video_quality, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeviceVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ItemDeviceVideoQualityBinding>inflateInternal(inflater, R.layout.item_device_video_quality, null, false, component);
    }

    public static ItemDeviceVideoQualityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceVideoQualityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_device_video_quality, binding to it instead
        // of creating a new row.
        return (ItemDeviceVideoQualityBinding)bind(component, view, R.layout.item_device_video_quality);
    }
}
