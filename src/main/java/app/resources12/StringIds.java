/*
 * Holds named int values in public static fields that are not final, so they are not compile-time
 * constants. Every read loads the field's current value rather than a copy inlined at compile
 * time, and any code can reassign one for all readers.
 */
package app.resources12;

public final class StringIds {
    public static int days = 2131886080;

    public static int exo_controls_fastforward_by_amount_description = 2131886081;

    public static int exo_controls_rewind_by_amount_description = 2131886082;

    public static int filter_option_label = 2131886083;

    public static int hours = 2131886084;

    public static int items = 2131886085;

    public static int items_left = 2131886086;

    public static int minutes = 2131886088;

    public static int months = 2131886089;

    public static int mtrl_badge_content_description = 2131886090;

    public static int num_of_items_format = 2131886092;

    public static int order_details_info_num_parcels = 2131886093;

    public static int popover_number_products = 2131886095;

    public static int years = 2131886103;
}
