/*
 * Declares the binding type for the video-clip layout. It exposes the layout's RecyclerView and a
 * bindable view model, and offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with the fragment_ds_video_clip layout id. A concrete
 * subclass supplies setViewModel and the view wiring.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSVideoClipFragmentVM;

public abstract class FragmentDsVideoClipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public DSVideoClipFragmentVM mViewModel;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * recyclerView comes from the subclass's mapped view slots.
     */
    public FragmentDsVideoClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable DSVideoClipFragmentVM viewModel);


    @Nullable
    public DSVideoClipFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDsVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and delegates through the deprecated overload with the default
        // component, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDsVideoClipBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root,
                                                     boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDsVideoClipBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_ds_video_clip and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentDsVideoClipBinding>inflateInternal(
                inflater, R.layout.fragment_ds_video_clip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDsVideoClipBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDsVideoClipBinding>inflateInternal(
                inflater, R.layout.fragment_ds_video_clip, null, false, bindingComponent);
    }

    public static FragmentDsVideoClipBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDsVideoClipBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        return (FragmentDsVideoClipBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.fragment_ds_video_clip);
    }
}
