/*
 * Base for VTO events whose category and screen name are fixed to "BeautyVTO"; the label is
 * optional.
 */
package com.bellefen.android.common.domain.tracking

abstract class VtoEvent(action: String, label: String? = null) :
    TrackingEvent("BeautyVTO", action, "BeautyVTO") {
    init {
        this.label = label
    }

    companion object
}
