/*
 * Extends the cache contract with a parameterless clear operation.
 */
package com.bellefen.android.common.domain.stores

interface ClearableCache<T> : CacheRx2<T> {
    fun clear()
}
