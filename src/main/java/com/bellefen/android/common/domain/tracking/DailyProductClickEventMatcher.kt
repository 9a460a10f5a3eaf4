/*
 * Returns true when a value is a DailyProductClickEvent or one of its subtypes.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyProductClickEvent

internal object DailyProductClickEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is DailyProductClickEvent
    }
}
