/*
 * Maps colour names to twelve consecutive integer IDs, 2113994752 through 2113994763, as non-final
 * public static fields with no behaviour.
 */
package app.velravex.resources;

public final class VelraVexColorIds {
    /**
     * Each later field is this base plus its position, so white, twelfth, is 2113994752 + 11.
     */
    public static int beauty_hub_brand_background=2113994752;
    public static int beauty_hub_effect_background=2113994753;
    public static int beauty_hub_effect_background_selected=2113994754;
    public static int beauty_hub_effect_background_selector=2113994755;
    public static int beauty_hub_effect_text=2113994756;
    public static int beauty_hub_effect_text_selected=2113994757;
    public static int beauty_hub_effect_text_selector=2113994758;
    public static int beauty_hub_loading_placeholder=2113994759;
    public static int beauty_hub_product_border=2113994760;
    public static int beauty_hub_product_selected_background=2113994761;
    public static int light_blue=2113994762;
    public static int white=2113994763;
}
