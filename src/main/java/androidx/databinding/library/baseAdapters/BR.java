/*
 * Bindable id constants for the adapters library; id 0, _all, stands for every property at once.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids of the data-binding adapters library, as the data-binding compiler writes
 * them for this app. The library declares no properties of its own, so only _all is here.
 */
public class BR {
  public static final int _all = 0;
}
