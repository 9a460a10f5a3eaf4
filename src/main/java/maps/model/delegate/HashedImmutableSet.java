package maps.model.delegate;

import java.util.Iterator;

/**
 * Immutable set. Elements are kept in insertion order in one array, and a separate open-addressed
 * table serves lookups. The hash code is computed ahead of time.
 */
final class HashedImmutableSet extends z_2 {
    private static final Object[] EMPTY_ARRAY = new Object[0];
    static final HashedImmutableSet EMPTY_SET = new HashedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    final transient Object[] elements;
    private final transient int hash;
    final transient Object[] table;
    private final transient int mask;
    private final transient int size;

    /**
     * mask must keep (anything & mask) inside the table, and the table must hold each element at the
     * slot its probe reaches.
     */
    HashedImmutableSet(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    // Copies the elements to objArr from offset i and returns the next position.
    @Override
    final int b(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, i, this.size);
        return i + this.size;
    }

    // End of the used part of the element array.
    @Override
    final int c() {
        return this.size;
    }

    // Linear probing through the hash table until a match or an empty slot.
    @Override
    public final boolean contains(Object obj) {
        // Null is never stored, so contains(null) is false. An empty table means an empty set.
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                int smear = t_2.a(obj.hashCode());
                while (true) {
                    smear &= this.mask;
                    Object obj2 = objArr[smear];
                    // The table must keep at least one empty slot. Otherwise a lookup for a
                    // missing element would never stop probing.
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    // Wraps through the mask at the top of the loop. With mask 7, slot 7 + 1 = 8
                    // becomes 8 & 7 = 0.
                    smear++;
                }
            }
        }
        return false;
    }

    // Start of the used part of the element array.
    @Override
    final int e() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        // Iterates the list view, so the order follows the element array rather than the table.
        return p().listIterator(0);
    }

    // Element array in insertion order.
    @Override
    final Object[] j() {
        return this.elements;
    }

    @Override
    public final ReadOnlyIterator k_4() {
        return p().listIterator(0);
    }

    // Builds a list over the elements.
    @Override
    final y_2 q() {
        return y_2.o(this.elements, this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final boolean t() {
        return true;
    }
}
