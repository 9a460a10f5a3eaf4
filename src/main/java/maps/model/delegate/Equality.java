/*
 * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
 */
package maps.model.delegate;

public final class Equality extends EmptyHolder {
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2 || (obj != null && obj.equals(obj2))) {
            return true;
        }
        return false;
    }
}
