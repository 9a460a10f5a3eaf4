package com.bellefen.android.galbero.presentation;

/**
 * Data-binding variable ids of this package's layouts (the pickup point row's binding class); its
 * names stand in no other BR of the tree, so they take free numbers from 300.
 */
public class BR {
  public static final int location = 300;

  public static final int selectLocationListener = 301;
}
