/*
 * Integer ids for data-binding variables, with _all numbered 0.
 */
package com.evvemex.lib_theme;

public class BR {
  public static final int _all = 0;
  public static final int click = 1;
  public static final int item = 2;
  public static final int model = 3;
}
