/*
 * Integer ids for data-binding variables. FragmentMinistriesBindingImpl.setVariable matches its
 * argument against vm.
 */
package com.jalrevio.ministries;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
