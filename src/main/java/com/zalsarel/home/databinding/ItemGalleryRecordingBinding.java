/*
 * Declares the typed view holder for the item_gallery_recording layout. It exposes an included
 * child-row binding, the delete TextView, and the bound ItemGalleryRecordingAdapterVM. Its static
 * overloads inflate R.layout.item_gallery_recording or attach to an existing view through
 * ViewDataBinding. ItemGalleryRecordingBindingImpl implements setViewModel and hands parts of the
 * view model on to the included bindings.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingAdapterVM;

public abstract class ItemGalleryRecordingBinding extends ViewDataBinding {
    /**
     * A nested binding for the included child layout, not a plain view; the subclass feeds it the
     * view model's child.
     */
    @NonNull
    public final ItemGalleryRecordingChildBinding itemChild;

    @NonNull
    public final TextView tvDelete;

    /**
     * Set through the subclass setViewModel, which also requests a rebind of this row and its
     * included layouts.
     */
    @Bindable
    public ItemGalleryRecordingAdapterVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes one, for itemChild.
     */
    public ItemGalleryRecordingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemGalleryRecordingChildBinding itemChild, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChild = itemChild;
        this.tvDelete = tvDelete;
    }

    public abstract void setViewModel(@Nullable ItemGalleryRecordingAdapterVM viewModel);

    @Nullable
    public ItemGalleryRecordingAdapterVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryRecordingBinding>inflateInternal(inflater, R.layout.item_gallery_recording, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the row is returned detached.
     */
    @Deprecated
    @NonNull
    public static ItemGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryRecordingBinding>inflateInternal(inflater, R.layout.item_gallery_recording, null, false, component);
    }

    public static ItemGalleryRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_gallery_recording.
     */
    @Deprecated
    public static ItemGalleryRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryRecordingBinding)bind(component, view, R.layout.item_gallery_recording);
    }
}
