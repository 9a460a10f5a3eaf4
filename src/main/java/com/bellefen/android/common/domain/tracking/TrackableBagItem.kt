/*
 * Holds one bag line's tracking data, keeping paidPrice separate from finalUnitPrice, along with
 * quantity and product details.
 */
package com.bellefen.android.common.domain.tracking

data class TrackableBagItem(
    val sku: String,
    val paidPrice: Double,
    val finalUnitPrice: Double,
    val quantity: Int,
    val name: String,
    val brandName: String,
    val categoryPath: String,
    val productUrl: String,
)
