/*
 * Abstract binding for the base_bottomsheet_no_internet_dialog layout. It keeps final references
 * to two Guidelines, the imgClose ImageView, a LottieAnimationView and three TextViews, plus a
 * bindable BaseNoInternetDialogFragmentVM. Its static inflate and bind methods create an instance
 * from a LayoutInflater or from a view already inflated from that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Storing the view model and applying it
 * to the views is left to a subclass through the abstract setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseNoInternetDialogFragmentVM;

public abstract class BaseBottomsheetNoInternetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgClose;

  /**
   * LottieAnimationView is the Lottie library's view for playing animations; it is exposed here
   * like the other views, with no binding logic of its own.
   */
  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final TextView tvZalsarelOffline;

  @NonNull
  public final TextView tvInternetMsg;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * Returned by getViewModel, and null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public BaseNoInternetDialogFragmentVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the seven views are stored by position, so
   * passing two views of the same type in swapped order would swap the fields without any error.
   */
  public BaseBottomsheetNoInternetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, ImageView imgClose,
      LottieAnimationView lottieNoInternet, TextView tvZalsarelOffline, TextView tvInternetMsg,
      TextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgClose = imgClose;
    this.lottieNoInternet = lottieNoInternet;
    this.tvZalsarelOffline = tvZalsarelOffline;
    this.tvInternetMsg = tvInternetMsg;
    this.tvNoInternet = tvNoInternet;
  }

  public abstract void setViewModel(@Nullable BaseNoInternetDialogFragmentVM viewModel);

  @Nullable
  public BaseNoInternetDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBottomsheetNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root is used only for layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomsheetNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBottomsheetNoInternetDialogBinding>inflateInternal(inflater, R.layout.base_bottomsheet_no_internet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomsheetNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBottomsheetNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<BaseBottomsheetNoInternetDialogBinding>inflateInternal(inflater, R.layout.base_bottomsheet_no_internet_dialog, null, false, component);
  }

  public static BaseBottomsheetNoInternetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomsheetNoInternetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind looks the binding up
    // by this resource id.
    return (BaseBottomsheetNoInternetDialogBinding)bind(component, view, R.layout.base_bottomsheet_no_internet_dialog);
  }
}
