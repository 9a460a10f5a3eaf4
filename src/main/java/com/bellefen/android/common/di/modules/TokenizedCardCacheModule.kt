/*
 * Creates one mutable tokenized-card cache that starts empty, and returns that same instance as a
 * read-only CollectionCache and, by an unchecked cast, as a ClearableCache.
 */
package com.bellefen.android.common.di.modules

import address.cache.BehaviorCache
import address.cache.ClearableCache
import address.cache.CollectionCache
import address.cache.MutableCollectionCache
import app.core.DateProvider
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.common.domain.Timed

open class TokenizedCardCacheModule {

    fun provideMutableCollectionCache(clock: DateProvider): MutableCollectionCache<TokenizedCardData> {
        return MutableCollectionCache(
            BehaviorCache(Timed(emptyList())),
            clock,
            180000,
            ArrayList()
        )
    }

    fun provideCollectionCache(cache: MutableCollectionCache<TokenizedCardData>): CollectionCache<TokenizedCardData> {
        return cache
    }

    @Suppress("UNCHECKED_CAST")
    fun provideClearableCache(cache: MutableCollectionCache<TokenizedCardData>): ClearableCache<Collection<TokenizedCardData>> {
        // Only the raw ClearableCache type is checked at runtime. The generic argument is erased,
        // so a mismatch there surfaces later, not at this line.
        return cache as ClearableCache<Collection<TokenizedCardData>>
    }

    companion object
}
