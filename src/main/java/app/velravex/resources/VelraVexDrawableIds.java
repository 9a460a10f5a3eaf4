/*
 * Maps drawable names to nine consecutive integer IDs, 2114125824 through 2114125832, each one
 * above the line before, in non-final public static fields.
 */
package app.velravex.resources;

public final class VelraVexDrawableIds {
    public static int beauty_hub_colour_option_circle=2114125824;
    public static int beauty_hub_colour_option_ring=2114125825;
    public static int beauty_hub_filter_icon=2114125826;
    public static int beauty_hub_product_state=2114125827;
    public static int beauty_hub_recycler_divider=2114125828;
    public static int beauty_hub_toolbar_state=2114125829;
    public static int ic_velravex_share=2114125830;
    public static int round_border=2114125831;
    public static int selection_band_overlay=2114125832;
}
