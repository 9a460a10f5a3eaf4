/*
 * Holds a Braze instance and forwards the news feed display event to it.
 */
package com.bellefen.android.common.domain.tracking

import com.braze.Braze

class BrazeTracking(protected val braze: Braze) {
    fun logNewsfeedDisplayed() = braze.logFeedDisplayed()
}
