package com.bellefen.android.sizepicker.app

import com.bellefen.android.shop.product.domain.data.ProductSize

/**
 * Holds the configuration sku, gender, currently selected size and an Int caller code.
 */
data class Input(
    val configSku: String,
    val gender: String,
    val selectedSize: ProductSize,
    @SizeCaller val caller: Int
)
