/*
 * Tracks a postcode entry and carries the product sku with the event.
 */
package com.bellefen.android.common.domain.tracking

class EnterPostcodeEvent(val sku: String) : TrackingEvent("Enter Postcode", "Enter Postcode") {

    companion object
}
