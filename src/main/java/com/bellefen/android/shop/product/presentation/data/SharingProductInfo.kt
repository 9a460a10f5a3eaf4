/*
 * Pairs a product name with a link as one immutable value.
 */
package com.bellefen.android.shop.product.presentation.data

data class SharingProductInfo(
    val name: String,
    val link: String
)
