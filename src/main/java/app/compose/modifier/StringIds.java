/*
 * Gives int constants names, so code can refer to each value by its field name instead of by the
 * raw number.
 */
package app.compose.modifier;

public final class StringIds {
    /**
     * The fields are listed in name order, and their values rise in that same order.
     */
    public static int close_drawer = 2132017629;
    public static int close_sheet = 2132017630;
    public static int default_error_message = 2132017767;
    public static int default_popup_window_title = 2132017768;
    public static int dropdown_menu = 2132017806;
    public static int in_progress = 2132018011;
    public static int indeterminate = 2132018013;
    public static int navigation_menu = 2132018273;
    public static int not_selected = 2132018291;
    public static int off = 2132018321;
    public static int on = 2132018324;
    public static int range_end = 2132018493;
    public static int range_start = 2132018495;
    public static int selected = 2132018599;
    public static int switch_role = 2132018720;
    public static int tab = 2132018722;
    public static int template_percent = 2132018729;
}
