/*
 * Closed set of product kinds: a regular product or a gift.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

sealed class ProductType : Serializable {
    data object Product : ProductType()
    data object Gift : ProductType()
}
