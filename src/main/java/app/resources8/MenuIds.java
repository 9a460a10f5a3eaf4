/*
 * Four alphabetically named, non-final int menu ids, with consecutive values from 2131689473 to
 * 2131689476.
 */
package app.resources8;

public final class MenuIds {
    public static int menu_article = 2131689473;
    public static int menu_bag_item = 2131689474;
    public static int menu_bag_item_no_wishlist = 2131689475;
    public static int menu_bottombar = 2131689476;
}
