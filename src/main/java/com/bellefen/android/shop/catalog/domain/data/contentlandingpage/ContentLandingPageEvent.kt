/*
 * Builds a tracking event from category, action and label strings.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * categoryData is passed to TrackingEvent as both its first and third argument.
 */
data class ContentLandingPageEvent constructor(
    val categoryData: String,
    val actionData: String,
    val eventLabel: String
) : TrackingEvent(categoryData, actionData, categoryData) {

    init {
        // Runs after the TrackingEvent constructor, so this replaces any label set there.
        label = eventLabel
    }
}
