/*
 * Base "Select Size" event whose label is the picked size. Subclasses supply the category and the
 * screen name.
 */
package com.bellefen.android.common.domain.tracking

abstract class PickSizeEvent(category: String, size: String, screenName: String) : TrackingEvent(category, "Select Size", screenName) {
    init {
        label = size
    }
}
