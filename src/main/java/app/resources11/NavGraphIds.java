/*
 * Holds two named int ids, 2131820546 and 2131820548, as overwritable static fields.
 */
package app.resources11;

public final class NavGraphIds {
  public static int common_nav_graph = 2131820546;

  public static int new_product_details_nav_graph = 2131820548;
}
