/*
 * Declares the binding type for the video-quality layout. It exposes an included seek-bar binding,
 * a card, the resolution text and its title, plus a bindable view model. The static inflate and
 * bind overloads resolve to ViewDataBinding's inflateInternal or bind with
 * fragment_ds_video_quality, and the shorter overloads fill in DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and keeps the views in step with the
 * model.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSVideoQualityFragmentVM;

public abstract class FragmentDsVideoQualityBinding extends ViewDataBinding {

    @NonNull
    public final LayoutSeekbarWithItemsBinding layoutSeekBar;
    @NonNull
    public final CardView subscriberContainer;
    @NonNull
    public final TextView tvResolution;
    @NonNull
    public final TextView tvResolutionTitle;

    @Bindable
    public DSVideoQualityFragmentVM mViewModel;


    /**
     * The four views arrive already mapped from the inflated tree, so the subclass must pass its
     * slots in this parameter order.
     */
    public FragmentDsVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutSeekbarWithItemsBinding layoutSeekBar, CardView subscriberContainer,
                                         TextView tvResolution, TextView tvResolutionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSeekBar = layoutSeekBar;
        this.subscriberContainer = subscriberContainer;
        this.tvResolution = tvResolution;
        this.tvResolutionTitle = tvResolutionTitle;
    }
    public abstract void setViewModel(@Nullable DSVideoQualityFragmentVM viewModel);


    @Nullable
    public DSVideoQualityFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root,
                                                        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDsVideoQualityBinding>inflateInternal(
                inflater, R.layout.fragment_ds_video_quality, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentDsVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // A null root and false attachToRoot leave the new view detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentDsVideoQualityBinding>inflateInternal(
                inflater, R.layout.fragment_ds_video_quality, null, false, bindingComponent);
    }

    public static FragmentDsVideoQualityBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDsVideoQualityBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        return (FragmentDsVideoQualityBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.fragment_ds_video_quality);
    }
}
