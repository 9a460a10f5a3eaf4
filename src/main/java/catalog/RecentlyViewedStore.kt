package catalog

import io.reactivex.Observable
import io.reactivex.Completable

/**
 * A local store for the recently viewed skus.
 */
interface RecentlyViewedStore {

    /**
     * Observe the skus
     *
     * @return the Observable of skus
     */
    fun observeSkus(): Observable<Array<String>>

    /**
     * Add a sku to the store
     *
     * @param sku the sku to add
     */
    fun addSku(sku: String)

    /**
     * Clear the store
     *
     * @return the source that completes once the store is cleared
     */
    fun clear(): Completable
}
