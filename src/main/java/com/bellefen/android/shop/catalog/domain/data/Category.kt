/*
 * Holds a category name with an image URL that may be null.
 */
package com.bellefen.android.shop.catalog.domain.data

data class Category(
    val name: String,
    val imageUrl: String?
)
