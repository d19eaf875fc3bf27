/*
 * Declares the view references and the bindable view model for the fragment_gallery_new layout,
 * plus static factories that build a binding either by inflating that layout or by attaching to a
 * view already inflated from it. Every factory goes through ViewDataBinding with
 * R.layout.fragment_gallery_new, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, while setViewModel is abstract and must be supplied by a subclass, which also
 * decides how a new view model triggers a rebind.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM;

public abstract class FragmentGalleryNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBookmark;
    @NonNull
    public final ConstraintLayout clCloud;
    @NonNull
    public final ConstraintLayout clDownloaded;
    @NonNull
    public final ConstraintLayout clSdCard;
    @NonNull
    public final ImageView ivBookmark;
    @NonNull
    public final ImageView ivCloud;
    @NonNull
    public final ImageView ivDownloaded;
    @NonNull
    public final ImageView ivSdCard;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvBookmark;
    @NonNull
    public final TextView tvBookmarkVideoCount;
    @NonNull
    public final TextView tvCloud;
    @NonNull
    public final TextView tvCloudVideoCount;
    @NonNull
    public final TextView tvDownloaded;
    @NonNull
    public final TextView tvDownloadedVideoCount;
    @NonNull
    public final TextView tvSdCard;
    @NonNull
    public final TextView tvSdCardVideoCount;
    /**
     * Holds the current view model; getViewModel reads it directly, while storing it and any
     * rebind are left to the subclass's setViewModel.
     */
    @Bindable
    public GalleryFragmentVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
     * register; the other arguments are the layout's views, stored in the order given.
     */
    public FragmentGalleryNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBookmark
        , ConstraintLayout clCloud
        , ConstraintLayout clDownloaded
        , ConstraintLayout clSdCard
        , ImageView ivBookmark
        , ImageView ivCloud
        , ImageView ivDownloaded
        , ImageView ivSdCard
        , SwipeRefreshLayout swipeRefresh
        , TextView tvBookmark
        , TextView tvBookmarkVideoCount
        , TextView tvCloud
        , TextView tvCloudVideoCount
        , TextView tvDownloaded
        , TextView tvDownloadedVideoCount
        , TextView tvSdCard
        , TextView tvSdCardVideoCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBookmark = clBookmark;
        this.clCloud = clCloud;
        this.clDownloaded = clDownloaded;
        this.clSdCard = clSdCard;
        this.ivBookmark = ivBookmark;
        this.ivCloud = ivCloud;
        this.ivDownloaded = ivDownloaded;
        this.ivSdCard = ivSdCard;
        this.swipeRefresh = swipeRefresh;
        this.tvBookmark = tvBookmark;
        this.tvBookmarkVideoCount = tvBookmarkVideoCount;
        this.tvCloud = tvCloud;
        this.tvCloudVideoCount = tvCloudVideoCount;
        this.tvDownloaded = tvDownloaded;
        this.tvDownloadedVideoCount = tvDownloadedVideoCount;
        this.tvSdCard = tvSdCard;
        this.tvSdCardVideoCount = tvSdCardVideoCount;
    }

    public abstract void setViewModel(@Nullable GalleryFragmentVM viewModel);

    @Nullable
    public GalleryFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given component and returns its binding,
        // cast here to this type.
        return (FragmentGalleryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGalleryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentGalleryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_new, null, false, bindingComponent);
    }
    public static FragmentGalleryNewBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_gallery_new instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind looks up the binding for this layout id on the given view, and the
        // result is cast to this type.
        return (FragmentGalleryNewBinding)bind(bindingComponent, view, R.layout.fragment_gallery_new);
    }
}
