/*
 * Declares the binding type for the fragment_gallery_recording layout. It exposes the layout's
 * recycler, refresh container, empty-state text and included download/delete sheet as final view
 * fields, along with a bindable GalleryRecordingFragmentVM. The static inflate and bind methods
 * all resolve to the library's inflateInternal or bind calls with this layout id. The concrete
 * subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM;

public abstract class FragmentGalleryRecordingBinding extends ViewDataBinding {
    @NonNull
    public final BsDownloadDeleteBinding layoutDownloadDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvNoData;
    /**
     * Holds the view model currently bound to the layout. getViewModel returns this field, and it
     * is null until a view model is set.
     */
    @Bindable
    public GalleryRecordingFragmentVM mViewModel;
    public FragmentGalleryRecordingBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, BsDownloadDeleteBinding layoutDownloadDelete,
                                              RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView tvNoData) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDownloadDelete = layoutDownloadDelete;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvNoData = tvNoData;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GalleryRecordingFragmentVM viewModel);

    @Nullable
    public GalleryRecordingFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryRecordingBinding>inflateInternal(inflater, R.layout.fragment_gallery_recording, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryRecordingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned unattached.
        return ViewDataBinding.<FragmentGalleryRecordingBinding>inflateInternal(inflater, R.layout.fragment_gallery_recording, null, false, component);
    }

    public static FragmentGalleryRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryRecordingBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds an already inflated view and casts the result, which assumes the view came from
        // fragment_gallery_recording.
        return (FragmentGalleryRecordingBinding) bind(component, view, R.layout.fragment_gallery_recording);
    }
}
