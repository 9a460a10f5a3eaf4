/*
 * Holds attribute-id arrays together with index constants into them. Each prefixed constant gives
 * a position in the array of the same prefix, so ActivityNavigator_data, with value 2, selects the
 * third entry of ActivityNavigator, and the single-entry arrays use index 0.
 */
package navigation.res;

public final class NavigationAttrs {
    public static int ActivityNavigator_android_name = 0;
    public static int ActivityNavigator_action = 1;
    public static int ActivityNavigator_data = 2;
    public static int ActivityNavigator_dataPattern = 3;
    public static int ActivityNavigator_targetPackage = 4;

    public static int[] ActivityNavigator = { android.R.attr.name, 2130968578, 2130969021, 2130969022, 2130969981 };

    public static int NavHost_navGraph = 0;
    public static int[] NavHost = { 2130969648 };

    public static int NavInclude_graph = 0;
    public static int[] NavInclude = { 2130969243 };
}
