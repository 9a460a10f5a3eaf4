/*
 * Holds one compile-time screen name constant for landing page tracking.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

object ContentLandingPageTrackingConstants {
    const val CONTENT_LANDING_PAGE_SCREEN_NAME = "Icp screen"
}
