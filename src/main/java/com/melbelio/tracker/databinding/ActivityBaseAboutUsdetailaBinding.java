/*
 * Holds references to the toolbar, web view, progress bar and two relative layouts that a concrete
 * binding finds in the inflated layout; it declares no binding variables, so nothing here reads
 * data.
 */
package com.melbelio.tracker.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the web page screen: toolbar, web view with its progress bar, and the no-network view.
 */
public abstract class ActivityBaseAboutUsdetailaBinding extends ViewDataBinding {
  @NonNull
  public final WebView dataWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNetworkUI;

  @NonNull
  public final RelativeLayout rlWebView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments are positional and the two RelativeLayouts share a type, so passing them
   * swapped still compiles.
   */
  public ActivityBaseAboutUsdetailaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dataWebView, ProgressBar progressBar, RelativeLayout rlNetworkUI, RelativeLayout rlWebView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataWebView = dataWebView;
    this.progressBar = progressBar;
    this.rlNetworkUI = rlNetworkUI;
    this.rlWebView = rlWebView;
    this.toolbar = toolbar;
  }
}
