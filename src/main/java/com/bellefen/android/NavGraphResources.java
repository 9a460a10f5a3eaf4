/*
 * Maps six navigation-graph names to consecutive int IDs, 2131820544 through 2131820549, in
 * ascending name order.
 */
package com.bellefen.android;

public final class NavGraphResources {
  public static int account_nav_graph = 2131820544;

  public static int catalog_nav_graph = 2131820545;

  public static int common_nav_graph = 2131820546;

  public static int daily_nav_graph = 2131820547;

  public static int new_product_details_nav_graph = 2131820548;

  public static int wishlist_nav_graph = 2131820549;
}
