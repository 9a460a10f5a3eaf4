/*
 * Describes one image entry; linkType may be null, while the other fields are required.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

data class ImageItem(
    val name: String,
    val link: String,
    val imageUrl: String,
    val linkType: String?
)
