/*
 * Casts a value to LoginPromptDailyEvent; a value of any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.LoginPromptDailyEvent

internal object LoginPromptDailyEventCaster : (Any) -> LoginPromptDailyEvent {

    override fun invoke(it: Any): LoginPromptDailyEvent {
        return it as LoginPromptDailyEvent
    }
}
