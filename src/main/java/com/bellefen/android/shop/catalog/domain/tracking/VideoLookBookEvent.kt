/*
 * Builds the tracking events for the daily video look book: muting, shop-now triggers, closing
 * with playback progress, product clicks and wishlist changes. Most variants extend the sealed
 * base, which fixes the category and third string to "Daily Video" and sets the optional label
 * passed in. The two wishlist variants instead extend the shared wishlist event types and pass
 * "Daily Video" for their context strings. As a result, they are nested here but are not
 * VideoLookBookEvent subtypes.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * The private constructor means only the nested variants can extend this base. The label defaults
 * to null.
 */
sealed class VideoLookBookEvent private constructor(
    action: String,
    label: String? = null
) : TrackingEvent("Daily Video", action, "Daily Video") {

    init {
        this.label = label
    }

    object VolumeMutedEvent : VideoLookBookEvent("Mute")

    object VolumeUnmutedEvent : VideoLookBookEvent("Unmute")

    /**
     * A null videoName leaves the label null.
     */
    data class SingleClickEvent(private val videoName: String?) : VideoLookBookEvent("Click Shop Now", videoName)

    data class SwipeUpEvent(private val videoName: String?) : VideoLookBookEvent("Swipe Shop Now", videoName)

    data class StateEndedAutoShopEvent(private val videoName: String?) : VideoLookBookEvent("End Video auto shop now", videoName)

    object ShopTheFullEditEvent : VideoLookBookEvent("Click Shop now button")

    /**
     * The label joins both numbers with no separator, so duration 30000 and position 12000 give
     * "duration_30000position_12000".
     */
    data class VideoDurationEvent(private val duration: Long, private val position: Long) : VideoLookBookEvent("Close", "duration_" + duration + "position_" + position)

    data class ClickProductEvent(private val sku: String) : VideoLookBookEvent("Product Click", sku)

    /**
     * Copies each field from the tracking data into the shared wishlist event.
     */
    data class VideoAddToWishlistEvent(private val data: AddToWishlistTrackingData) :
        AbstractAddToWishlistEvent(
            "Daily Video",
            data.sku,
            data.price,
            data.productName,
            data.productBrand,
            data.productUrl,
            "Daily Video"
        )

    /**
     * Overrides sku and passes the same value to the parent constructor.
     */
    data class VideoRemoveFromWishlistEvent(override val sku: String) :
        RemoveFromWishlistEvent(
            "Daily Video",
            sku,
            "Daily Video"
        )
}
