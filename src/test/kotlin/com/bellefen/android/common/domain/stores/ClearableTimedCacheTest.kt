/*
 * Checks that a ClearableTimedCache over a MemoryCache returns a written value until the injected
 * clock passes its lifetime, and misses after clear. The clock returns the mutable now field, so a
 * test moves time by reassigning it.
 */
package com.bellefen.android.common.domain.stores

import com.bellefen.android.common.domain.Clock
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The checkout address cache (StoresModule): a MemoryCache behind a ClearableTimedCache. */
class ClearableTimedCacheTest {
    private var now = Date()
    /**
     * trampoline runs the memory cache's work on the calling thread, so reads see the write at
     * once.
     */
    private val cache = ClearableTimedCache<String>(
        MemoryCache(Schedulers.trampoline(), "checkoutAddressCache"),
        object : Clock { override fun now() = now },
        1000
    )

    @Test
    fun valueIsReadUntilItsLifetimeEndsThenMisses() {
        cache.write("12 Bay St")
        assertEquals("12 Bay St", cache.read())
        // Moves the clock 5000 ms forward, past the 1000 lifetime set above, so the next read is a
        // cache miss.
        now = Date(now.time + 5000)
        cache.readAsync().test().assertError(CacheRx2.CacheMissError::class.java)
    }

    @Test(expected = CacheRx2.CacheMissError::class)
    fun clearedCacheMisses() {
        cache.write("12 Bay St")
        cache.clear()
        cache.read()
    }
}
