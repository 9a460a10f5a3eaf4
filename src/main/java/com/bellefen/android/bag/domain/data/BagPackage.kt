/*
 * Groups product and gift items under an optional supplier, with an optional message.
 */
package com.bellefen.android.bag.domain.data

data class BagPackage(
    val supplier: String? = null,
    val items: List<BagItem.ProductItem> = emptyList(),
    val giftItems: List<BagItem.GiftItem> = emptyList(),
    val message: String? = null
)
