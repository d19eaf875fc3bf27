/*
 * Stores the negative and positive button views handed in by a concrete binding; no variables are
 * declared, so nothing is bound from data.
 */
package com.melbelio.tracker.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the soft update dialog layout, exposing its two buttons.
 */
public abstract class BaseSoftUpdateDialogBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegBtn;

  @NonNull
  public final TextView tvPosBtn;

  /**
   * Both buttons are TextViews, so passing them swapped compiles but swaps their roles.
   */
  public BaseSoftUpdateDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNegBtn, TextView tvPosBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegBtn = tvNegBtn;
    this.tvPosBtn = tvPosBtn;
  }
}
