/*
 * Carries an optional variant message, a visibility flag and a list of color strings.
 */
package com.bellefen.android.shop.catalog.domain.data

data class ProductVariant(
    val variantMessage: String?,
    val variantVisible: Boolean,
    val variantColors: List<String>
)
