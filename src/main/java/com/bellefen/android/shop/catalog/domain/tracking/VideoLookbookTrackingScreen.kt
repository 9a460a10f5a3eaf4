/*
 * Daily video screen named by the title, or by an empty string when the title is null.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

internal data class VideoLookbookTrackingScreen(private val title: String?) : TrackingScreen(title.orEmpty(), "Daily Video")
