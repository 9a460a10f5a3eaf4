/*
 * Static int fields giving string resource ids by name. Values rise with declaration order but are
 * not contiguous, so an id cannot be worked out from a field's position.
 */
package app.resources2;

public final class StringResourceIds {
    public static int days = 2131886080;

    public static int exo_controls_fastforward_by_amount_description = 2131886081;

    public static int exo_controls_rewind_by_amount_description = 2131886082;

    public static int filter_option_label = 2131886083;

    public static int hours = 2131886084;

    public static int items = 2131886085;

    public static int items_left = 2131886086;

    /**
     * minutes sits two above items_left, so neighbouring fields are not always one apart.
     */
    public static int minutes = 2131886088;

    public static int months = 2131886089;

    public static int mtrl_badge_content_description = 2131886090;

    public static int pick_up_location_results = 2131886094;

    public static int popover_number_products = 2131886095;

    public static int years = 2131886103;
}
