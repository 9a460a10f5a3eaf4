/*
 * Gives Dagger factory lambdas that turn tracking input into TrackingEvent objects: wishlist data
 * becomes a CatalogueDataEvent and a String becomes a CatalogueSkuEvent, with a new event built on
 * each invocation.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.TrackingEvent
import dagger.Module
import dagger.Provides
import tracking.CatalogueDataEvent
import tracking.CatalogueSkuEvent

@Module
class TrackingFactoryModule {
    @Provides
    fun provideAddToWishlistFactory(): (AddToWishlistTrackingData) -> TrackingEvent = {
        CatalogueDataEvent(it)
    }

    @Provides
    fun provideSearchTrackingFactory(): (String) -> TrackingEvent = {
        CatalogueSkuEvent(it)
    }
}
