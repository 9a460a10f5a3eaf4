/*
 * Immutable set of exactly one non-null element, answering membership, hashing, iteration and
 * printing directly from that element without any backing array.
 */
package maps.model.delegate;

import java.util.Iterator;

final class SingleElementSet extends z_2 {
    final transient Object element;

    SingleElementSet(Object obj) {
        if (obj != null) {
            this.element = obj;
            return;
        }
        // throw null raises NullPointerException, so a null element is rejected.
        throw null;
    }

    // Puts the element at offset i of objArr and returns the next position.
    @Override
    final int b(Object[] objArr, int i) {
        objArr[i] = this.element;
        // Writing at i and returning i + 1 lets callers fill an array set after set; offset 2
        // yields 3.
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // This matches the sum-of-hashes rule for sets, since a one-element sum is that element's
        // own hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final ReadOnlyIterator k_4() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        stringBuilder.append(this.element.toString());
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
