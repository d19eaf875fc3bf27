/*
 * Integer ids that binding classes compare in setVariable; for example, the toggle sensitivity
 * binding accepts only viewmodel's 8192003. viewModel and viewmodel have different ids, so the
 * casing of a layout's variable name decides which id applies. _all, at 0, stands for a change to
 * every property.
 */
package com.zalsarel.home;

/**
 * Binding variable ids of the camera module, as its binding classes and DataBinderMapperImpl use
 * them.
 */
public class BR {
  public static final int _all = 0;

  public static final int activityViewModel = 8192000;

  public static final int progressModel = 8192001;

  public static final int viewModel = 8192002;

  public static final int viewmodel = 8192003;
}
