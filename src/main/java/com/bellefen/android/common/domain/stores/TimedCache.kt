/*
 * Adds expiry to a backing cache of Optional Timed entries. Each write wraps the value in a Timed.
 * Each read asks the stored entry whether it has expired for clock.now() and lifeTimeMillis.
 * Absent or expired entries are reported as CacheMissError.
 */
package com.bellefen.android.common.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.stores.CacheRx2.CacheMissError
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Observable

open class TimedCache<T>(
        protected val cache: CacheRx2<Optional<Timed<T>>>,
        protected val clock: Clock,
        private val lifeTimeMillis: Int) : CacheRx2<T> {

    @Throws(CacheRx2.CacheMissError::class)
    override fun read(): T {
        val value = cache.read()
        // Errors from cache.read itself, such as its own miss, propagate unchanged. Only absent or
        // expired entries get this message.
        return if (!value.isPresent || value.get().isExpired(clock.now(), lifeTimeMillis)) throw CacheMissError("Object has expired")
        else value.get().data
    }

    @Throws(Exception::class)
    override fun write(value: T?) {
        // Null is stored as an empty Optional, which later reads treat as a miss.
        val timedValue = value?.let {
            Optional.of<Timed<T>>(Timed(it))
        } ?: Optional.empty<Timed<T>>()
        cache.write(timedValue)
    }

    override fun readAsync(): Observable<T> {
        // Expiry is checked as each item arrives, so every re-emission from the backing stream is
        // checked again.
        return cache.readAsync().flatMap { value ->
            if (value.isPresent && !value.get().isExpired(clock.now(), lifeTimeMillis)) Observable.just<T>(value.get().data)
            else Observable.error(CacheMissError("Cache Expired"))
        }
    }

    override fun writeAsync(value: T): Observable<T> {
        val timedValue = Timed(value).toOptional()
        return cache.writeAsync(timedValue).map { it.get().data }
    }
}
