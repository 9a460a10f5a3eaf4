/*
 * Holds catalog constants: a favourite-brands label and a minimum variant colour count.
 */
package com.bellefen.android.shop.catalog.domain.data

object Constants {
    const val FAVOURITE_BRANDS = "FAVOURITE BRANDS"
    const val MINIMUM_VARIANT_COLOR = 2
}
