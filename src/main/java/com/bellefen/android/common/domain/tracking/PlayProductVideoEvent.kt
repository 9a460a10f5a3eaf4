/*
 * Tracks a product video starting to play for the given sku.
 */
package com.bellefen.android.common.domain.tracking

class PlayProductVideoEvent(val sku: String) : TrackingEvent("Play Product Video", "Play Product Video") {

    companion object
}
