/*
 * Ids of binding variables; the mapper's convertBrIdToString turns them back into names.
 */
package com.telmebex.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int loginPrompt = 3;

  public static final int viewModel = 6;
}
