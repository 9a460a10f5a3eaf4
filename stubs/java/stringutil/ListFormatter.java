// Stand-in for the makeup SDK's helper stringutil.ListFormatter (not in the tree): joins ids with
// commas.
package stringutil;

public final class ListFormatter {
    private ListFormatter() {
    }

    public static String join(Iterable<?> values) {
        return text.ListJoiner.join(values);
    }
}
