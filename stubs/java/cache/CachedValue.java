/*
 * Stand-in (not the vendor's code): the makeup SDK's CachedValue is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package cache;

/** A value computed once and kept until cleared. */
public final class CachedValue<T> {
    private volatile T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public void clear() {
        value = null;
    }
}
