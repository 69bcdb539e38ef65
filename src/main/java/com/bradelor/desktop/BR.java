/*
 * Binding-variable id table whose only entry, _all, has id zero.
 */
package com.bradelor.desktop;

public class BR {
  public static final int _all = 0;
}
