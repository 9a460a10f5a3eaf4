/*
 * Wraps a list of price display entries and picks, by display type, which price string and color
 * to show and which number to use as the price. Each lookup takes the first entry of its type, so
 * later duplicates are ignored.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.data.common.toDoubleSafe
import java.io.Serializable

data class PriceInfo(
    val prices: List<PricingDisplay>
) : Serializable {
    val normalPrice: String?
        get() = prices.firstOrNull { it.displayType == PricingDisplayType.NORMAL }?.price

    internal val normalPriceColorHex: String?
        get() = prices.firstOrNull { it.displayType == PricingDisplayType.NORMAL }?.color

    val redPenPrice: String?
        get() = prices.firstOrNull { it.displayType == PricingDisplayType.RED_PEN }?.price

    val redPenPriceColorHex: String?
        get() = prices.firstOrNull { it.displayType == PricingDisplayType.RED_PEN }?.color

    val strikeThroughPrice: String?
        get() = prices.firstOrNull { it.displayType == PricingDisplayType.STRIKE_THROUGH }?.price

    internal val strikeThroughPriceColorHex: String?
        get() = prices.firstOrNull { it.displayType == PricingDisplayType.STRIKE_THROUGH }?.color

    /**
     * Normal price wins over strike-through; with neither, the result is an empty string.
     */
    val displayPrice: String
        get() = (normalPrice
            ?: strikeThroughPrice)
            ?: ""

    val displayPriceColorHex: String?
        get() =
            normalPriceColorHex
                ?: strikeThroughPriceColorHex

    /**
     * A red pen price takes priority; for example "$12.50" has its dollar sign stripped before
     * conversion.
     */
    val price: Double
        get() = (redPenPrice
            ?: displayPrice).replace("$", "").toDoubleSafe()

    /**
     * True whenever any red pen entry exists, whatever its price text.
     */
    fun isItemOnSale(): Boolean = prices.any { it.displayType == PricingDisplayType.RED_PEN }
}
