/*
 * Holds direct references to the views of the fragment_base_support layout, together with the
 * BaseSupportFragmentVM they are bound to, and offers static factories that create the binding.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal,
 * and bind does the same for a view that already exists. Subclasses supply setViewModel, which
 * stores the view model and arranges for the views to be refreshed.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVM;

public abstract class FragmentBaseSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callUs;

  @NonNull
  public final ImageButton faq;

  @NonNull
  public final ImageButton feedback;

  @NonNull
  public final LinearLayout layoutSup;

  @NonNull
  public final ImageButton mailUs;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitlecall;

  @NonNull
  public final TextView tvSubTitlefaq;

  @NonNull
  public final TextView tvSubTitlefeedback;

  @NonNull
  public final TextView tvTitleMail;

  @NonNull
  public final TextView tvTitlecall;

  @NonNull
  public final TextView tvTitlefaq;

  @NonNull
  public final TextView tvTitlefeedback;

  /**
   * Bound view model; stays null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public BaseSupportFragmentVM mViewModel;

  /**
   * Stores each view reference exactly as passed; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public FragmentBaseSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callUs, ImageButton faq, ImageButton feedback, LinearLayout layoutSup,
      ImageButton mailUs, RelativeLayout relativeLayout, TextView tvSubTitle,
      TextView tvSubTitlecall, TextView tvSubTitlefaq, TextView tvSubTitlefeedback,
      TextView tvTitleMail, TextView tvTitlecall, TextView tvTitlefaq, TextView tvTitlefeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUs = callUs;
    this.faq = faq;
    this.feedback = feedback;
    this.layoutSup = layoutSup;
    this.mailUs = mailUs;
    this.relativeLayout = relativeLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitlecall = tvSubTitlecall;
    this.tvSubTitlefaq = tvSubTitlefaq;
    this.tvSubTitlefeedback = tvSubTitlefeedback;
    this.tvTitleMail = tvTitleMail;
    this.tvTitlecall = tvTitlecall;
    this.tvTitlefaq = tvTitlefaq;
    this.tvTitlefeedback = tvTitlefeedback;
  }

  /**
   * The implementing class stores the value in mViewModel, then schedules a rebind so the click
   * handlers follow the new view model.
   */
  public abstract void setViewModel(@Nullable BaseSupportFragmentVM viewModel);

  @Nullable
  public BaseSupportFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentBaseSupportBinding>inflateInternal(inflater, R.layout.fragment_base_support, null, false, component);
  }

  @NonNull
  public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies the layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseSupportBinding>inflateInternal(inflater, R.layout.fragment_base_support, root, attachToRoot, component);
  }

  public static FragmentBaseSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view; the result is cast to
    // this abstract type.
    return (FragmentBaseSupportBinding)bind(component, view, R.layout.fragment_base_support);
  }
}
