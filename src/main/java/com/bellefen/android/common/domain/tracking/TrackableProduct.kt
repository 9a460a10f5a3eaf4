/*
 * Read-only product data for tracking: identity, price held as a String, category path, quantity,
 * variant and brand, with nullable index and sponsoredId.
 */
package com.bellefen.android.common.domain.tracking

interface TrackableProduct {
    val sku: String
    val price: String
    val categoryPath: String
    val quantity: Int

    /*Tracking data*/
    val itemVariant: String
    val name: String

    val brandName: String
    val supportedFeatures: String
    val index: Int?
    val sponsoredId: String?
    val productUrl: String

    companion object {
        const val SINGULAR = 1
    }
}
