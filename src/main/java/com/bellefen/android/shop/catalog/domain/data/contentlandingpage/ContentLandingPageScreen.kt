package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

import com.bellefen.android.common.domain.tracking.ScreenEvent

/**
 * Common navigation identifier used as a tag on tracked content landing page screen events
 */
const val CONTENT_LANDING_PAGE_NAVIGATION_TYPE = "ICP Group Navigation"

/**
 * Every instance passes the same navigation type, so only screenName varies between events.
 */
data class ContentLandingPageScreen(
    override val screenName: String
) : ScreenEvent(CONTENT_LANDING_PAGE_NAVIGATION_TYPE, screenName)
