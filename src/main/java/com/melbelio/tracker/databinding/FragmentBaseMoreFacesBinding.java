/*
 * Holds typed references to the views of a swipe-to-refresh list layout and a slot for its
 * BaseMoreFacesFragmentVM. Its static factories inflate R.layout.fragment_base_more_faces or bind
 * an existing view of it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and then reach the same ViewDataBinding call, and setViewModel is left to a subclass.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.BaseMoreFacesFragmentVM;

public abstract class FragmentBaseMoreFacesBinding extends ViewDataBinding {

    /**
     * An included layout's binding, not a view; its views are reached through it.
     */
    @NonNull
    public final BaseItemSettingAddBinding addFace;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Set through the subclass's setViewModel and read by getViewModel; may be null.
     */
    @Bindable
    public BaseMoreFacesFragmentVM mViewModel;

    /**
     * Views arrive already found in the inflated hierarchy; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public FragmentBaseMoreFacesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseItemSettingAddBinding addFace, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFace = addFace;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable BaseMoreFacesFragmentVM viewModel);

    @Nullable
    public BaseMoreFacesFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; false uses root, if given, only for layout
        // parameters.
        return ViewDataBinding.<FragmentBaseMoreFacesBinding>inflateInternal(inflater, R.layout.fragment_base_more_faces, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseMoreFacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentBaseMoreFacesBinding>inflateInternal(inflater, R.layout.fragment_base_more_faces, null, false, component);
    }

    public static FragmentBaseMoreFacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseMoreFacesBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the binding found for its layout id is cast to
        // this type.
        return (FragmentBaseMoreFacesBinding)bind(component, view, R.layout.fragment_base_more_faces);
    }
}
