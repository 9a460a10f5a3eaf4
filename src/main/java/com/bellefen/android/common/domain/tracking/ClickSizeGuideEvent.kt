/*
 * Size guide click event carrying the sku it was opened for.
 */
package com.bellefen.android.common.domain.tracking

class ClickSizeGuideEvent(val sku: String) :
    TrackingEvent("Click Size Guide", "Click Size Guide") {
    companion object
}
