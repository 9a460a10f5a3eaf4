/*
 * Offers a static lookup of a composition group's data that returns null for any group.
 */
package app.compose.util;

import androidx.compose.runtime.tooling.CompositionGroup;

public final class CompositionGroupUtils {
    public static Object getGroupData(CompositionGroup group) {
        return null;
    }
}
