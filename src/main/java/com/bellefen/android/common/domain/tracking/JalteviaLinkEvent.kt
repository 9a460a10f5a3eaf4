/*
 * Event in category 'Jaltevia' with action 'Jaltevia Link Handled', labelled with the given click
 * reference.
 */
package com.bellefen.android.common.domain.tracking

class JalteviaLinkEvent(clickRef: String) :
    TrackingEvent("Jaltevia", "Jaltevia Link Handled", screenName = "Jaltevia") {
    init {
        label = clickRef
    }

    companion object
}
