/*
 * Gives typed access to the views of the fragment_securitybottomsheet layout: the root
 * ConstraintLayout, a close ImageView, a RecyclerView and a title TextView. The static inflate and
 * bind methods create a binding for that layout resource through ViewDataBinding, using
 * DataBindingUtil's default component when the caller passes none. The concrete subclass finds the
 * views and passes them to the constructor. The layout declares no variables, so the binding holds
 * only view references.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;

public abstract class FragmentSecuritybottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public FragmentSecuritybottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, ImageView ivClose,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSecuritybottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecuritybottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched to the base class, which uses it for any
    // binding adapters.
    return ViewDataBinding.<FragmentSecuritybottomsheetBinding>inflateInternal(inflater, R.layout.fragment_securitybottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritybottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecuritybottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSecuritybottomsheetBinding>inflateInternal(inflater, R.layout.fragment_securitybottomsheet, null, false, component);
  }

  public static FragmentSecuritybottomsheetBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example when a fragment inflated it another way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritybottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_securitybottomsheet, because
    // the base bind looks up the binding by that layout id.
    return (FragmentSecuritybottomsheetBinding)bind(component, view, R.layout.fragment_securitybottomsheet);
  }
}
