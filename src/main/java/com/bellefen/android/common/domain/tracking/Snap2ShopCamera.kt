/*
 * Snap2Shop event sent when the camera is opened.
 */
package com.bellefen.android.common.domain.tracking

class Snap2ShopCamera : TrackingEvent("Snap2Shop", "Open Camera") {
    companion object
}
