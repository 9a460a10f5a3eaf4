// Stand-in for the makeup SDK's helper helper.StringHelper (not in the tree).
package helper;

public final class StringHelper {
    private StringHelper() {
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
