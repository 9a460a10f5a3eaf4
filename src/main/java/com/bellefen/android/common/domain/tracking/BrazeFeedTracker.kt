/*
 * Thin wrapper that tells the Braze SDK its content feed was displayed.
 */
package com.bellefen.android.common.domain.tracking

import com.braze.Braze

class BrazeFeedTracker(
    private val braze: Braze
) {

    fun logFeedDisplayed() {
        braze.logFeedDisplayed()
    }

}
