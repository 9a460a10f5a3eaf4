/*
 * Holds four mutable int identifiers, 2130903040 through 2130903043, one per name in alphabetical
 * order.
 */
package app.resources9;

public final class LayoutRes {
    public static int address_context_menu = 2130903040;
    public static int exo_controls_playback_speeds = 2130903041;
    public static int internal_hosts = 2130903042;
    public static int payment_context_menu = 2130903043;
}
