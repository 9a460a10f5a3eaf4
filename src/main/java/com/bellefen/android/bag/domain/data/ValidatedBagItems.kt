/*
 * Validated bag items with their price status; by default empty, calculated, with wishlist
 * enabled.
 */
package com.bellefen.android.bag.domain.data

data class ValidatedBagItems(
    val bagItems: List<BagItem> = emptyList(),
    val status: PriceCalculationStatus = PriceCalculationStatus.CALCULATED,
    val isWishListEnabled: Boolean = true
)
