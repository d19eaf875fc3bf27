/*
 * Holds only the shared id zero, which stands for every bindable property.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the data binding adapters library.
 */
public class BR {
  public static final int _all = 0;
}
