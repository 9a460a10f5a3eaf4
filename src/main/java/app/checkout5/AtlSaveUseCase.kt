/*
 * Saves a delivery ATL value into a clearable cache, writing only when nothing is cached or the
 * cached value differs.
 */
package app.checkout5

import address.cache.Cache
import address.cache.ClearableCache
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class AtlSaveUseCase(private val atlCache: ClearableCache<Delivery.ATL>) : CompletableUseCase<Delivery.ATL> {
    override fun execute(atl: Delivery.ATL): Completable {
        // A cache miss counts as no stored value, so the first save always writes.
        val atlOld = try {
            atlCache.read()
        } catch (ex: Cache.CacheMissException) {
            null
        }
        if (atlOld == null || atl != atlOld) {
            atlCache.write(atl)
        }
        // The write happens while execute runs, before the returned Completable is subscribed.
        return Completable.complete()
    }
}
