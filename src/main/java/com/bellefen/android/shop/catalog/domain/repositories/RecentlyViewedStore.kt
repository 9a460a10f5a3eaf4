/*
 * Contract for product SKU storage: an observable SKU array, a direct read, Completable and direct
 * writes, and clearing.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import io.reactivex.Completable
import io.reactivex.Observable

interface RecentlyViewedStore {
    fun getRecentlyViewedProductSkus(): Observable<Array<String>>
    fun readRecentlyViewedProductSkus(): Array<String>
    fun putProductSku(sku: String): Completable
    fun writeProductSku(sku: String)
    fun clear(): Completable
}
