/*
 * "MMS Similar" event carrying the product name and SKU.
 */
package com.bellefen.android.common.domain.tracking

class MmsSimilarEvent(
    val productName: String,
    val sku: String
) : TrackingEvent("MMS Similar", "MMS Similar") {
    companion object
}
