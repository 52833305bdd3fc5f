/*
 * Data binding id class whose only constant is _all, equal to zero.
 */
package com.telbetec.arb;

public class BR {
  public static final int _all = 0;
}
