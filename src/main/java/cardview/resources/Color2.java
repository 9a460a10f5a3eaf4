/*
 * Integer resource IDs for the card view's dark and light backgrounds and its shadow start and end
 * colors.
 */
package cardview.resources;

public final class Color2 {
    public static int cardview_dark_background = 2131099820;

    public static int cardview_light_background = 2131099821;

    public static int cardview_shadow_end_color = 2131099822;

    public static int cardview_shadow_start_color = 2131099823;
}
