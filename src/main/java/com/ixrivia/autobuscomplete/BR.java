/*
 * Fixed integer ids for the binding variables _all, letter and solution.
 */
package com.ixrivia.autobuscomplete;

public class BR {
  public static final int _all = 0;

  public static final int letter = 1;

  public static final int solution = 2;
}
