/*
 * Returns true when a value is a LoginPromptDailyEvent or one of its subtypes.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.LoginPromptDailyEvent

internal object LoginPromptDailyEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is LoginPromptDailyEvent
    }
}
