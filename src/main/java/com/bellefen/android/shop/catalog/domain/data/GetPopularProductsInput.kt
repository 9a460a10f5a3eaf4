/*
 * Holds the page size and list name for a popular-products request.
 */
package com.bellefen.android.shop.catalog.domain.data

data class GetPopularProductsInput (
        val pageSize: Int,
        val listName: String
)
