/*
 * Groups a sku, a gender and a list name into one value compared by content.
 */
package com.bellefen.android.shop.product.domain.data

data class SimilarProductsInput(val sku: String, val gender: String, val listName: String)
