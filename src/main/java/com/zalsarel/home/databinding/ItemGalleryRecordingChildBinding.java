/*
 * Wraps the item_gallery_recording_child layout in a typed holder: each final field is a view from
 * that layout, and mViewModel is the one bindable variable. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_gallery_recording_child.
 * The overloads that take no component pass DataBindingUtil's default component. A subclass
 * receives the views through the constructor and implements setViewModel, and getViewModel reads
 * back whatever that implementation stored in mViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM;

/**
 * Abstract so the concrete subclass can supply the rebinding logic, while callers depend only on
 * these view fields and the static factories.
 */
public abstract class ItemGalleryRecordingChildBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final AppCompatImageView ivDownloaded;
    @NonNull
    public final AppCompatImageView ivDownloading;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final ImageView ivRightLock;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSubTitleTwo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottomLine;
    /**
     * Holds the view model last passed to setViewModel, or null before any call; getViewModel
     * returns this field directly.
     */
    @Bindable
    public ItemGalleryRecordingChildVM mViewModel;

    /**
     * The superclass stores the component, root and local field count, and each view is kept as
     * given, so the subclass must pass them in this parameter order.
     */
    public ItemGalleryRecordingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout clDetails, AppCompatImageView ivDownloaded,
                                               AppCompatImageView ivDownloading, ImageView ivRightArrow,
                                               ImageView ivRightLock, ImageView ivSelected, TextView tvSubTitle,
                                               TextView tvSubTitleTwo, TextView tvTitle, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetails = clDetails;
        this.ivDownloaded = ivDownloaded;
        this.ivDownloading = ivDownloading;
        this.ivRightArrow = ivRightArrow;
        this.ivRightLock = ivRightLock;
        this.ivSelected = ivSelected;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleTwo = tvSubTitleTwo;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Uses the default component; root and attachToRoot act as in LayoutInflater, so a null root
     * with attachToRoot false gives a detached view.
     */
    @NonNull
    public static ItemGalleryRecordingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryRecordingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type comes from the layout id, so this cast-free return relies on
        // that layout mapping to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_recording_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as calling the four-argument
     * overload with a null root and false.
     */
    @NonNull
    public static ItemGalleryRecordingChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryRecordingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_recording_child, null, false, component);
    }

    /**
     * Builds a binding over an existing view that must have been inflated from this same layout.
     */
    public static ItemGalleryRecordingChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryRecordingChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind is looked up by layout id and its result is cast here, so a view
        // from another layout would fail at this cast or inside the lookup.
        return (ItemGalleryRecordingChildBinding) bind(component, view, R.layout.item_gallery_recording_child);
    }

    /**
     * Implementations must store the model in mViewModel so getViewModel stays in step with it.
     */
    public abstract void setViewModel(@Nullable ItemGalleryRecordingChildVM viewModel);

    @Nullable
    public ItemGalleryRecordingChildVM getViewModel() {
        return mViewModel;
    }
}
