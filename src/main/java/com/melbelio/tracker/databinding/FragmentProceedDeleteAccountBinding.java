/*
 * Declares the binding type for fragment_proceed_delete_account: five public view references set
 * once in the constructor, plus static factories. The inflate overloads inflate that layout and
 * return its binding, while the bind overloads wrap a view already inflated from it. Each
 * non-deprecated overload forwards to a deprecated one, passing DataBindingUtil's default
 * component.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

/**
 * Abstract: a concrete subclass finds the views in the layout, passes them to this constructor and
 * supplies the bindings logic.
 */
public abstract class FragmentProceedDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final LinearLayout btnDeleteAccount;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final LinearLayout llStepone;

  @NonNull
  public final TextView selectCamera;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as given and never reassigned.
   */
  public FragmentProceedDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContactSupport, LinearLayout btnDeleteAccount,
      Button btnProceed, LinearLayout llStepone, TextView selectCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSupport = btnContactSupport;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnProceed = btnProceed;
    this.llStepone = llStepone;
    this.selectCamera = selectCamera;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static FragmentProceedDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProceedDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceedDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_proceed_delete_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentProceedDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProceedDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProceedDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_proceed_delete_account, null, false, component);
  }

  /**
   * Expects view to be the root of this layout; the result is cast to this binding type.
   */
  public static FragmentProceedDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceedDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProceedDeleteAccountBinding)bind(component, view, R.layout.fragment_proceed_delete_account);
  }
}
