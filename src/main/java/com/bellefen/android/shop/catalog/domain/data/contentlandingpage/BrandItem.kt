/*
 * Describes a brand entry by name, link and an optional link type.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

data class BrandItem(
    val name: String,
    val link: String,
    val linkType: String?
)
