/*
 * Stand-in (not the vendor's code): the makeup SDK's check.Checks is not in the tree; its null checks are Guava's
 * Preconditions. Written from its caller (DatabaseOpenHelper: is the built-in content version at least 4.0.0?).
 */
package check;

public final class Checks {
    private Checks() {
    }

    /**
     * Compares dotted versions part by part as numbers ("4.10.0" is after "4.9"; missing parts count as 0). An empty,
     * null or unreadable version is not at least any version.
     */
    public static boolean isVersionAtLeast(String version, String minimum) {
        if (version == null || version.trim().isEmpty()) {
            return false;
        }
        final String[] have = version.trim().split("\\.");
        final String[] need = minimum.split("\\.");
        try {
            for (int i = 0; i < Math.max(have.length, need.length); i++) {
                final int a = i < have.length ? Integer.parseInt(have[i]) : 0;
                final int b = i < need.length ? Integer.parseInt(need[i]) : 0;
                if (a != b) {
                    return a > b;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
