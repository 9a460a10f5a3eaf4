/*
 * Timed cache that can also be cleared. Reads and writes go through TimedCache's expiry logic,
 * while clear is passed straight to the wrapped backing cache.
 */
package com.bellefen.android.common.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Timed

class ClearableTimedCache<T>(
        private val clearableCache: ClearableCache<Optional<Timed<T>>>,
        clock: Clock,
        lifeTimeMillis: Int
) : TimedCache<T>(clearableCache, clock, lifeTimeMillis), ClearableCache<T> {

    override fun clear() {
        clearableCache.clear()
    }

}
