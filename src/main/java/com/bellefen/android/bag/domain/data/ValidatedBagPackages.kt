package com.bellefen.android.bag.domain.data

/**
 * This entity is to hold all value related to Bag info
 */
data class ValidatedBagPackages(
    val bagPackages: List<BagPackage> = emptyList(),
    val status: PriceCalculationStatus = PriceCalculationStatus.CALCULATED,
    val numParcelsPurchasing: Int = 0,
    val numItemsPurchasing: Int = 0,
    val isWishlistEnabled: Boolean = true
)
