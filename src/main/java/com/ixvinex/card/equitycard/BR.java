/*
 * Binding variable ids passed to setVariable; _all, 0, denotes every property.
 */
package com.ixvinex.card.equitycard;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int item = 2;

  public static final int model = 3;
}
