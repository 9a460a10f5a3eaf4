/*
 * Names an Optimizely event, and its tags default to whatever MapFactory.create() returns.
 */
package com.bellefen.android.common.domain.data

import util.MapFactory

data class TrackOptimizelyEventInput(
    val eventName: String,
    val eventTags: Map<String, Any> = MapFactory.create()
)
