/*
 * Navigation event whose levelLabel shows the zero-based level as one-based, so level 0 gives
 * "Level 1".
 */
package com.bellefen.android.common.domain.tracking

class NavigationEvent2(
    val name: String, private val level: Int, val interactionType: String = "Click",
    val type: String = "App Navigation"
) : TrackingEvent(action = "Navigation") {
    val levelLabel get() = String.format("Level %s", level + 1)
    companion object {}
}
