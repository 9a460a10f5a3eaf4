package catalog

import address.cache.SharedPreferencesCache
import com.annimon.stream.Optional
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The recently viewed skus in one stored array (StorageModule.provideCategoriesCache), newest first: a sku
 * added again moves to the front.
 */
class CategoriesCacheStore(private val cache: SharedPreferencesCache<Array<String>>) : RecentlyViewedStore {

    override fun observeSkus(): Observable<Array<String>> = cache.observe().map { it.orElse(arrayOf()) }

    override fun addSku(sku: String) {
        val stored: Array<String> = cache.observe().blockingFirst().orElse(null) ?: arrayOf()
        cache.write(Optional.of(arrayOf(sku) + stored.filter { it != sku }))
    }

    override fun clear(): Completable = cache.clear()
}
