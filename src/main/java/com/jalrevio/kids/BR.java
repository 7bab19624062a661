/*
 * Integer ids of this module's data-binding variables; DataBinderMapperImpl's BR lookup maps the
 * same numbers back to names.
 */
package com.jalrevio.kids;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
