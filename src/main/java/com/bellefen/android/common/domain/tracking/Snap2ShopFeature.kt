/*
 * Snap2Shop event sent when the feature is opened.
 */
package com.bellefen.android.common.domain.tracking

class Snap2ShopFeature : TrackingEvent("Snap2Shop", "Open Feature") {
    companion object
}
