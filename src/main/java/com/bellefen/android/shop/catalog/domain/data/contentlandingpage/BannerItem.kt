/*
 * Describes a banner by name, link, image URL, a float ratio and an optional link type.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

data class BannerItem(
    val name: String,
    val link: String,
    val imageUrl: String,
    val ratio: Float,
    val linkType: String?
)
