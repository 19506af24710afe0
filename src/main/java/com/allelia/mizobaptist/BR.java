/*
 * Declares a single shared int constant, _all, whose value is zero.
 */
package com.allelia.mizobaptist;

public class BR
{
  public static final int _all = 0;
}
