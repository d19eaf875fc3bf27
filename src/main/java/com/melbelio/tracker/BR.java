/*
 * Fixed ids for the module's binding variables; some bindings test the literal 2 rather than
 * viewModel, so that value must stay 2.
 */
package com.melbelio.tracker;

/**
 * Binding variable ids of the base module, as its binding classes and DataBinderMapperImpl use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int progressModel = 1;

  public static final int viewModel = 2;

  public static final int viewmodel = 3;
}
