/*
 * Tracking event for a read-more click, which passes the same name twice to TrackingEvent and
 * keeps the SKU.
 */
package com.bellefen.android.common.domain.tracking

class ClickReadMoreEvent(
    val sku: String
) : TrackingEvent(NAME, NAME) {
    companion object {
        val NAME = "Click Read More"
    }
}
