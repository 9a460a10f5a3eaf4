/*
 * Seventeen non-final public static int fields, in name order, ascend from 2131886080 to
 * 2131886103. The lowest is far above the highest value in LayoutResources, 2131558724, so no
 * value here equals one there.
 */
package app.resources14;

public final class StringResources {
  public static int days = 2131886080;

  public static int exo_controls_fastforward_by_amount_description = 2131886081;

  public static int exo_controls_rewind_by_amount_description = 2131886082;

  public static int filter_option_label = 2131886083;

  public static int hours = 2131886084;

  public static int items = 2131886085;

  public static int items_left = 2131886086;

  /**
   * minutes takes 2131886088, 2 above items_left, and popover_number_products later steps 5 up
   * from 2131886090.
   */
  public static int minutes = 2131886088;

  public static int months = 2131886089;

  public static int mtrl_badge_content_description = 2131886090;

  public static int popover_number_products = 2131886095;

  public static int view_result = 2131886098;

  public static int wishlist_filter_label = 2131886099;

  public static int wishlist_items_count = 2131886100;

  public static int wishlist_items_count_subtitle = 2131886101;

  public static int wishlist_items_selected = 2131886102;

  public static int years = 2131886103;
}
