/*
 * Pairs a text with the styles to apply to its substrings.
 */
package com.bellefen.android.shop.product.domain.data

data class HTMLStylingInput(
    val text: String,
    val styles: List<HTMLStyle>)
