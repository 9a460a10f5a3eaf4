/*
 * Describes one product for tracking and is Serializable. Price is kept as a string that defaults
 * to "0.0", and BranchAnalyticsTracker turns it into a Double through parsePrice.
 */
package com.bellefen.android.common.domain.tracking

import java.io.Serializable

data class ProductTrackingInfo(
    val itemId: String,
    val itemName: String,
    val itemCategory: String? = null,
    val itemVariant: String? = null,
    val itemBrand: String,
    val price: String = "0.0",
    val itemCategory5: String? = null,
    val listName: String? = null,
    val index: Int? = null,
    val productUrl: String? = null,
) : Serializable {
    companion object
}
