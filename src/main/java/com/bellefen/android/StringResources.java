/*
 * Maps 24 string-resource names to int IDs, 2131886080 through 2131886103. The fields are in
 * ascending name order, and each value is one above the previous.
 */
package com.bellefen.android;

public final class StringResources {
  /**
   * days is at position 0. A field's value minus 2131886080 gives its position, so years
   * (2131886103) is at position 23.
   */
  public static int days = 2131886080;

  public static int exo_controls_fastforward_by_amount_description = 2131886081;

  public static int exo_controls_rewind_by_amount_description = 2131886082;

  public static int filter_option_label = 2131886083;

  public static int hours = 2131886084;

  public static int items = 2131886085;

  public static int items_left = 2131886086;

  public static int manage_brands_shop_all_brands_message = 2131886087;

  public static int minutes = 2131886088;

  public static int months = 2131886089;

  public static int mtrl_badge_content_description = 2131886090;

  public static int notifications_count = 2131886091;

  public static int num_of_items_format = 2131886092;

  public static int order_details_info_num_parcels = 2131886093;

  public static int pick_up_location_results = 2131886094;

  public static int popover_number_products = 2131886095;

  public static int reviews_counter = 2131886096;

  public static int reviews_summary = 2131886097;

  public static int view_result = 2131886098;

  public static int wishlist_filter_label = 2131886099;

  /**
   * wishlist_items_count (2131886100) is one below wishlist_items_count_subtitle because a name
   * sorts before any longer name that starts with it.
   */
  public static int wishlist_items_count = 2131886100;

  public static int wishlist_items_count_subtitle = 2131886101;

  public static int wishlist_items_selected = 2131886102;

  public static int years = 2131886103;
}
