/*
 * Base for size selections: the action is always 'Select Size' and the label is the chosen size.
 */
package com.bellefen.android.common.domain.tracking

abstract class SizeSelectEvent(category: String, size: String, screenName: String) :
    TrackingEvent(category, "Select Size", screenName) {
    init {
        label = size
    }
}
