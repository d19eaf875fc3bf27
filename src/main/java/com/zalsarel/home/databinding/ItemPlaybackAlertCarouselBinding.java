/*
 * Declares the typed binding for the item_playback_alert_carousel layout. It holds fixed
 * references to a card, a detail container, a thumbnail image and two text views, plus the view
 * model that drives them. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Setting the
 * view model is abstract, so the concrete subclass decides how a new model marks views for
 * rebinding.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM;

public abstract class ItemPlaybackAlertCarouselBinding extends ViewDataBinding {
    /**
     * Current view model, possibly null; the subclass assigns it in setViewModel and getViewModel
     * returns it as is.
     */
    @Bindable
    public ItemPlaybackAlertCarouselAdapterVM mViewModel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final AppCompatImageView ivAlertThumbnail;
    @NonNull
    public final TextView tvAlertMsg;
    @NonNull
    public final TextView tvAlertTime;
    /**
     * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
     * how many observable slots the subclass will register.
     */
    public ItemPlaybackAlertCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView cardView, ConstraintLayout clDetail,
             AppCompatImageView ivAlertThumbnail,TextView tvAlertMsg,TextView tvAlertTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clDetail = clDetail;
        this.ivAlertThumbnail = ivAlertThumbnail;
        this.tvAlertMsg = tvAlertMsg;
        this.tvAlertTime = tvAlertTime;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ItemPlaybackAlertCarouselAdapterVM viewModel);

    @Nullable
    public ItemPlaybackAlertCarouselAdapterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPlaybackAlertCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaybackAlertCarouselBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a container.
        return ViewDataBinding.<ItemPlaybackAlertCarouselBinding>inflateInternal(inflater, R.layout.item_playback_alert_carousel, null, false, component);
    }
    @NonNull
    public static ItemPlaybackAlertCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaybackAlertCarouselBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root is only used for
        // layout parameters.
        return ViewDataBinding.<ItemPlaybackAlertCarouselBinding>inflateInternal(inflater, R.layout.item_playback_alert_carousel, root, attachToRoot, component);
    }

    public static ItemPlaybackAlertCarouselBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlaybackAlertCarouselBinding bind(@NonNull View view,  @Nullable Object component) {
        // The view must come from item_playback_alert_carousel, since the result of the layout-id
        // lookup is cast to this type.
        return (ItemPlaybackAlertCarouselBinding)bind(component, view, R.layout.item_playback_alert_carousel);
    }
}
