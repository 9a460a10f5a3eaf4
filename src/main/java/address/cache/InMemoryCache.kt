/*
 * Keeps an Optional in a plain field with no persistence. An empty Optional counts as a miss, so
 * read throws and observe errors with CacheMissException until a present value is written or
 * replaced.
 */
package address.cache

import com.annimon.stream.Optional
import io.reactivex.Observable
import io.reactivex.Scheduler

class InMemoryCache<T>(
    private val scheduler: Scheduler,
    private val cacheName: String
) : ClearableCache<Optional<T>> {
    private var cachedValue: Optional<T> = Optional.empty()

    override fun clear() {
        cachedValue = Optional.empty()
    }

    override fun observe(): Observable<Optional<T>> {
        return when {
            cachedValue.isPresent -> {
                // Emits only the value held at call time; later writes are not pushed to this
                // stream.
                Observable.just(cachedValue).subscribeOn(scheduler)
            }
            else -> {
                Observable.error(
                    Cache.CacheMissException(cacheName)
                )
            }
        }
    }

    override fun read(): Optional<T> {
        if (!cachedValue.isPresent) {
            throw Cache.CacheMissException(
                cacheName
            )
        }
        return cachedValue
    }

    override fun write(value: Optional<T>?) {
        // A null write stores empty, which later reads treat as a miss.
        cachedValue = value ?: Optional.empty()
    }

    override fun replace(value: Optional<T>): Observable<Optional<T>> {
        cachedValue = value
        return Observable.just(value).subscribeOn(scheduler)
    }
}
