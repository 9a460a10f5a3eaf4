/*
 * Holds a single integer id, nav_controller_view_tag, in a public static field.
 */
package navigation.res;

public final class NavigationIds {
    public static int nav_controller_view_tag = 2131362584;
}
