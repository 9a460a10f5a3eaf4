/*
 * Computes a set hash as the sum of element hashes, with nulls counting as 0; {3, null, 5} gives
 * 8, and the sum wraps on int overflow.
 */
package maps.model.delegate;

import java.util.Set;

public final class SetUtil {
    static int setHashCode(Set<?> set) {
        int hashCode;
        int i = 0;
        for (Object next : set) {
            if (next != null) {
                hashCode = next.hashCode();
            } else {
                hashCode = 0;
            }
            i += hashCode;
        }
        return i;
    }
}
