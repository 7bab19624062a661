/*
 * Integer ids of bindable variables; setVariable matches vm against them.
 */
package com.jalrevio.scheduled_prayer;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
