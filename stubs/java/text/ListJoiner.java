// Stand-in for the makeup SDK's helper text.ListJoiner (not in the tree): joins ids with commas.
package text;

import com.google.common.base.Joiner;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable<?> values) {
        return Joiner.on(',').skipNulls().join(values);
    }
}
