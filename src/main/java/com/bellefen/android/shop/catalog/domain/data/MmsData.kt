/*
 * Groups a product list with optional text, heading and short heading.
 */
package com.bellefen.android.shop.catalog.domain.data

data class MmsData (
        val products: List<CatalogueProduct>,
        val text: String?,
        val heading: String?,
        val shortHeading: String?
)
