/*
 * Share-click tracking event that holds the SKU being shared.
 */
package com.bellefen.android.common.domain.tracking

class ShareClickEvent(val sku: String) : TrackingEvent("Click Share", "Click Share") {
    companion object {}
}
