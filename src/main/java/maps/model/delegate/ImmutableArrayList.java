package maps.model.delegate;

import java.util.Objects;

/**
 * Fixed list over the first size slots of the array. EMPTY holds no elements.
 */
final class ImmutableArrayList extends y_2 {
    static final y_2 EMPTY = new ImmutableArrayList(new Object[0], 0);
    final transient Object[] elements;
    private final transient int size;

    /**
     * The array may be longer than i. Only slots 0 to i - 1 count as elements.
     */
    ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    // Copies the elements to objArr from offset i and returns the next position.
    @Override
    final int b(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, i, this.size);
        return i + this.size;
    }

    // End of the used part of the backing array.
    @Override
    final int c() {
        return this.size;
    }

    // Start of the used part of the backing array.
    @Override
    final int e() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // Checks against size, not the array length, so slots past size are never returned.
        q_2.a(i, this.size, "index");
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    // Backing array.
    @Override
    final Object[] j() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
