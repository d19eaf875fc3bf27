/*
 * Typed binding for the item_ds_incoming_call_volume layout. It exposes a checked text view named
 * tvName, a View named viewLine and a bindable ItemDSIncomingCallVolumeVM. The static inflate and
 * bind factories all target that layout. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Subclasses implement
 * setViewModel, and getViewModel returns the stored field.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSIncomingCallVolumeVM;

public abstract class ItemDsIncomingCallVolumeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckedTextView tvName;
    @NonNull
    public final View viewLine;
    /**
     * Read by getViewModel; it stays null until an implementation's setViewModel stores a model.
     */
    @Bindable
    public ItemDSIncomingCallVolumeVM mViewModel;

    public ItemDsIncomingCallVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckedTextView tvName
        , View viewLine
    ) {
        // _localFieldCount is the number of observable slots the subclass will track; it goes
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewLine = viewLine;
    }
    public abstract void setViewModel(@Nullable ItemDSIncomingCallVolumeVM viewModel);

    @Nullable
    public ItemDSIncomingCallVolumeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root serves just for
        // layout parameters.
        return ViewDataBinding.<ItemDsIncomingCallVolumeBinding>inflateInternal(inflater, R.layout.item_ds_incoming_call_volume, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsIncomingCallVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<ItemDsIncomingCallVolumeBinding>inflateInternal(inflater, R.layout.item_ds_incoming_call_volume, null, false, component);
    }

    public static ItemDsIncomingCallVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDsIncomingCallVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast fails if the view came from
        // another layout.
        return (ItemDsIncomingCallVolumeBinding)bind(component, view, R.layout.item_ds_incoming_call_volume);
    }
}
