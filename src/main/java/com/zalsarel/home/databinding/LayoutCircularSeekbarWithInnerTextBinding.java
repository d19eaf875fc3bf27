/*
 * Declares the typed binding for the circular seek bar layout with inner text: public references
 * to the seek bar and its two text views, the bindable view-model field, and static factories that
 * inflate or bind that layout. The abstract setViewModel is implemented by
 * LayoutCircularSeekbarWithInnerTextBindingImpl, which also pushes view-model values into the
 * views; the factories obtain that implementation through the binding library.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.view.custom.ArkSeekBar;

public abstract class LayoutCircularSeekbarWithInnerTextBinding extends ViewDataBinding {
  @NonNull
  public final ArkSeekBar circularSeekBar;

  /**
   * setViewModel in the implementation writes this field and also marks the bindings dirty;
   * assigning it directly skips that, so the views would not refresh.
   */
  @Bindable
  public com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM mViewModel;

  @NonNull
  public final TextView txtSeekBarProgress;

  @NonNull
  public final TextView txtSeekBarProgressUnit;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already found and cast.
   */
  public LayoutCircularSeekbarWithInnerTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArkSeekBar circularSeekBar, TextView txtSeekBarProgress,
      TextView txtSeekBarProgressUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularSeekBar = circularSeekBar;
    this.txtSeekBarProgress = txtSeekBarProgress;
    this.txtSeekBarProgressUnit = txtSeekBarProgressUnit;
  }

  public abstract void setViewModel(
      @Nullable com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM viewModel);

  @Nullable
  public com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, using the library's default component.
   */
  @NonNull
  public static LayoutCircularSeekbarWithInnerTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide DataBindingComponent for dependency injection.
   */
  @Deprecated
  @NonNull
  public static LayoutCircularSeekbarWithInnerTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root has no parent and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<LayoutCircularSeekbarWithInnerTextBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.layout_circular_seekbar_with_inner_text, null, false, component);
  }

  @NonNull
  public static LayoutCircularSeekbarWithInnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide DataBindingComponent for dependency injection.
   */
  @Deprecated
  @NonNull
  public static LayoutCircularSeekbarWithInnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircularSeekbarWithInnerTextBinding>inflateInternal(inflater, com.zalsarel.home.R.layout.layout_circular_seekbar_with_inner_text, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCircularSeekbarWithInnerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide DataBindingComponent for dependency injection.
   */
  @Deprecated
  public static LayoutCircularSeekbarWithInnerTextBinding bind(@NonNull View view,
       @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library picks the binding
    // by layout id.
    return (LayoutCircularSeekbarWithInnerTextBinding)bind(component, view, com.zalsarel.home.R.layout.layout_circular_seekbar_with_inner_text);
  }
}
