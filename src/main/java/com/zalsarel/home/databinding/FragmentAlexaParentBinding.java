/*
 * Gives typed access to the views of fragment_alexa_parent, and builds the binding either by
 * inflating that layout or by wrapping views already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component to the ones that take one. Every path ends
 * in inflateInternal or the library bind with the same layout id. The root is not a field and is
 * reached through getRoot().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zalsarel.home.R;

/**
 * Binding for fragment_alexa_parent: the step pager with its tabs and the previous, next and finish buttons.
 */
public abstract class FragmentAlexaParentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prev;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTab;

  /**
   * Stores each view once in a final field. next and prev are typed as TextView and only btnFinish
   * as Button, so callers get TextView methods for the first two.
   */
  public FragmentAlexaParentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, TextView next, TextView prev, ViewPager2 viewPager, TabLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.next = next;
    this.prev = prev;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @NonNull
  public static FragmentAlexaParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the views are added to root. Otherwise root at
    // most supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentAlexaParentBinding>inflateInternal(inflater, R.layout.fragment_alexa_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlexaParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the views are attached nowhere and LayoutInflater ignores the root's XML
    // layout parameters. The caller must add the root to a container.
    return ViewDataBinding.<FragmentAlexaParentBinding>inflateInternal(inflater, R.layout.fragment_alexa_parent, null, false, component);
  }

  public static FragmentAlexaParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlexaParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_alexa_parent, since the result of the library bind is
    // cast to this type.
    return (FragmentAlexaParentBinding)bind(component, view, R.layout.fragment_alexa_parent);
  }
}
