/*
 * Adds clear to TimedCache by delegating to the same backing cache that TimedCache reads and
 * writes.
 */
package address.cache

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import app.core.DateProvider

class TimedClearableCache<T : Any>(
    private val clearableCache: ClearableCache<Optional<Timed<T>>>,
    clock: DateProvider,
    lifeTimeMillis: Int
) : TimedCache<T>(clearableCache, clock, lifeTimeMillis), ClearableCache<T> {

    override fun clear() {
        return clearableCache.clear()
    }
}
