/*
 * Gives typed access to the views of the fragment_ds_flip_rotate_image layout: two
 * LottieAnimationView fields, two CardView fields, two ImageView fields and a TextView, plus a
 * @Bindable view model slot. Every static inflate and bind factory resolves that one layout
 * through ViewDataBinding, and the concrete subclass made at runtime implements setViewModel. The
 * view fields are final and set once in the constructor, so they cannot be swapped after binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVM;

public abstract class FragmentDsFlipRotateImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView LottieProgress;

  /**
   * A separate view from LottieProgress; the names differ only by a trailing letter, so check
   * which one the calling code uses.
   */
  @NonNull
  public final LottieAnimationView LottieProgresss;

  @NonNull
  public final CardView mirrorbtn;

  @NonNull
  public final ImageView openWith;

  @NonNull
  public final TextView pleaseWait;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView subscriberContainer;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns this field as is.
   */
  @Bindable
  public DSFlipRotateImageFragmentVM mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated layout, in this argument
   * order.
   */
  public FragmentDsFlipRotateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView LottieProgress, LottieAnimationView LottieProgresss,
      CardView mirrorbtn, ImageView openWith, TextView pleaseWait, ImageView share,
      CardView subscriberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LottieProgress = LottieProgress;
    this.LottieProgresss = LottieProgresss;
    this.mirrorbtn = mirrorbtn;
    this.openWith = openWith;
    this.pleaseWait = pleaseWait;
    this.share = share;
    this.subscriberContainer = subscriberContainer;
  }

  /**
   * Abstract so the subclass can record the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DSFlipRotateImageFragmentVM viewModel);

  @Nullable
  public DSFlipRotateImageFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsFlipRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; attachToRoot decides
    // whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsFlipRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsFlipRotateImageBinding>inflateInternal(inflater, R.layout.fragment_ds_flip_rotate_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsFlipRotateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsFlipRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsFlipRotateImageBinding>inflateInternal(inflater, R.layout.fragment_ds_flip_rotate_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static FragmentDsFlipRotateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsFlipRotateImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on fragment_ds_flip_rotate_image, so the view is expected to come from
    // that layout.
    return (FragmentDsFlipRotateImageBinding)bind(component, view, R.layout.fragment_ds_flip_rotate_image);
  }
}
