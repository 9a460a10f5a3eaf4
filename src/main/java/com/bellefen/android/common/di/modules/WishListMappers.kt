/*
 * Five stateless singleton function objects each build a new TrackingEvent on every call. Two take
 * AddToWishlistTrackingData and wrap it in an add event. Three take a SKU string and build a
 * removal event.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.shop.catalog.domain.tracking.LookBookAddToWishlistEvent
import com.bellefen.android.shop.product.domain.tracking.ProductRemoveFromWishListEvent
import com.bellefen.android.wishlist.domain.v2.remove.tracking.WishListRemoveEvent
import tracking.DailyVideoEvent.VideoAddToWishlistEvent

/** UseCaseModule's tracked wish-list wrappers: the event each screen sends for an add or a removal. */
internal object DailyVideoWishListMapper : (AddToWishlistTrackingData) -> TrackingEvent {
    /**
     * Passes the tracking data through whole; no field is read or checked here.
     */
    override fun invoke(data: AddToWishlistTrackingData): TrackingEvent = VideoAddToWishlistEvent(data)
}

internal object LookbookWishListMapper : (AddToWishlistTrackingData) -> TrackingEvent {
    override fun invoke(data: AddToWishlistTrackingData): TrackingEvent = LookBookAddToWishlistEvent(data)
}

/**
 * Takes the same SKU input as ScreenWishlistMapper and BasketWishlistMapper; only the event class
 * built differs.
 */
internal object TrackedWishlistMapper : (String) -> TrackingEvent {
    override fun invoke(sku: String): TrackingEvent = WishListRemoveEvent(sku)
}

internal object ScreenWishlistMapper : (String) -> TrackingEvent {
    override fun invoke(sku: String): TrackingEvent = ProductRemoveFromWishListEvent(sku)
}

internal object BasketWishlistMapper : (String) -> TrackingEvent {
    /**
     * Builds an anonymous subclass of RemoveFromWishlistEvent, passing "Bag" as the first and
     * third arguments with the SKU between them.
     */
    override fun invoke(sku: String): TrackingEvent = object : RemoveFromWishlistEvent("Bag", sku, "Bag") {}
}
