/*
 * Like ImageItem but without an image URL: a named link whose linkType may be null.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

data class RangeItem(
    val name: String,
    val link: String,
    val linkType: String?
)
