package address

import io.reactivex.Completable

interface Resettable {
    /**
     * Clearing is reported through the returned Completable rather than by a return value.
     */
    fun clear(): Completable
}
