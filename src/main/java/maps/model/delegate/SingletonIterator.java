/*
 * One-shot iterator over a single value: hasNext is true until next has been called once, after
 * which next throws NoSuchElementException.
 */
package maps.model.delegate;

import java.util.NoSuchElementException;

final class SingletonIterator extends ReadOnlyIterator {
    private boolean consumed;
    private final Object value;

    SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.consumed ^ true;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
