/*
 * Wraps a cache of Optional<Timed<T>> so callers see plain T values that expire after
 * lifeTimeMillis. Writes wrap the value in Timed before storing. Read and observe check expiry
 * against the clock's date, using the current time when the clock returns null.
 */
package address.cache

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import app.core.DateProvider
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Observable

open class TimedCache<T : Any>(
    private val cache: Cache<Optional<Timed<T>>>,
    protected val clock: DateProvider,
    private val lifeTimeMillis: Int
) : Cache<T> {
    override fun replace(
        value: T
    ): Observable<T> {
        return cache.replace(Timed(value).toOptional())
            .map { it.get().data }
    }

    // Emits the cached value only while it has not expired
    override fun observe(): Observable<T> {
        // Any empty or expired emission becomes an error, which ends the stream for its
        // subscribers.
        return cache.observe().flatMap { expiringValue ->
            if (expiringValue.isPresent &&
                !expiringValue.get()
                    .isExpired(clock.getDate() ?: java.util.Date(), lifeTimeMillis)
            ) {
                Observable.just(expiringValue.get().data)
            } else {
                Observable.error(Cache.CacheMissException("Cache Expired"))
            }
        }
    }

    @Throws(Exception::class)
    override fun write(value: T?) {
        // A null value is stored as an empty Optional instead of a Timed.
        val timedValue: Optional<Timed<T>> = Optional.ofNullable(value)
            .map { Timed(it) }
        cache.write(timedValue)
    }

    @Throws(Cache.CacheMissException::class)
    override fun read(): T {
        val cachedResult = cache.read()

        if (cachedResult.isPresent &&
            cachedResult.get().isExpired(clock.getDate() ?: java.util.Date(), lifeTimeMillis)
        ) {
            throw Cache.CacheMissException("Object has expired")
        }
        return cachedResult.get().data
    }
}
