/*
 * Maps layout names to thirteen consecutive integer IDs, 2114256896 through 2114256908, stored as
 * non-final public static fields and readable without an instance.
 */
package app.velravex.resources;

public final class VelraVexLayoutIds {
    /**
     * This base is 65536 above VelraVexViewIds' first value of 2114191360, keeping the two ranges
     * apart.
     */
    public static int activity_beauty_hub=2114256896;
    public static int beauty_hub_dialog_product_added_to_bag=2114256897;
    public static int beauty_hub_recycler_product_colour_item=2114256898;
    public static int beauty_hub_view_colour_option=2114256899;
    public static int fragment_camera_root=2114256900;
    public static int recycler_item_beauty_hub_brand=2114256901;
    public static int recycler_item_beauty_hub_product=2114256902;
    public static int view_brands=2114256903;
    public static int view_brands_option=2114256904;
    public static int view_effect_chip=2114256905;
    public static int view_product_list=2114256906;
    public static int view_product_option=2114256907;
    public static int view_sku_detail_container=2114256908;
}
