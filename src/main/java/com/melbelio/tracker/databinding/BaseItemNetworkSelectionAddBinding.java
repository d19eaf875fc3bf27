/*
 * Holds the view references and the view-model slot for the base_item_network_selection_add
 * layout, and offers static ways to get a binding by inflating that layout or by attaching to a
 * view already inflated from it. The concrete subclass supplies setViewModel and the logic that
 * updates the views.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A full binding for layout: com/melbelio/tracker/R.layout.base_item_network_selection_add
*/
public abstract class BaseItemNetworkSelectionAddBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Checked text view that shows the title; the subclass sets its checked state from the view
   * model.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView tvTitle;

  @NonNull
  public final android.view.View viewBottomLine;
  @androidx.databinding.Bindable
  public com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM mViewModel;

  public BaseItemNetworkSelectionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatCheckedTextView tvTitle,
      android.view.View viewBottomLine) {
    // _localFieldCount is how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }
  public abstract void setViewModel(@Nullable com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM ViewModel);
  @Nullable
  public com.melbelio.tracker.viewmodel.wifisetting.BaseItemNetworkSelectionVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static BaseItemNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseItemNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<BaseItemNetworkSelectionAddBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_item_network_selection_add, root, attachToRoot, component);
  }
  @NonNull
  public static BaseItemNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BaseItemNetworkSelectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching the result.
    return ViewDataBinding.<BaseItemNetworkSelectionAddBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.base_item_network_selection_add, null, false, component);
  }
  public static BaseItemNetworkSelectionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BaseItemNetworkSelectionAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast relies on the
    // view coming from that layout.
    return (BaseItemNetworkSelectionAddBinding) bind(component, view, com.melbelio.tracker.R.layout.base_item_network_selection_add);
  }
}
