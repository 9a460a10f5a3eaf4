/*
 * Pairs a screen name with the ordered sections shown on that screen.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

data class ContentLandingPageItems(
    val screenName: String,
    val items: List<ContentLandingPageItem>
)
