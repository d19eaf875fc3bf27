/*
 * Gives typed access to the item_gallery_bookmark layout: the nested
 * ItemGalleryRecordingChildBinding for an included layout, the tvDelete text view, and the
 * ItemGalleryBookmarkAdapterVM bound to the row. Static inflate and bind factories create or wrap
 * the layout, falling back to DataBindingUtil's default component when none is given. The concrete
 * subclass implements setViewModel and forwards parts of the view model into the nested binding.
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
import com.zalsarel.home.viewmodel.gallery.bookmark.ItemGalleryBookmarkAdapterVM;

public abstract class ItemGalleryBookmarkBinding extends ViewDataBinding {

    /**
     * This is a child binding rather than a view, so its own view model and pending bindings are
     * managed through it.
     */
    @NonNull
    public final ItemGalleryRecordingChildBinding itemChild;

    @NonNull
    public final TextView tvDelete;

    /**
     * Written by the concrete setViewModel and read by getViewModel; it stays null until set.
     */
    @Bindable
    public ItemGalleryBookmarkAdapterVM mViewModel;

    /**
     * _localFieldCount counts observable fields; the concrete class passes 1 because it watches
     * itemChild.
     */
    public ItemGalleryBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemGalleryRecordingChildBinding itemChild, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChild = itemChild;
        this.tvDelete = tvDelete;
    }

    public abstract void setViewModel(@Nullable ItemGalleryBookmarkAdapterVM viewModel);

    @Nullable
    public ItemGalleryBookmarkAdapterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryBookmarkBinding>inflateInternal(inflater, R.layout.item_gallery_bookmark, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryBookmarkBinding>inflateInternal(inflater, R.layout.item_gallery_bookmark, null, false, component);
    }

    public static ItemGalleryBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_gallery_bookmark.
        return (ItemGalleryBookmarkBinding)bind(component, view, R.layout.item_gallery_bookmark);
    }
}
