/*
 * Maps message names to fifteen consecutive integer IDs, 2114322432 through 2114322446, as
 * non-final public static fields.
 */
package app.velravex.resources;

public final class VelraVexStringIds {
    /**
     * This base is 65536 above VelraVexLayoutIds' first value, the last step in a spacing that
     * runs evenly through six classes, starting from VelraVexColorIds.
     */
    public static int add_to_bag_error_message=2114322432;
    public static int bag_choose=2114322433;
    public static int colour_name=2114322434;
    public static int effect_eyeshadow=2114322435;
    public static int effect_foundation=2114322436;
    public static int effect_lipstick=2114322437;
    public static int error_generic_action_neutral=2114322438;
    public static int error_generic_title=2114322439;
    public static int error_sdk_initialisation=2114322440;
    public static int error_sdk_initialisation_action_neutral=2114322441;
    public static int error_sdk_initialisation_title=2114322442;
    public static int loading_beauty_hub=2114322443;
    public static int sku_out_of_stock_message=2114322444;
    public static int wishlist_add_error_message=2114322445;
    public static int wishlist_remove_error_message=2114322446;
}
