/*
 * Implements BelvaTorStore over a removable Optional cache. Writes wrap the value in an Optional,
 * while reads and clears delegate directly to the cache.
 */
package com.bellefen.android.belvator.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.stores.CacheRx2.CacheWriteError
import com.bellefen.android.common.domain.stores.RemovableSharedPrefsCacheOptionalRx2
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.belvator.domain.data.BelvaTor
import io.reactivex.Completable
import io.reactivex.Observable

class BelvaTorStoreImpl(
    private val cache: RemovableSharedPrefsCacheOptionalRx2<Optional<BelvaTor>>
) : BelvaTorStore {

    override fun putBelvaTor(search: BelvaTor): Completable {
        // fromCallable delays the write until subscription and delivers any thrown exception,
        // wrapped as CacheWriteError with the cache's class name, as onError.
        return Completable.fromCallable {
            try {
                cache.write(search.toOptional())
            } catch (e: Exception) {
                throw CacheWriteError(cache::class.java.simpleName, e)
            }
        }
    }

    override fun getRecentBelvaTor(): Observable<Optional<BelvaTor>> {
        // hide() stops callers from casting back to the cache's own Observable type.
        return cache.readAsync().hide()
    }

    override fun clear(): Completable {
        return cache.clear()
    }
}
