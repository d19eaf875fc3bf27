/*
 * Declares the typed view holder for the item_gallery_download_date layout, a single date TextView
 * bound to an ItemGalleryDownloadAdapterVM. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_gallery_download_date. ItemGalleryDownloadDateBindingImpl implements setViewModel
 * and writes the date text.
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
import com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM;

public abstract class ItemGalleryDownloadDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    /**
     * Holds the same view model type as the download row. Only its date is shown here, and the
     * subclass setter is what triggers the refresh.
     */
    @Bindable
    public ItemGalleryDownloadAdapterVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes zero.
     */
    public ItemGalleryDownloadDateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public abstract void setViewModel(@Nullable ItemGalleryDownloadAdapterVM viewModel);

    @Nullable
    public ItemGalleryDownloadAdapterVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemGalleryDownloadDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryDownloadDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryDownloadDateBinding>inflateInternal(inflater, R.layout.item_gallery_download_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryDownloadDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the header comes back detached.
     */
    @Deprecated
    @NonNull
    public static ItemGalleryDownloadDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryDownloadDateBinding>inflateInternal(inflater, R.layout.item_gallery_download_date, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_gallery_download_date.
     */
    public static ItemGalleryDownloadDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryDownloadDateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemGalleryDownloadDateBinding)bind(component, view, R.layout.item_gallery_download_date);
    }
}
