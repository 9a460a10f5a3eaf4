/*
 * Models the two kinds of bag entry as a sealed hierarchy, so a `when` expression over a BagItem
 * must handle both ProductItem and GiftItem.
 */
package com.bellefen.android.bag.domain.data

import com.bellefen.android.shop.product.domain.data.ProductSize

sealed class BagItem {
    /**
     * A purchasable product line: prices are kept as strings, salePrice is nullable next to the
     * isOnSale flag, and the stock count and status sit beside the chosen quantity; warehouse is
     * the only field with a default, so callers may omit it.
     */
    data class ProductItem(
            val isMultiPriced: Boolean,
            val brand: String,
            val name: String,
            val price: String,
            val salePrice: String?,
            val isOnSale: Boolean,
            val image: String,
            val quantity: Int,
            val availableQuantity: Int,
            val sizes: List<ProductSize>,
            val simpleSku: String,
            val productSku: String,
            val selectedSystem: String,
            val selectedSize: String,
            val isDropShip: Boolean,
            val selectedProductSize: ProductSize?,
            val sizeGuideUrl: String?,
            val sizeFit: String?,
            val gender: String,
            val checkoutMessage: CheckoutMessage,
            val supplierName: String?,
            val stockStatus: Long,
            val returnable: Boolean,
            val hasNZRestriction: Boolean,
            val categoryPath: String,
            val color: String,
            val warehouse: String = ""): BagItem()

    /**
     * Every field except isDropShip and quantity is nullable, so readers must handle a missing
     * sku, name, brand, supplier or image.
     */
    data class GiftItem(
            val sku: String?,
            val isDropShip: Boolean,
            val quantity: Int,
            val name: String?,
            val brand: String?,
            val supplierName: String?,
            val image: String?): BagItem()
}
