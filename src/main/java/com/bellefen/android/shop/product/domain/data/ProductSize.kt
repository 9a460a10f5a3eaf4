/*
 * Models one selectable size of a product with its prices, stock state and campaign texts;
 * equality rests only on the size labels, not on price or stock.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.PriceInfo

import java.io.Serializable
import java.util.Objects

data class ProductSize(
    val price: Double,
    val finalPrice: Double,
    val originalSystem: String,
    val originalSize: String,
    val universalSystem: String,
    val universalSize: String,
    val isLowStock: Boolean,
    val stockInfo: String,
    val simpleSku: String,
    val isEqualSizes: Boolean,
    val isOutOfStock: Boolean,
    val prices: PriceInfo,
    val disclaimer: Disclaimer?,
    val marketingMessage: MarketingMessage?,
    val campaignText: CampaignText?,
    val campaignConflictText: CampaignConflictText?,
) : Serializable {
    /**
     * Two sizes are equal when their original and universal system and size strings all match;
     * prices, stock and SKU are ignored, so a size whose stock changed still equals its earlier
     * copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || ProductSize::class != other::class) {
            return false
        }
        val size = other as ProductSize
        return this.originalSystem == size.originalSystem && this.originalSize == size.originalSize && this.universalSystem == size.universalSystem && this.universalSize == size.universalSize
    }

    override fun hashCode(): Int {
        // Hashes exactly the four fields that equals compares, so equal sizes always share a hash.
        return Objects.hash(originalSystem, originalSize, universalSystem, universalSize)
    }

    companion object {
        const val serialVersionUID = 1L
    }

    /**
     * True when the size is out of stock or its prices report a sale.
     */
    fun shouldFadePrice(): Boolean {
        return isOutOfStock || prices.isItemOnSale()
    }
}
