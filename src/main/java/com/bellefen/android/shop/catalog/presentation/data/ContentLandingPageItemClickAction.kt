package com.bellefen.android.shop.catalog.presentation.data

/**
 * A tap on a content landing page item: the section's title, the item's name and link, and how the link opens
 * (the section buttons give no link type, so theirs is resolved as a deep link).
 */
data class ContentLandingPageItemClickAction(
    val title: String,
    val name: String,
    val link: String,
    val linkType: ContentLandingPageGroup.LinkType = ContentLandingPageGroup.LinkType.UNKNOWN,
)
