/*
 * Keeps one Optional value in a field, and an empty Optional counts as a miss. read and readAsync
 * fail with CacheMissError until a present value is written. clear, or writing null, makes them
 * miss again.
 */
package com.bellefen.android.common.domain.stores

import com.annimon.stream.Optional
import io.reactivex.Observable
import io.reactivex.Scheduler

class MemoryCache<T>(
        private val scheduler: Scheduler,
        private val cacheName: String
) : ClearableCache<Optional<T>> {

    private var value: Optional<T> = Optional.empty()

    override fun readAsync(): Observable<Optional<T>> {
        // The miss error is not moved onto the scheduler. A hit captures the value when readAsync
        // is called, not when it is subscribed.
        return if (!value.isPresent) Observable.error(CacheRx2.CacheMissError(cacheName))
        else Observable.just(value).subscribeOn(scheduler)
    }

    override fun read(): Optional<T> {
        return if (!value.isPresent) throw CacheRx2.CacheMissError(cacheName)
        else value
    }

    override fun write(value: Optional<T>?) {
        this.value = value ?: Optional.empty()
    }

    override fun writeAsync(value: Optional<T>): Observable<Optional<T>> {
        this.value = value
        return Observable.just(value).subscribeOn(scheduler)
    }

    override fun clear() {
        value = Optional.empty()
    }
}
