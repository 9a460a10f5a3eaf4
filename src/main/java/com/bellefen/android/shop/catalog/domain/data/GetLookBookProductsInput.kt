/*
 * Holds the SKUs and list name for a look-book product request.
 */
package com.bellefen.android.shop.catalog.domain.data

data class GetLookBookProductsInput (
        val skus: List<String>,
        val listName: String
)
