/*
 * Declares the typed view holder for the item_gallery_download layout: four view references, the
 * bound download view model, and static factories that either inflate that layout or attach to an
 * already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_gallery_download. ItemGalleryDownloadBindingImpl
 * supplies setViewModel and performs the actual view updates.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM;

public abstract class ItemGalleryDownloadBinding extends ViewDataBinding {
    @NonNull
    public final CardView clDetail;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final ImageView selectAll;

    @NonNull
    public final TextView tvDownloadTime;

    /**
     * Holds the current view model and is read back by getViewModel. The subclass setViewModel
     * assigns it and also schedules a rebind, so assigning the field directly would not refresh
     * the views.
     */
    @Bindable
    public ItemGalleryDownloadAdapterVM mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the base class tracks; the subclass passes zero for this layout.
     */
    public ItemGalleryDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView clDetail, ImageView ivVideoPlay, ImageView selectAll, TextView tvDownloadTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.ivVideoPlay = ivVideoPlay;
        this.selectAll = selectAll;
        this.tvDownloadTime = tvDownloadTime;
    }

    public abstract void setViewModel(@Nullable ItemGalleryDownloadAdapterVM viewModel);

    @Nullable
    public ItemGalleryDownloadAdapterVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a new row with the default binding component. When attachToRoot is true the
     * inflated view is also added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryDownloadBinding>inflateInternal(inflater, R.layout.item_gallery_download, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row stays detached until a container adds it.
     */
    @NonNull
    public static ItemGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryDownloadBinding>inflateInternal(inflater, R.layout.item_gallery_download, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_gallery_download instead of inflating a new one.
     */
    public static ItemGalleryDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryDownloadBinding)bind(component, view, R.layout.item_gallery_download);
    }
}
