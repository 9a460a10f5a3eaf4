/*
 * Ascending or descending direction that each review sort option carries.
 */
package com.bellefen.android.shop.product.domain.data

enum class ReviewOrder {
    ASC,
    DESC
}
