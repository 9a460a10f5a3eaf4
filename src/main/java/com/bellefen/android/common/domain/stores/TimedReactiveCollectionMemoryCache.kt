/*
 * Keeps a collection in a reactive memory cache wrapped in Timed, and every read treats data older
 * than lifeTimeMillis as empty. The local mutated list mirrors the cached data, so add and remove
 * can write back a whole new collection each time.
 */
package com.bellefen.android.common.domain.stores

import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Timed

import io.reactivex.Observable

class TimedReactiveCollectionMemoryCache<T> constructor(
        private val cache: ReactiveMemoryCache<Timed<Collection<T>>>,
        private val clock: Clock,
        private val lifeTimeMillis: Int,
        private val mutated: MutableCollection<T> = ArrayList()): CollectionCache<T>, ClearableCache<Collection<T>>
{
    init {
        mutated.clear()
        mutated.addAll(dataOrEmpty(cache.read()))
    }

    /**
     * Returns a snapshot of mutated, so the collection written to the cache is not changed by
     * later add or remove calls.
     */
    private fun copy(): Collection<T> {
        val data = ArrayList<T>()
        data.addAll(mutated)
        return data
    }

    private fun dataOrEmpty(timed: Timed<Collection<T>>): Collection<T> {
        // Expired data reads as an empty list, but the stored value is left in the cache.
        return if (timed.isExpired(clock.now(), lifeTimeMillis))
            emptyList<T>()
        else
            timed.data
    }

    override fun clear() {
        cache.clear()
        mutated.clear()
        // After clearing, mutated is reseeded from whatever the cache now returns, with expired
        // data counted as empty.
        mutated.addAll(dataOrEmpty(cache.read()))
    }

    override fun add(value: T) {
        mutated.add(value)
        cache.write(Timed(copy()))
    }

    override fun remove(value: T) {
        mutated.remove(value)
        cache.write(Timed(copy()))

    }

    override fun read(): Collection<T> {
        return dataOrEmpty(cache.read())
    }

    override fun write(value: Collection<T>?) {
        mutated.clear()
        mutated.addAll(value ?: emptyList())
        // A null value is stored as an empty collection.
        cache.write(Timed<Collection<T>>(value ?: emptyList<T>()))
    }

    override fun writeAsync(value: Collection<T>): Observable<Collection<T>> {
        mutated.clear()
        mutated.addAll(value)
        return cache.writeAsync(Timed(value)).map { dataOrEmpty(it) }
    }

    override fun readAsync(): Observable<Collection<T>> {
        return cache.readAsync().map { dataOrEmpty(it) }
    }
}
