/*
 * Holds the views of a success dialog as final fields: a confirm button, a close icon, a Lottie
 * animation, three text views, two guidelines and a container. A generated subclass passes these
 * views in. The view model sits in the bindable mViewModel field. Storing a new view model is left
 * to the subclass's setViewModel, and getViewModel only reads the field back.
 */
package com.melbelio.tracker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.melbelio.tracker.viewmodel.common.BaseSuccessDialogFragmentVM;

/**
 * Binding for the success bottom sheet layout; BaseSuccessDialogBindingImpl binds its view model.
 */
public abstract class BaseSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clSubscriptionstatus;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final TextView tvIconStatus;

  @NonNull
  public final TextView tvRedirectLink;

  @NonNull
  public final TextView tvStatus;

  /**
   * Starts null, so getViewModel returns null until a subclass stores a view model here.
   */
  @Bindable
  public BaseSuccessDialogFragmentVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument fills the field of the
   * same name, so callers must pass the views in this order.
   */
  public BaseSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ConstraintLayout clSubscriptionstatus, Guideline guideline1, Guideline guideline2, ImageView ivClose, LottieAnimationView lottieIcon, TextView tvIconStatus, TextView tvRedirectLink, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clSubscriptionstatus = clSubscriptionstatus;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.lottieIcon = lottieIcon;
    this.tvIconStatus = tvIconStatus;
    this.tvRedirectLink = tvRedirectLink;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract here, so each concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable BaseSuccessDialogFragmentVM viewModel);

  @Nullable
  public BaseSuccessDialogFragmentVM getViewModel() {
    return mViewModel;
  }
}
