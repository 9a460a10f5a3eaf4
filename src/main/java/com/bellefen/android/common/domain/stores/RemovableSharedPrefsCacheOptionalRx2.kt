package com.bellefen.android.common.domain.stores

import io.reactivex.Completable

/**
 * A CacheRx2 whose clear is asynchronous and can report failure.
 */
interface RemovableSharedPrefsCacheOptionalRx2<T> : CacheRx2<T> {
    fun clear(): Completable
}
