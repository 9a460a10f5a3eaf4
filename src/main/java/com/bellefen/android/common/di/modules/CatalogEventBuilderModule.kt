/*
 * Supplies qualifier-tagged factory functions that turn catalog wishlist input into TrackingEvent
 * objects. One builds add events from AddToWishlistTrackingData, and the other builds remove
 * events from a String.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromCatalogEventBuilder
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListFromCatalogEventBuilder
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogAddToWishListEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogRemoveFromWishListEvent
import dagger.Module
import dagger.Provides


@Module
class CatalogEventBuilderModule {

    /**
     * Unscoped, so each injection site gets its own lambda. Each invocation constructs a new
     * CatalogAddToWishListEvent from the data it is given.
     */
    @Provides
    @AddToWishListFromCatalogEventBuilder
    fun providesCatalogEventBuilder(): Function1<AddToWishlistTrackingData, TrackingEvent> = {
        CatalogAddToWishListEvent(it)
    }

    /**
     * The String argument is passed unchanged to CatalogRemoveFromWishListEvent.
     */
    @Provides
    @RemoveFromWishListFromCatalogEventBuilder
    fun providesRemoveFromWishListCatalogEventBuilder(): Function1<String, TrackingEvent> = {
        CatalogRemoveFromWishListEvent(it)
    }
}
