/*
 * Gives the first step's layout a typed binding whose one view field, alexaStepOneText, is filled
 * by the subclass constructor from the mapped views. All inflate and bind overloads funnel into
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_alexa_step_one. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsarel.home.R;

/**
 * Binding for fragment_alexa_step_one: the step text with its link.
 */
public abstract class FragmentAlexaStepOneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the text view of the tree this
   * binding was made for.
   */
  @NonNull
  public final TextView alexaStepOneText;

  public FragmentAlexaStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alexaStepOneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaStepOneText = alexaStepOneText;
  }

  @NonNull
  public static FragmentAlexaStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<FragmentAlexaStepOneBinding>inflateInternal(inflater, R.layout.fragment_alexa_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlexaStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlexaStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlexaStepOneBinding>inflateInternal(inflater, R.layout.fragment_alexa_step_one, null, false, component);
  }

  public static FragmentAlexaStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlexaStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the library picks the binding
    // class from the layout id.
    return (FragmentAlexaStepOneBinding)bind(component, view, R.layout.fragment_alexa_step_one);
  }
}
