/*
 * Extends Cache with a clear whose outcome is reported as a Completable.
 */
package address.cache

import io.reactivex.Completable

interface AsyncClearableCache<T> : Cache<T> {
    fun clear(): Completable
}
