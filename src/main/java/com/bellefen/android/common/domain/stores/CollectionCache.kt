/*
 * Cache of a whole collection, with operations that add or remove single elements.
 */
package com.bellefen.android.common.domain.stores

interface CollectionCache<T> : CacheRx2<Collection<T>> {
    fun add(value: T)
    fun remove(value: T)
}
