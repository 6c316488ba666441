/*
 * Data-binding id holder; declares only _all, set to zero.
 */
package com.lansalio.newinfrajewellers;

public class BR {
  public static final int _all = 0;
}
