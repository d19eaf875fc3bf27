/*
 * Gives typed access to the activity_email_mobile_parent layout: a fragment container, a back
 * button, and a ParentEmailMobileVM slot. Every inflate and bind overload goes to ViewDataBinding
 * with this layout's resource id, which returns the matching concrete binding. The subclass
 * decides what setting the view model does.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM;

public abstract class ActivityEmailMobileParentBinding extends ViewDataBinding {
  /**
   * Read only through getViewModel in this file. The subclass's setViewModel assigns it.
   */
  @Bindable
  public ParentEmailMobileVM mViewModel;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass casts these views out of the mapped binding array before calling this.
   * _localFieldCount is how many observable fields are tracked.
   */
  public ActivityEmailMobileParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable ParentEmailMobileVM viewModel);

  @Nullable
  public ParentEmailMobileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailMobileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailMobileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEmailMobileParentBinding>inflateInternal(inflater, R.layout.activity_email_mobile_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailMobileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailMobileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityEmailMobileParentBinding>inflateInternal(inflater, R.layout.activity_email_mobile_parent, null, false, component);
  }

  public static ActivityEmailMobileParentBinding bind(@NonNull View view) {
    // Builds or reuses the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailMobileParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailMobileParentBinding)bind(component, view, R.layout.activity_email_mobile_parent);
  }
}
