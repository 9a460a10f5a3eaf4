/*
 * Daily video tracking events; most subclasses extend DailyVideoEvent, which fixes both outer
 * arguments to "Daily Video" and sets the label, while the two wishlist subclasses extend the
 * shared wishlist base events instead.
 */
package tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class DailyVideoEvent(
    action: String,
    label: String? = null,
) : TrackingEvent("Daily Video", action, "Daily Video") {
    /**
     * The constructor label is copied into the inherited label property; it stays null when
     * omitted, as for VideoShopNowEvent.
     */
    init {
        this.label = label
    }

    data class VideoAddToWishlistEvent(
        private val data: AddToWishlistTrackingData,
    ) : AbstractAddToWishlistEvent(
            "Daily Video",
            data.sku,
            data.price,
            data.productName,
            data.productBrand,
            data.productUrl,
            "Daily Video",
        )

    /**
     * No separator sits between the parts: duration 12000 and position 3000 give
     * "duration_12000position_3000".
     */
    data class VideoDurationEvent(
        private val duration: Long,
        private val position: Long,
    ) : DailyVideoEvent(
            action = "Close",
            label = "duration_${duration}position_$position",
        )

    /**
     * sku is declared override, so this value also replaces the base class's sku property.
     */
    data class VideoRemoveFromWishlistEvent(
        override val sku: String,
    ) : RemoveFromWishlistEvent(
            "Daily Video",
            sku,
            "Daily Video",
        )

    data class ClickProductEvent(
        private val sku: String,
    ) : DailyVideoEvent(action = "Product Click", label = sku)

    /**
     * A null video name leaves the label null.
     */
    data class SwipeUpEvent(
        private val videoName: String?,
    ) : DailyVideoEvent(
            action = "Swipe Shop Now",
            label = videoName,
        )

    data class StateEndedAutoShopEvent(
        private val videoName: String?,
    ) : DailyVideoEvent(
            action = "End Video auto shop now",
            label = videoName,
        )

    data class SingleClickEvent(
        private val videoName: String?,
    ) : DailyVideoEvent(
            action = "Click Shop Now",
            label = videoName,
        )

    object VideoShopNowEvent : DailyVideoEvent(action = "Click Shop now button")
}
