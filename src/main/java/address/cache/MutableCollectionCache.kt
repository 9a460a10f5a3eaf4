/*
 * Mirrors a time-stamped collection held in a BehaviorCache into the caller's mutable collection.
 * Each add, remove, write or replace changes mutated first and then stores a new Timed copy. Reads
 * and observe go through unwrapValue, so an expired entry yields an empty list.
 */
package address.cache

import com.bellefen.android.common.domain.Timed
import app.core.DateProvider
import io.reactivex.Observable

// Keeps [mutated] in sync with the backing cache; an expired entry reads as an empty collection
class MutableCollectionCache<T>(
    private val cache: BehaviorCache<Timed<Collection<T>>>,
    private val clock: DateProvider,
    private val lifeTimeMillis: Int,
    private val mutated: MutableCollection<T>
) : CollectionCache<T>, ClearableCache<Collection<T>> {
    init {
        // Construction drops whatever the caller put in mutated and loads the cache's current
        // unexpired contents.
        mutated.clear()
        mutated.addAll(unwrapValue(cache.read()))
    }

    private fun snapshot(): Collection<T> {
        // A copy keeps the cached collection from being the same instance that later add and
        // remove change.
        val newList = mutableListOf<T>()
        newList.addAll(mutated)
        return newList
    }

    private fun unwrapValue(timed: Timed<Collection<T>>): Collection<T> {
        // A null date from the clock falls back to the current time.
        return if (timed.isExpired(clock.getDate() ?: java.util.Date(), lifeTimeMillis)) {
            listOf<T>()
        } else {
            timed.data
        }
    }

    override fun add(value: T) {
        mutated.add(value)
        cache.write(Timed(snapshot()))
    }

    override fun observe(): Observable<Collection<T>> {
        return cache.observe()
            .map { unwrapValue(it) }
    }

    override fun clear() {
        cache.clear()
        mutated.clear()
        // After clearing, mutated is refilled from the cache's initial value, or left empty if
        // that has expired.
        mutated.addAll(unwrapValue(cache.read()))
    }

    override fun read(): Collection<T> {
        return unwrapValue(cache.read())
    }

    override fun write(value: Collection<T>?) {
        mutated.clear()
        mutated.addAll(value ?: listOf())
        cache.write(Timed(value ?: listOf()))
    }

    override fun replace(value: Collection<T>): Observable<Collection<T>> {
        mutated.clear()
        mutated.addAll(value)
        return cache.replace(Timed(value))
            .map { unwrapValue(it) }
    }

    override fun remove(value: T) {
        mutated.remove(value)
        cache.write(Timed(snapshot()))
    }
}
