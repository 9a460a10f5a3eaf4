/*
 * Snap2Shop event sent when the photos screen is opened.
 */
package com.bellefen.android.common.domain.tracking

class Snap2ShopPhotos : TrackingEvent("Snap2Shop", "Open Photos") {
    companion object
}
