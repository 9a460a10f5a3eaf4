/*
 * Each constructor rejects null, so exactly one of value and error is set.
 */
package sku.manager;

import com.renvivel.common.utility.ExceptionUtil;
import com.google.common.base.Preconditions;

/**
 * Holds either a value or the error that prevented it.
 */
@SuppressWarnings("WeakerAccess")
public final class Result<V> {

    private final V value;
    private final Throwable error;

    Result(V value) {
        this.value = Preconditions.checkNotNull(value);
        this.error = null;
    }

    /**
     * Relies on the constructors: a success always has a non-null value, a failure never does.
     */
    public boolean isSuccess() {
        return value != null;
    }

    public V getValue() {
        // A failed Result rethrows its stored error through ExceptionUtil.propagate rather than
        // returning null.
        if (!isSuccess())
            throw ExceptionUtil.propagate(error);
        return value;
    }

    Result(Throwable error) {
        this.error = Preconditions.checkNotNull(error);
        this.value = null;
    }
}
