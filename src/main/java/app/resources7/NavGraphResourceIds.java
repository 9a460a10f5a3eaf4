/*
 * Holds one mutable id, 0x7f110004 (2131820548 in decimal), for the new product details navigation
 * graph.
 */
package app.resources7;

public final class NavGraphResourceIds {
    public static int new_product_details_nav_graph = 0x7f110004;
}
