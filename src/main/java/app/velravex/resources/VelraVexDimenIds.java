/*
 * Maps dimension names to 34 consecutive integer IDs, 2114060288 through 2114060321, held in
 * public static fields that are not final. Names sort by character code, so
 * beauty_hub_effect_text_size comes before beauty_hub_effects_padding_horizontal because '_'
 * precedes 's'.
 */
package app.velravex.resources;

/**
 * Declared final against subclassing; because the fields are not final, they are not constant
 * expressions and cannot serve as switch case labels.
 */
public final class VelraVexDimenIds {
    /**
     * This first value is exactly 65536 above VelraVexColorIds' first value of 2113994752, and
     * VelraVexDrawableIds begins 65536 higher again, so these ranges do not overlap.
     */
    public static int beauty_hub_colour_option_inner_margin=2114060288;
    public static int beauty_hub_colour_option_size=2114060289;
    public static int beauty_hub_colour_option_spacing=2114060290;
    public static int beauty_hub_colour_recycler_padding=2114060291;
    public static int beauty_hub_default_elevation=2114060292;
    public static int beauty_hub_details_brand_padding_horizontal=2114060293;
    public static int beauty_hub_details_brand_padding_vertical=2114060294;
    public static int beauty_hub_details_min_height=2114060295;
    public static int beauty_hub_details_padding_end=2114060296;
    public static int beauty_hub_details_padding_start=2114060297;
    public static int beauty_hub_details_product_name_padding_start=2114060298;
    public static int beauty_hub_effect_height=2114060299;
    public static int beauty_hub_effect_padding_horizontal=2114060300;
    public static int beauty_hub_effect_text_size=2114060301;
    public static int beauty_hub_effects_padding_horizontal=2114060302;
    public static int beauty_hub_effects_spacing_horizontal=2114060303;
    public static int beauty_hub_effects_spacing_vertical=2114060304;
    public static int beauty_hub_intensity_seek_height=2114060305;
    public static int beauty_hub_intensity_seek_margin_bottom=2114060306;
    public static int beauty_hub_intensity_seek_margin_top=2114060307;
    public static int beauty_hub_intensity_seek_thumb_halo_radius=2114060308;
    public static int beauty_hub_intensity_seek_thumb_radius=2114060309;
    public static int beauty_hub_intensity_seek_track_size=2114060310;
    public static int beauty_hub_intensity_seek_width=2114060311;
    public static int beauty_hub_loading_placeholder_height=2114060312;
    public static int beauty_hub_loading_placeholder_margin_end=2114060313;
    public static int beauty_hub_product_image_height=2114060314;
    public static int beauty_hub_product_image_width=2114060315;
    public static int beauty_hub_product_item_spacing=2114060316;
    public static int beauty_hub_product_recycler_padding=2114060317;
    /**
     * The beauty_hub_ names end at 2114060317 and the last four names continue the same run
     * without a gap, so share_button_width is 2114060288 + 33.
     */
    public static int brands_filter_title_size=2114060318;
    public static int brands_view_bottom_margin=2114060319;
    public static int share_button_height=2114060320;
    public static int share_button_width=2114060321;
}
