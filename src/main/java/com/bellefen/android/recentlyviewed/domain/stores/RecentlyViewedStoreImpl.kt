/*
 * Keeps recently viewed skus as one array in the injected cache. The array can be read reactively
 * or by blocking, and each add rewrites the whole array.
 */
package com.bellefen.android.recentlyviewed.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.stores.RemovableSharedPrefsCacheOptionalRx2
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedStore
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The viewed skus, newest first, in one stored array; viewing a sku again moves it to the front.
 */
class RecentlyViewedStoreImpl(
    private val cache: RemovableSharedPrefsCacheOptionalRx2<Optional<Array<String>>>
) : RecentlyViewedStore, catalog.RecentlyViewedStore {

    override fun observeSkus(): Observable<Array<String>> = getRecentlyViewedProductSkus()

    override fun addSku(sku: String) = writeProductSku(sku)

    override fun getRecentlyViewedProductSkus(): Observable<Array<String>> =
        cache.readAsync().map { it.orElse(arrayOf()) }

    /**
     * Blocks until the cache emits its first value; an empty Optional gives an empty array.
     */
    override fun readRecentlyViewedProductSkus(): Array<String> =
        cache.readAsync().blockingFirst().orElse(null) ?: arrayOf()

    /**
     * Nothing is written until the returned Completable is subscribed.
     */
    override fun putProductSku(sku: String): Completable = Completable.fromAction { writeProductSku(sku) }

    override fun writeProductSku(sku: String) {
        // Prepends the sku and removes any earlier copy. For example, stored [b, a, c] plus a
        // gives [a] + [b, c] = [a, b, c].
        cache.write(Optional.of((listOf(sku) + readRecentlyViewedProductSkus().filter { it != sku }).toTypedArray()))
    }

    override fun clear(): Completable = cache.clear()
}
